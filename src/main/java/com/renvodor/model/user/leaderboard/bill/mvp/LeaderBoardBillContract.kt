/*
 * Declares the monthly bill screen roles: the presenter takes a view and loads by time and id,
 * while the view shows loading state and receives an IncomeMonth2.
 */
package com.renvodor.model.user.leaderboard.bill.mvp

import com.renvodor.model.base.data.IncomeMonth
import com.renvodor.model.base.data.IncomeMonth2
import com.renvodor.model.base.data.NetWorkInfo
import io.reactivex.Observable

interface LeaderBoardBillContract{
    interface View {
        fun loadStart()
        fun loadingOver()
        fun setData(month: IncomeMonth2)
    }

    interface Presenter {
        fun setView(view: View)
        fun loadData(time:String,id:String)
    }

    interface Model {
        fun clientIncomeMonth(time: String): Observable<NetWorkInfo<IncomeMonth>>
    }
}
