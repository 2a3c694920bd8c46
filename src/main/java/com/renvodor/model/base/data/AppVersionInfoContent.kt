/*
 * Holds one app version record, with flags such as isForce and isOpen kept as Ints.
 */
package com.renvodor.model.base.data

data class AppVersionInfoContent(
    val code: Int,
    val createDate: String,
    val delFlag: Int,
    val id: Int,
    val isForce: Int,
    val isIOS: Int,
    val isOpen: Int,
    val name: String,
    val path: String,
    val size: Int,
    val text: String,
    val type: Int
)
