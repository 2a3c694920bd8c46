/*
 * Holds the order schedule timeline as LiveData bound by the dialog's layout: four times, four
 * titles, the clean time and the reached step index. Loading is delegated to
 * OrderSchedulePepository, which writes the results into these fields, and closing goes through a
 * handler that the dialog installs.
 */
package com.renvodor.model.order.dialog.orderschedule

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class OrderScheduleViewModel : ViewModel(){

    /**
     * Installed by the dialog; while it is null, close does nothing.
     */
    var handler: BaseHandler? = null

    val pepository : OrderSchedulePepository = OrderSchedulePepository()

    val timeOne: MutableLiveData<String> = MutableLiveData()
    val timeTwo: MutableLiveData<String> = MutableLiveData()
    val timeThree: MutableLiveData<String> = MutableLiveData()
    val timeFour: MutableLiveData<String> = MutableLiveData()

    /**
     * Default titles; the dialog overwrites the slot after the reached step when the order was
     * cancelled.
     */
    val timeOneTitle: MutableLiveData<String> = MutableLiveData<String>().apply { value = "发布订单" }
    val timeTwoTitle: MutableLiveData<String> = MutableLiveData<String>().apply { value = "小E哥接单" }
    val timeThreeTitle: MutableLiveData<String> = MutableLiveData<String>().apply { value = "订单配送" }
    val timeFourTitle: MutableLiveData<String> = MutableLiveData<String>().apply { value = "订单签收" }

    val orderClean: MutableLiveData<String> = MutableLiveData()

    /**
     * Position 0 to 3 of the furthest slot reached, posted after the times.
     */
    val step : MutableLiveData<Int> = MutableLiveData()

    /**
     * Takes a View so the layout can bind it as a click handler.
     */
    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun loadData(orderId: String) {
        pepository.loadOrderSchedule(orderId, timeOne, timeTwo, timeThree, timeFour, step)
    }
}
