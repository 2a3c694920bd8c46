package com.renvodor.model.base.data

/**
 * Fee tiers and rate tiers are separate integer lists, each with its own unit.
 */
data class FixedPrice(
    val fixedPrice: List<Int>,  //费用档位
    val fixedUnit: String,  //费用单位
    val ratePrice: List<Int>,   //费率档位
    val ratepUnit: String   //费率单位
)
