/*
 * Wraps a response's status, code, optional message and nullable payload T.
 */
package com.renvodor.model.base.data

/**
 * 网络请求返回值数据
 */
data class NetWorkInfo<T>(
    val status: String,
    val message: String?,
    val code: String,
    val data: T?
)

val NETWORK_CODE: String = "200"
