/*
 * Backs the wallet layout with five LiveData amounts and its click handlers. Only income and
 * expenditure are filled by loadData; account, recharge and withdraw are set by WalletActivity
 * from user info. Navigation uses ARouter paths, and closing goes through the injected
 * BaseHandler.
 */
package com.renvodor.model.user.wallet

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class WalletViewModel : ViewModel() {
    var handler: BaseHandler? = null

    val account = MutableLiveData<Double>()
    val recharge = MutableLiveData<Double>()
    val withdraw = MutableLiveData<Double>()
    val expenditure = MutableLiveData<Double>()
    val income = MutableLiveData<Double>()

    val repository = WalletRepository()

    fun income(view: View){
        // Although named income, this handler opens the bill screen.
        ARouter.getInstance().build("/user/bill").navigation()
    }

    fun rechargePrompt(view: View){
        ToastUtils.showShort("充值金不可提现")
    }

    fun recharge(view: View){

        ToastUtils.showShort("开发中")
    }

    fun withdraw(view: View){
        ARouter.getInstance().build("/user/withdraw").navigation()
    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        handler?.removeCallbacksAndMessages(null)
        // Clearing the handler keeps the cleared view model from holding the handler after
        // onCleared.
        handler = null
    }

    fun loadData(){
        // Fills only income and expenditure.
        repository.loadDayData(income,expenditure)
    }
}
