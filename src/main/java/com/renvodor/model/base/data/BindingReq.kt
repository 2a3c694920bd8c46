/*
 * Data class that wraps a single openId string.
 */
package com.renvodor.model.base.data

data class BindingReq(val openId:String)
