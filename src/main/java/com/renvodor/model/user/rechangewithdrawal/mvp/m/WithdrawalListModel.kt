/*
 * Fetches one page of withdrawal records from the network API, running the request on the IO
 * scheduler and delivering results on the Android main thread so subscribers can update views
 * directly.
 */
package com.renvodor.model.user.rechangewithdrawal.mvp.m

import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.data.RechangeWithdrawalInfo
import com.renvodor.model.base.repository.network.API

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 提现记录
 */
class WithdrawalListModel {

    fun withdrawalRecordList(page: Int): Observable<NetWorkInfo<List<RechangeWithdrawalInfo>>> =
        API.instance.value.api().getWithdrawalDtails(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
