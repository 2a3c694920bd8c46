/*
 * Drives paged loading of daily bill details: setView comes first, loadData restarts paging, and
 * loadMore fetches the following page. The page counter is shared state between these calls, and a
 * failed request rolls it back so retrying asks for the same page.
 */
package com.renvodor.model.user.leaderboard.bill.mvp.p

import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.user.leaderboard.bill.mvp.LeaderBoardBillDetilsContract
import com.renvodor.model.user.leaderboard.bill.mvp.m.LeaderBoardBillDetailsModel

class LeaderBoardBillDetilsPresenter : LeaderBoardBillDetilsContract.Presenter {
    var mView: LeaderBoardBillDetilsContract.View? = null
    val mModel: LeaderBoardBillDetailsModel = LeaderBoardBillDetailsModel()
    var mPage = 1
    private var mType = 1
    override fun loadData(time: String) {
        // Zero rather than one because loadMore increments before requesting, so a reload asks for
        // page 1.
        mPage = 0
        loadMore(time)
    }

    override fun setView(view: LeaderBoardBillDetilsContract.View) {
        mView = view
    }

    override fun loadMore(time: String) {
        mView?.loadingStart()
        // Advanced before the request, so each call asks for the next page; a failed call steps
        // it back.
        mPage++
        mModel.clientIncomeDay(time, mPage,mType)!!.doFinally { mView?.loadingOver() }
            .subscribe({ (_, msg, status, data) ->
                if (NETWORK_CODE == status) {
                    // Null data is skipped without a toast, and the counter keeps the new page.
                    data?.let { mView?.setData(it, mPage) }
                } else {
                    ToastUtils.showShort(msg)
                    mPage--
                }
            }, { t -> LogUtils.e(t); mPage-- })
    }

    /**
     * Only affects requests started after this call.
     */
    override fun setType(mType: Int) {
        this.mType=mType
    }
}
