/*
 * Keeps the holiday and weather markup settings in LiveData. Switch toggles and dialog-entered
 * amounts all funnel into save(), which builds one CitySettingReq from both flags and both amounts
 * and hands it, with the four LiveData, to MainSettingRepository. load() passes the same four
 * LiveData to getSetting.
 */
package com.renvodor.model.main.viewmodels

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.model.base.data.CitySettingReq
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.main.dialog.MarkupNumberDialog
import com.renvodor.model.main.dialog.MarkupNumberDialogCallBack
import com.renvodor.model.main.repository.MainSettingRepository

class SettingViewModel : ViewModel() {

    var handler: BaseHandler? = null

    val weatherMoney = MutableLiveData<String>().apply { value = "" }
    val holidayMoney = MutableLiveData<String>().apply { value = "" }

    val holiday = MutableLiveData<Boolean>()
    val weather = MutableLiveData<Boolean>()

    var repository = MainSettingRepository()

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }


    override fun onCleared() {
        super.onCleared()


        // Clears pending messages, including an ACT_FINISH posted by close(), and drops the
        // screen's handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }


    /**
     * Sends the flipped holiday flag with the current weather flag; holiday.value itself is not
     * changed here, only passed on in the request.
     */
    fun holidayChange(view: View) {

        save(!(holiday.value ?: false), weather.value ?: false)

    }


    fun weatherChange(view: View) {

        save(holiday.value ?: false, !(weather.value ?: false))

    }


    fun holidayNumberChange(view: View) {

        val dialog = MarkupNumberDialog(ActivityUtils.getTopActivity(), "节日加价")

        // The entered text is stored before save(), so the request reads the new amount together
        // with both current flags.
        dialog.setCallBack(object : MarkupNumberDialogCallBack {
            override fun call(msg: String) {
                holidayMoney.value = msg
                save(holiday.value ?: false, weather.value ?: false)
            }

        })
        dialog.show()
    }

    fun weatherNumberChange(view: View) {
        val dialog = MarkupNumberDialog(ActivityUtils.getTopActivity(), "天气加价")

        dialog.setCallBack(object : MarkupNumberDialogCallBack {
            override fun call(msg: String) {
                weatherMoney.value = msg
                save(holiday.value ?: false, weather.value ?: false)
            }

        })
        dialog.show()
    }


    fun save(holi: Boolean, weath: Boolean) {

        val weatherText = weatherMoney.value
        val holidayText = holidayMoney.value

        // Amounts are sent as whole numbers with a separate 1/0 marker for whether the text has a
        // %. For example, "10%" gives 10 and 1, while "¥15" gives 15 and 0.
        repository.saveSetting(
            holiday,
            weather,
            holidayMoney,
            weatherMoney,
            CitySettingReq(
                weath,
                obtainNumber(weatherMoney.value),
                if (weatherText != null && weatherText.contains("%")) 1 else 0,
                holi,
                obtainNumber(holidayMoney.value),
                if (holidayText != null && holidayText.contains("%")) 1 else 0
            )
        )


    }

    /**
     * Strips % and ¥, then parses an integer. Null input is skipped, and text that toInt rejects,
     * such as empty or "1.5", is caught, so both give 0.
     */
    private fun obtainNumber(str: String?): Int {
        var ret = 0
        if (null != str) {
            val str = str.replace("%", "").replace("¥", "")
            try {
                ret = str.toInt()
            } catch (e: Exception) {
            }
        }
        return ret
    }


    fun load() {
        repository.getSetting(holiday, weather, holidayMoney, weatherMoney)
    }
}
