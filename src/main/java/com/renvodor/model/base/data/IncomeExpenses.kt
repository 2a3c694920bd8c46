/*
 * One money entry tied to an order: price, type, remarks and creation date.
 */
package com.renvodor.model.base.data

data class IncomeExpenses(
    val chatelainId: String,
    val createDate: String,
    val id: Int,
    val isSub: Int,
    val orderId: String,
    val price: Double,
    val remarks: String,
    val type: Int
)
