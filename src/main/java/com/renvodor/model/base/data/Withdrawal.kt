package com.renvodor.model.base.data

// 提现操作参数
data class Withdrawal(
    // 提现金额
    val amount: String,
    // 支付类型
    val payType: String,
    // 支付密码
    val paymentPassword: String,
    val platform: String,
    val userType: String
)
