package com.renvodor.model.base.data

//网络请求
val SERVICE_START = "START" //开始请求
/**
 * States are compared by string value, so these texts must match wherever they are checked.
 */
val SERVICE_SUCCESS = "SUCCESS" //请求成功
val SERVICE_ERROR = "ERROR" //请求失败
