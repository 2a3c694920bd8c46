/*
 * Bundles a list of income detail rows with their totals and five amount fields.
 */
package com.renvodor.model.base.data

/**
 * All totals and amounts here are strings, not numbers, so any arithmetic on them needs parsing
 * first.
 */
data class IncomeDay(
    val incomes: List<IncomeDetails>,
    val total: String,
    val totalNum: String,
    //托管收益；保险费用；运送收益；延时费用；延时收益
    val custodyIncome:String,
    val insurenceExpense: String,
    val sendIncome: String,
    val delayExpense: String,
    val delayIncome: String
)
