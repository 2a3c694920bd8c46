/*
 * Holds a city's holiday and weather pricing switches, each price kept as a string, plus an
 * integer type code for each price.
 */
package com.renvodor.model.base.data

data class CitySetting(
   val enableHolidayPrice: Boolean,
    val enableWeatherPrice: Boolean,
   val holidayPrice: String,
   val weatherPrice: String,
    val weatherPriceType: Int,
   val holidayPriceType: Int
)
