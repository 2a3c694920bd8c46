/*
 * Lists Income entries beside totals, a count and delay amounts, all as String.
 */
package com.renvodor.model.base.data

data class IncomeMonth(
    val incomes: List<Income>,
    val totalExpense: String,
    val totalIncome: String,
    val totalNum: String,
    val delayExpense:String,
    val delayIncome:String
)
