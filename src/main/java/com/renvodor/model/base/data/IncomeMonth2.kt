/*
 * Groups a list of Income2 entries with string-typed totals; only totalDistance may be null.
 */
package com.renvodor.model.base.data

data class IncomeMonth2(
    val incomes: List<Income2>,
    val totalExpense: String,
    val totalIncome: String,
    val totalNum: String,
    val delayExpense: String,
    val delayIncome: String,
    val totalDistance:String?
)
