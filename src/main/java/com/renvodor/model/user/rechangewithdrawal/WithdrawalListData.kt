/*
 * Supplies withdrawal records to the list presenter one page at a time, with paging starting at 1.
 * Each loadData call queries a new WithdrawalListModel. Only a NETWORK_CODE response with non-null
 * data reaches the view, and errors are just logged. loadOver runs after success or error.
 */
package com.renvodor.model.user.rechangewithdrawal

import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.user.rechangewithdrawal.mvp.ListActContract
import com.renvodor.model.user.rechangewithdrawal.mvp.m.WithdrawalListModel

class WithdrawalListData : ListActContract.ListData {

    var mView:ListActContract.View? = null

    override fun setView(view: ListActContract.View) {
        this.mView = view
    }

    override fun loadData(mPage: Int) {
        val model = WithdrawalListModel()
        model.withdrawalRecordList(mPage)
            .doFinally { mView?.loadOver() }
            .subscribe({
                when (it.code) {
                    NETWORK_CODE -> {
                        it.data?.also { data ->
                            mView?.setData(data.toMutableList())
                        }
                    }
                }
            }, { t ->
                LogUtils.w(t)
            })
    }

    override fun initPage(): Int {
        return 1
    }
}
