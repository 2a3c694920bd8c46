/*
 * Declares the paged daily bill details roles: the presenter loads a first or next page for a time
 * and type, and the view receives each page with its number.
 */
package com.renvodor.model.user.leaderboard.bill.mvp

import com.renvodor.model.base.data.IncomeDay

interface LeaderBoardBillDetilsContract{
    interface View {
        fun loadingStart()
        fun loadingOver()
        fun setData(data: IncomeDay, mPage: Int)
    }

    interface Presenter {
        fun setView(view: View)
        fun loadMore(time: String)
        fun loadData(time:String)
        fun setType(mType: Int)
    }
}
