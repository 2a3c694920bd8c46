/*
 * Runs order search and order cancellation through the shared API client on the IO scheduler.
 * Search results go straight into the LiveData passed in by the caller. Cancellation results are
 * reported with toasts and a LiveDataBus event.
 */
package com.renvodor.model.order.search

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

class OrderSearchRepository(val listOrder: MutableLiveData<List<Order>>) {
    fun search(page: Int, key: String) {
        API.instance.value.api().dispatchList(-1, page, -1, key)
            .subscribeOn(Schedulers.io()).subscribe({
                // postValue is used because this callback runs off the main thread. On error null
                // is posted instead, so observers must treat null as a failed search rather than
                // an empty result.
                listOrder.postValue(it.data)
            }) { listOrder.postValue(null) }
    }

    fun cleanOrder(orderId: String) {
        API.instance.value.api().cancelOrder(orderId).subscribeOn(Schedulers.io())
            .subscribe { info ->
                Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Only a code equal to NETWORK_CODE counts as success. The check runs
                        // after a hop to the main thread, where the toast and bus post happen.
                        if (info.code == NETWORK_CODE) {
                            ToastUtils.showShort("取消成功")
                            val bundle = Bundle()
                            bundle.putString("key", "refresh")
                            // On success, a bundle whose "key" is "refresh" is posted on the
                            // "order" channel for its listeners. A failure only shows the server's
                            // message.
                            LiveDataBus.get("order").post(bundle)
                        } else {
                            ToastUtils.showShort(info.message)
                        }
                    }
            }
    }
}
