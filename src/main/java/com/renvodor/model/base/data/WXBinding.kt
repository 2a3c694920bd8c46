package com.renvodor.model.base.data

// 微信登录绑操作参数
data class WXBinding(
    val openId: String
)
