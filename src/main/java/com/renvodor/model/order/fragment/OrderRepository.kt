/*
 * Sends the order-list and cancel requests for a status and type set through setStateType. reqData
 * posts its results into the LiveData handed in through list(), so list() must be called first or
 * results are dropped. cleanOrder reports the outcome with a toast on the main thread. On success
 * it also posts a "refresh" bundle on the "order" bus, which OrderFragment.onChanged receives.
 */
package com.renvodor.model.order.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.Order
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.utils.ToastUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderRepository {

    /**
     * Stays null until list() is called, and while null, results are discarded.
     */
    var mListOrder: MutableLiveData<List<Order>>? = null
    var mStatus: Int = 0
    var mType: Int = 0

    fun setStateType(status: Int, type: Int) {
        mType = type
        mStatus = status
    }

    /**
     * The page number is passed to dispatchList.
     */
    fun reqData(page: Int) {
        // Runs on the IO scheduler, and postValue hands the value to the main thread. A failure
        // posts null, which OrderFragment treats as the end of the list.
        API.instance.value.api()
            .dispatchList(mStatus, page, mType)
            .subscribeOn(Schedulers.io())
            .subscribe({
                mListOrder?.postValue(it.data)
            }, {
                mListOrder?.postValue(null)
            })
    }

    fun list(listOrder: MutableLiveData<List<Order>>) {
        mListOrder = listOrder
    }

    fun cleanOrder(orderId: String) {
        API.instance.value.api()
            .cancelOrder(orderId)
            .subscribeOn(Schedulers.io())
            .subscribe { info ->
                // Show the result on the main thread
                Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Only NETWORK_CODE counts as success. Any other code shows the server's
                        // message, and no refresh is posted.
                        if (info.code == NETWORK_CODE) {
                            ToastUtils.showShort("取消成功")
                            val bundle = Bundle()
                            bundle.putString("key", "refresh")
                            LiveDataBus.get("order").post(bundle)
                        } else {
                            ToastUtils.showShort(info.message)
                        }
                    }
            }
    }
}
