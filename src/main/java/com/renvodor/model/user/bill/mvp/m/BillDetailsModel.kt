/*
 * Fetches one page of daily income through the shared API client, packing time, page and type into
 * a single IncomeParam.
 */
package com.renvodor.model.user.bill.mvp.m

import com.renvodor.model.base.data.IncomeDay
import com.renvodor.model.base.data.IncomeParam
import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.repository.network.API

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BillDetailsModel {
    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread, so
     * callers can touch views directly; if no response arrives within ten seconds the stream ends
     * with an error.
     */
    fun clientIncomeDay(time: String, page: Int, type: Int): Observable<NetWorkInfo<IncomeDay>>? {
        return API.instance.value.api()
            .clientIncomeDay(IncomeParam(time, page, type))
            .timeout(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
