/*
 * Drives the main screen: layout-bound click handlers open ARouter routes or show a toast, and
 * login-only actions first send a signed-out user to the login route. Refresh and the user action
 * ask a fresh MainRepository to update user info. The user action then posts CLICK_USER to the
 * assigned handler, which onCleared empties and detaches.
 */
package com.renvodor.model.main.viewmodels

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.listener.SwipeRefreshListener
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.main.repository.MainRepository

class MainViewModel : ViewModel(), SwipeRefreshListener {

    var handler: BaseHandler? = null

    companion object {
        const val CLICK_USER = 10
    }

    val city = MutableLiveData<String>().apply { value = "首页" }

    val isRefresh = MutableLiveData<Boolean>()

    fun user(view: View) {

        // A null mUserInfo counts as signed out, so this goes to login and stops before any update
        // or message.
        if (mUserInfo.value == null) {
            ARouter.getInstance()
                .build("/user/login")
                .navigation()
            return
        }

        MainRepository().upUserInfo()

        handler?.sendEmptyMessage(CLICK_USER)

    }

    /**
     * Each of day, month and total holds its own count and amount, while more() opens the same
     * bill route for all three.
     */
    class BillIncome {

        fun more(view: View) {
            ARouter.getInstance()
                .build("/user/bill")
                .navigation()
        }

        val mBill = MutableLiveData<Int>()

        val mIncome = MutableLiveData<Double>()
    }

    val day = BillIncome()
    val month = BillIncome()
    val total = BillIncome()

    fun notice(view: View) {
        ToastUtils.showShort("开发中")
    }

    override fun refresh() {
        isRefresh.value = true
        MainRepository().upUserInfo()
    }

    fun aClick(view: View) {

        if (mUserInfo.value == null) {
            ARouter.getInstance()
                .build("/user/login")
                .navigation()
            return
        }

        // Only a null or empty parentChatelainId passes, since TextUtils.isEmpty treats both as
        // empty; any other value shows a toast and returns before navigation.
        mUserInfo.value?.run {
            /*accounts with a parent chatelain may not open the settings*/
            if (!TextUtils.isEmpty(parentChatelainId)) {
                ToastUtils.showShort("暂无操作权限")
                return
            }
        }

        ARouter.getInstance()
            .build("/main/setting")
            .navigation()
    }

    fun bClick(view: View) {

        ARouter.getInstance()
            .build("/order/order")
            .withBoolean("login_state", true)
            .navigation()

    }

    fun cClick(view: View) {


        // Passing the top activity with request code 100 starts the page for a result, which is
        // delivered to that activity.
        ARouter.getInstance()
            .build("/order/makeup")
            .withBoolean("login_state", true)
            .navigation(ActivityUtils.getTopActivity(), 100)

    }

    fun dClick(view: View) {

        ARouter.getInstance()
            .build("/user/leaderboard")
            .withBoolean("login_state", true)
            .navigation()

    }

    fun eClick(view: View) {
        ToastUtils.showShort("开发中")

    }

    fun fClick(view: View) {
        ToastUtils.showShort("开发中")

    }

    override fun onCleared() {
        super.onCleared()

        // The null token drops every pending message, so none are handled after this view model is
        // cleared.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

}
