/*
 * Fetches one page of courier rankings and publishes it into a LiveData list that the caller
 * supplies. loadData cancels any request still running, then picks one of three API calls by the
 * order type label and subscribes on the IO scheduler. Every outcome posts into the list: the page
 * data on success, or null after a failure code or a stream error, so observers must treat null as
 * a failed load.
 */
package com.renvodor.model.user.leaderboard

import androidx.lifecycle.MutableLiveData
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.RankingData
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LeaderBoardPepository {

    /**
     * The single request in flight, kept so the next loadData call can cancel it.
     */
    var loadDataDisposable: Disposable? = null

    fun loadData(
        page: Int,
        orderType: String,
        timeType: Int,
        listData: MutableLiveData<List<RankingData>>
    ) {
        // Cancelling first stops a slow response for an old page or type from posting over the
        // newer request's results.
        loadDataDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // The first two labels choose their own endpoints; any other string, including the third
        // menu label and the fallback "1", goes to the distance endpoint.
        when (orderType) {
            "单量排行" -> loadDataDisposable = API.instance.value.api().courierRankingList(
                timeType,
                page
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The subscriber runs on an IO thread, hence postValue; a response counts
                        // as success only when its code equals NETWORK_CODE.
                        if (it.code == NETWORK_CODE) {
                            listData.postValue(it.data)
                        } else {
                            // The server message is moved to the main thread for the toast, and
                            // null is then posted so the list reflects the failed request.
                            Observable.just(it.message).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { str ->
                                    run {
                                        ToastUtils.showShort(str)
                                    }
                                }
                            listData.postValue(null)
                        }
                    }
                ) {
                    // Any error from the stream lands here and posts null without a toast.
                    listData.postValue(null)

                }
            "收益排行" -> loadDataDisposable = API.instance.value.api().
                getCourierIncomeRankingList(
                    timeType,
                    page
                )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (it.code == NETWORK_CODE) {
                            listData.postValue(it.data)
                        } else {
                            Observable.just(it.message)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe { str ->
                                run {
                                    ToastUtils.showShort(str)
                                }
                            }
                            listData.postValue(null)
                        }
                    }
                ) {
                    listData.postValue(null)
                }
            else -> loadDataDisposable = API.instance.value.api().
                courierDistanceRankingList(
                    timeType,
                    page
                )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (it.code == NETWORK_CODE) {
                            listData.postValue(it.data)
                        } else {
                            Observable.just(it.message)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe { str ->
                                    run {
                                        ToastUtils.showShort(str)
                                    }
                                }
                            listData.postValue(null)
                        }
                    }
                ) {
                    listData.postValue(null)
                }
        }
    }
}
