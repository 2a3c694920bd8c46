/*
 * Fetches the monthly income summary for a date and id through the shared API client.
 */
package com.renvodor.model.user.leaderboard.bill.mvp.m

import com.renvodor.model.base.data.IncomeMonth2
import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.repository.network.API
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LeaderBoardBillModel {
    fun clientIncomeMonth(date: String, id: String): Observable<NetWorkInfo<IncomeMonth2>> {
        // Subscribed on IO and observed on the main thread, so the presenter's subscriber can
        // touch the view safely.
        return API.instance.value.api().getCourierIncomeMonth(date,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
