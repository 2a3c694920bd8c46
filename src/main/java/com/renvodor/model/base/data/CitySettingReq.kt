/*
 * Carries the same weather and holiday pricing fields as CitySetting, but with each price as an
 * Int rather than a string.
 */
package com.renvodor.model.base.data

data class CitySettingReq(
    val enableWeatherPrice: Boolean,
    val weatherPrice: Int,
    val weatherPriceType: Int,
    val enableHolidayPrice: Boolean,
    val holidayPrice: Int,
    val holidayPriceType: Int
)
