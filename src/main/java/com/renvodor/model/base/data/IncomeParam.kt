/*
 * Mutable query parameters; page defaults to 1 and incomeType to 0 when omitted.
 */
package com.renvodor.model.base.data

data class IncomeParam (
    var startDate: String,
    var page: Int = 1,
    var incomeType: Int = 0
)
