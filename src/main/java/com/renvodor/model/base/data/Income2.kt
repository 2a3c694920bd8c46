package com.renvodor.model.base.data

/**
 * Describe:收益
 **/
data class Income2(
    val date: String?,
    val dateDesc: String,
    val expense: Double,
    val income: Double,
    val num: Int,

    val distance: String?
)
