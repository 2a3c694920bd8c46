/*
 * Drives paged loading of daily income. loadData resets the page counter and delegates to
 * loadMore, which asks BillDetailsModel for the next page and passes it to the view. The page
 * counter and mType are state shared across calls. mType is read each time a request is built, so
 * setType takes effect on the next load.
 */
package com.renvodor.model.user.bill.mvp.p

import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.user.bill.mvp.BillDetilsContract
import com.renvodor.model.user.bill.mvp.m.BillDetailsModel

internal class BillDetilsPresenter :
    BillDetilsContract.Presenter {
    var mView: BillDetilsContract.View? = null //View
    val mModel = BillDetailsModel()

    /**
     * Starts at 1, but loadData sets it to 0 before incrementing, so a fresh load always asks for
     * page 1.
     */
    var mPage: Int = 1
    private var mType: Int = 1

    override fun setView(view: BillDetilsContract.View) {
        mView = view
    }

    override fun loadData(time: String) {
        mPage = 0
        loadMore(time)
    }

    override fun loadMore(time: String) {
        mView?.loadingStart()
        // The page advances before the request; a failed call steps it back, so the page is asked
        // for again.
        mPage++
        mModel.clientIncomeDay(time, mPage, mType)!!
            .doFinally { mView?.loadingOver() }
            .subscribe({
                // Only the message, code and data components are used; the first component is
                // ignored.
                val (_, message, code, data) = it
                when (code) {
                    NETWORK_CODE -> {
                        // A success code with null data still keeps mPage advanced, so the next
                        // loadMore moves on to the following page.
                        data?.let { mView?.setData(it, mPage) }
                    }
                    else -> {
                        ToastUtils.showShort(message)
                        mPage--
                    }
                }
            }, {
                LogUtils.e(it)
                // For example, after pages 1 and 2 load and page 3 fails, mPage goes back to 2 and
                // the next loadMore asks for page 3 again.
                mPage--
            })
    }

    override fun setType(mType: Int) {
        this.mType = mType
    }
}
