/*
 * Loads one month of income. loadData shows the loading state and fetches IncomeMonth from
 * BillModel. On a success code with data it hands the result to the view. Any other code shows the
 * server message as a toast, and transport errors are only logged.
 */
package com.renvodor.model.user.bill.mvp.p

import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.user.bill.mvp.BillContract
import com.renvodor.model.user.bill.mvp.m.BillModel

internal class BillPresenter : BillContract.Presenter {
    internal var mView: BillContract.View? = null //View
    internal var mModel: BillModel = BillModel()//Model

    override fun setView(view: BillContract.View) {
        mView = view
    }

    override fun loadData(time: String) {
        // setView must have been called before loadData, because mView is dereferenced with !!
        // here and again in doFinally.
        mView!!.loadStart()
        mModel.clientIncomeMonth(time)!!
            .doFinally { mView!!.loadingOver() }
            .filter { mView != null }  //当View销毁的时候,下面回调不执行
            .subscribe({
                val (_, message, code, data) = it
                when (code) {
                    NETWORK_CODE -> {
                        data?.let { mView?.setData(data) }
                    }
                    else -> {
                        ToastUtils.showShort(message)
                    }
                }
            }, {
                LogUtils.e(it)
            })
    }
}
