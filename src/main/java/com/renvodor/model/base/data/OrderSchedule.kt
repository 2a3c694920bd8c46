package com.renvodor.model.base.data

/**
 * Dates and IDs are kept as plain strings; nothing is parsed or checked.
 */
data class OrderSchedule(
    //创建时间
    val createDate: String,
    //是否删除
    val delFlag: Int,
    //id
    val id: Int,
    //订单ID
    val orderId: String,
    //订单进度
    val step: Int
)
