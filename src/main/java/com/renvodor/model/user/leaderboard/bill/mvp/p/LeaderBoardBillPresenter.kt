/*
 * Loads one month's income summary and pushes it to the view, showing the server message as a
 * toast when the status differs from NETWORK_CODE.
 */
package com.renvodor.model.user.leaderboard.bill.mvp.p

import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.user.leaderboard.bill.mvp.LeaderBoardBillContract
import com.renvodor.model.user.leaderboard.bill.mvp.m.LeaderBoardBillModel

class LeaderBoardBillPresenter : LeaderBoardBillContract.Presenter {
    internal var mView: LeaderBoardBillContract.View? = null
    internal var mModel: LeaderBoardBillModel = LeaderBoardBillModel()
    override fun loadData(time: String,id:String) {
        // setView must be called first; with no view set, this throws before any request starts.
        mView!!.loadStart()
        mModel.clientIncomeMonth(time,id)
            .doFinally { mView?.loadingOver() }
            .filter { mView != null }
            .subscribe({ (_, msg, status, month) ->
                if (NETWORK_CODE == status) {
                    month?.let { mView?.setData(it) }
                } else {
                    ToastUtils.showShort(msg)
                }
            }, { t -> LogUtils.e(t) })
    }

    override fun setView(view: LeaderBoardBillContract.View) {
        mView = view
    }
}
