/*
 * Holds the state of the entry screen: LiveData strings for the layout plus mParam, a
 * MakeUpDatParam that gathers the values entered so far. goodsSend, receivingSend and goodsCourier
 * open routed pages for a result from the top activity with the companion request codes, and
 * MakeUpActivity writes those results back here. goodsTime shows a date-time dialog limited to the
 * last 60 days. The price input text is parsed into price and mParam.price.
 */
package com.renvodor.model.order.makeuporder.makeup

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.model.base.data.MakeUpDatParam
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.baseview.dialog.SelectTimeDialog

class MakeUpViewModel : ViewModel() {

    val sendAddress: MutableLiveData<String> = MutableLiveData()
    val sendInfo: MutableLiveData<String> = MutableLiveData()

    val receivingAddress: MutableLiveData<String> = MutableLiveData()
    val receivingInfo: MutableLiveData<String> = MutableLiveData()

    val goodType: MutableLiveData<String> = MutableLiveData()
    val goodsTime: MutableLiveData<String> = MutableLiveData()
    val goodsSendType: MutableLiveData<String> = MutableLiveData()
    val goodsCourier: MutableLiveData<String> = MutableLiveData()

    val priceMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0.0 rather than null.
     */
    val price: MutableLiveData<Double> = MutableLiveData<Double>().apply { value = 0.0 }
    /**
     * Overriding setValue makes every set of the input text, including one from two-way binding,
     * reparse the price.
     */
    val goodsAddPriceInput: MutableLiveData<String> = object : MutableLiveData<String>() {

        override fun setValue(value: String?) {
            super.setValue(value)
            try {
                // For example, "12.5" gives 12.5, while null gives null without throwing, so price
                // and mParam.price both become null.
                price.value = value?.toDouble()
            } catch (e : Exception){
                // Text that is not a number, such as "" or "abc", throws, and the price falls back
                // to 0.0.
                price.value = 0.0
            }
            mParam.price = price.value
        }
    }

    val mParam:MakeUpDatParam = MakeUpDatParam()

    fun goodsSend(view: View) {


        // Passes the stored sender values as extras, and the result returns to the top activity's
        // onActivityResult under REQUESTCODE_SEND_ADDRESS.
        ARouter.getInstance().build("/user/address")
            .withString("title", "发件地址")
            .withBoolean("isSend", true)
            .withString("address",mParam.mSendAddress)
            .withString("addressNav",mParam.mSendAddressNav)
            .withString("addressMore",mParam.mSendAddressMore)
            .withString("name",mParam.mSendName)
            .withString("phone",mParam.mSendPhone)
            .withParcelable("location",mParam.mSendLocation)
            .navigation(ActivityUtils.getTopActivity(), REQUESTCODE_SEND_ADDRESS)
    }

    fun receivingSend(view: View) {

        // Mirrors goodsSend with the receiving fields and isSend set to false.
        ARouter.getInstance().build("/user/address")
            .withString("title", "收件地址")
            .withBoolean("isSend", false)
            .withString("address",mParam.mReceivingAddress)
            .withString("addressNav",mParam.mReceivingAddressNav)
            .withString("addressMore",mParam.mReceivingAddressMore)
            .withString("name",mParam.mReceivingName)
            .withString("phone",mParam.mReceivingPhone)
            .withParcelable("location",mParam.mReceivingLocation)
            .navigation(ActivityUtils.getTopActivity(), REQUESTCODE_RECEIVING_ADDRESS)
    }

    fun goodsType(view: View) {

    }

    fun goodsTime(view: View) {
        // The dialog is attached to whatever activity is currently on top.
        val dialog = SelectTimeDialog(mContext = ActivityUtils.getTopActivity(),type = SelectTimeDialog.TYPE_DATA_NONE_SECOND, title = "补单时间")
        // selectable range: the last 60 days up to now
        dialog.setTime(timeStart = System.currentTimeMillis() - 1000L * 24 * 3600 * 60, timeEnd  = System.currentTimeMillis())
        // The chosen time reaches goodsTime only, formatted with this pattern; mParam is not
        // changed here.
        dialog.selectListener(object : SelectTimeDialog.SelectTime("yyyy-MM-dd HH:mm") {
            override fun select(dataOut: String) {
                goodsTime.value = dataOut
            }
        })
        dialog.show()
    }

    fun goodsSendType(view: View) {

    }

    fun goodsCourier(view: View) {
        // The picked courier comes back as a Courier parcelable under REQUESTCODE_COURIER.
        ARouter.getInstance().build("/user/courier_list")
            .withString("cmd", "get")
            .navigation(ActivityUtils.getTopActivity(), REQUESTCODE_COURIER)
    }

    fun goodsPay(view: View) {

    }


    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    /**
     * Assigned by MakeUpActivity right after the view model is obtained.
     */
    var handler: BaseHandler? = null

    override fun onCleared() {
        super.onCleared()
        // Pending messages are removed and the reference dropped, so no message is delivered after
        // the view model is cleared.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    companion object {
        /**
         * MakeUpActivity.onActivityResult tells the picked results apart by these codes.
         */
        const val REQUESTCODE_SEND_ADDRESS = 10
        const val REQUESTCODE_RECEIVING_ADDRESS = 11
        /**
         * The courier code must differ from both address codes, which share one branch in
         * onActivityResult.
         */
        const val REQUESTCODE_COURIER = 20
    }
}
