/*
 * Pairs one expend amount with one income amount, both as Double values.
 */
package com.renvodor.model.base.data

data class IncomeExpend(
    val expend: Double,
    val income: Double
)
