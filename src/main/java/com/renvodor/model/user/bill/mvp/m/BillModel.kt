/*
 * Fetches the income summary for one month through the shared API client, sending only the date
 * inside an IncomeParam.
 */
package com.renvodor.model.user.bill.mvp.m

import com.renvodor.model.base.data.IncomeMonth
import com.renvodor.model.base.data.IncomeParam
import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.repository.network.API

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BillModel {
    /**
     * Subscribing starts the request on the IO scheduler and delivers the result on the main
     * thread; if no response arrives within ten seconds the stream ends with an error.
     */
    fun clientIncomeMonth(date: String): Observable<NetWorkInfo<IncomeMonth>>? {
        return API.instance.value.api()
            .clientIncomeMonth(IncomeParam(date))
            .timeout(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
