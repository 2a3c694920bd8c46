/*
 * Holds the withdrawal form and supplies the password-input fragment to its
 * FrameLayoutBindingFragment host. btn checks the payment method and the amount, then shows the
 * panel and clears it over the bus. The activity later calls withdraw with the password, and
 * withdraw sends a Withdrawal and the handler to WithdrawRepository. The host must call
 * setFragmetManager and set handler before these are used.
 */
package com.renvodor.model.user.withdraw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.bindings.FrameLayoutBindingFragment
import com.renvodor.model.base.data.Withdrawal
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.rechangewithdrawal.RechangeWithdrawalActivity

class WithdrawViewModel : ViewModel(), FrameLayoutBindingFragment {
    /**
     * mManager is lateinit, so calling this before setFragmetManager throws
     * UninitializedPropertyAccessException.
     */
    override fun fragmentManager(): FragmentManager {
        return mManager
    }

    override fun fragment(): Fragment? {

        // Each call builds a new input-pay fragment through ARouter, with the title passed as an
        // extra.
        return ARouter
                .getInstance()
                .build("/user/input_pay")
                .withString("title","提现").navigation() as Fragment


    }


    lateinit var mManager: FragmentManager

    fun setFragmetManager(manager: FragmentManager) {
        mManager = manager
    }

    val withdraw = MutableLiveData<String>()
    val canWithdraw = MutableLiveData<Double>()
    val exceptionBalance = MutableLiveData<Double>()
    val exceptionBalanceStr = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    /**
     * wecht starts true, so type "1" is chosen unless it is turned off.
     */
    val wecht = MutableLiveData<Boolean>().apply { value = true }
    val walipay = MutableLiveData<Boolean>()

    val showInput = MutableLiveData<Boolean>().apply { value = false }

    var handler:BaseHandler?=null

    /**
     * The checks run in order: payment method, then a non-empty amount, then the amount limit. The
     * first failure shows a toast and stops.
     */
    fun btn(view: View) {
        var type = "-1"
        if (wecht.value == true) {
            type = "1"
        } else if (walipay.value == true) {
            type = "2"
        }
        if (type == "-1") {
            ToastUtils.showShort("请选择支付方式")
            return
        }

        if (TextUtils.isEmpty(withdraw.value)) {
            ToastUtils.showShort("请输入提现金额")
            return
        }

        // Both sides are compared as whole numbers. For example, a balance of 100.9 minus 0.5
        // gives 100.4, which truncates to 100, so an amount of 100 passes and 101 is rejected.
        if ((withdraw.value ?: "0").toInt() > ((canWithdraw.value ?: 0.0) - (exceptionBalance.value ?: 0.0)).toInt()) {
            ToastUtils.showShort("不能大于可提现金额")
            return
        }


        // Opens the password panel and clears any password entered earlier.
        showInput.value = true
        LiveDataBus.get("com.renvodor.model.user.input.pay.InputPayFragment").post(Bundle().apply {
            putString("key",
                    "clean")
        })
        view.requestFocusFromTouch()
    }

    fun withdraw(pass:String){
        val type = if (wecht.value == true) {
            "1"
        } else if (walipay.value == true) {
            "2"
        } else {
            "-1"
        }
        // Nothing is sent while the amount is null. The type is "-1" when neither method flag is
        // true.
        withdraw.value?.let {
            repository.chatelainWithdrawal(Withdrawal(it,type,pass,"1","3"),handler)
        }
    }

    fun close(view: View) {
        // Sends ACT_FINISH only when a handler is set.
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun withdrawRecord(view: View) {
        ARouter.getInstance().build("/user/rechangewithdrawal").withInt("type", RechangeWithdrawalActivity.TYPE_WITHDRAWAL).withString("title","提现记录").navigation()
    }

    val repository = WithdrawRepository()


    /**
     * Removes queued messages and releases this view model's reference to the handler.
     */
    override fun onCleared() {
        super.onCleared()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
