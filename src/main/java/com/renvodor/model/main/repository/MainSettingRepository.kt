/*
 * Saves and reads a district's holiday and weather dynamic price settings, writing results into
 * LiveData holders the caller supplies. saveSetting sends the request and, on success, calls
 * getSetting so the holders show what the server now stores.
 */
package com.renvodor.model.main.repository

import androidx.lifecycle.MutableLiveData
import com.renvodor.model.base.data.CitySettingReq
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainSettingRepository {


    fun saveSetting(
        holiday: MutableLiveData<Boolean>,
        weather: MutableLiveData<Boolean>,
        holidayMoney: MutableLiveData<String>,
        weatherMoney: MutableLiveData<String>,
        settingReq: CitySettingReq
    ) {

        API.instance.value.api()
            .changeDistrictSettings(
                settingReq
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (it.code == NETWORK_CODE) {
                    ToastUtils.showShort("设置成功")
                    // Re-reading, instead of copying from settingReq, keeps the holders in line
                    // with the server's stored values.
                    getSetting(holiday, weather, holidayMoney, weatherMoney)
                } else {
                    ToastUtils.showShort("设置失败")
                }
            }
    }

    fun getSetting(
        holiday: MutableLiveData<Boolean>,
        weather: MutableLiveData<Boolean>,
        holidayMoney: MutableLiveData<String>,
        weatherMoney: MutableLiveData<String>
    ) {

        API.instance.value.api().dynamicPriceSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Null data leaves all four holders unchanged.
                it.data?.let {
                    holiday.value = it.enableHolidayPrice
                    weather.value = it.enableWeatherPrice
                    // Type 0 is a fixed amount and any other type is a rate: holidayPrice 10 gives
                    // "10%" with type 1 and "¥10" with type 0, the same formats the markup dialog
                    // returns.
                    holidayMoney.value = if (it.holidayPriceType != 0) {
                        "${it.holidayPrice}%"
                    } else {
                        "¥${it.holidayPrice}"
                    }
                    weatherMoney.value = if (it.weatherPriceType != 0) {
                        "${it.weatherPrice}%"
                    } else {
                        "¥${it.weatherPrice}"
                    }

                }

            }

    }
}
