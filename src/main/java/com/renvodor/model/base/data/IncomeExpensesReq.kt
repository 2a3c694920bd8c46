/*
 * Carries timeType, isSub and page values, all held as String, even page.
 */
package com.renvodor.model.base.data

data class IncomeExpensesReq(
    val timeType:String,
    val isSub: String,
    val page: String
)
