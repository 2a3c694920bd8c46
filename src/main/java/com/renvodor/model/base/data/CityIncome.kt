/*
 * Order counts are Ints and revenues are Doubles, for today, this month and in total.
 */
package com.renvodor.model.base.data

data class CityIncome(val currentMonthOrderCount:Int,
val currentMonthRevenue:Double,
val totalOrderCount:Int,
val totalRevenue:Double,
val todayOrderCount:Int,
val todayRevenue:Double)
