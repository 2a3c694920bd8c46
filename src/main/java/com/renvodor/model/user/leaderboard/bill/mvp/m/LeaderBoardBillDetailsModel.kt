/*
 * Fetches one page of daily income for a time, page number and type through the shared API client.
 */
package com.renvodor.model.user.leaderboard.bill.mvp.m

import com.renvodor.model.base.data.IncomeDay
import com.renvodor.model.base.data.IncomeParam
import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.repository.network.API
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LeaderBoardBillDetailsModel{
    fun clientIncomeDay(time: String, page: Int, type: Int): Observable<NetWorkInfo<IncomeDay>>? {
        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // subscribers may update views directly.
        return API.instance.value.api().clientIncomeDay(IncomeParam(time, page,type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
