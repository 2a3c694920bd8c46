package com.renvodor.model.base.data

/**
 * Describe:收益
 **/
data class Income(
    val date: String?,  // 时间
    val dateDesc: String,   // 时间描述
    val expense: Double,    // 支出
    val income: Double, // 收益
    val num: Int    // 订单数量
)
