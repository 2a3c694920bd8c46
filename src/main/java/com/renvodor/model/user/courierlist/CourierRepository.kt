/*
 * Talks to the courier API for the courier list screen. search fetches one page of couriers for a
 * query and posts it into the given LiveData, cancelling any earlier search still running.
 * assignOrderToCourier sends one courier id with an order number. On success it finishes the
 * screen and tells order listeners to refresh.
 */
package com.renvodor.model.user.courierlist

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvodor.model.base.data.Courier
import com.renvodor.model.base.data.DispatchOrder
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class CourierRepository {
    var searchSubscribe: Disposable? = null
    fun search(value: String, page: Int, listData: MutableLiveData<List<Courier>>) {
        // Dropping an unfinished request keeps an older page from landing after a newer one.
        searchSubscribe?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        searchSubscribe = API.instance.value.api()
            .courierList(DispatchOrder(value, page))
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // This runs on the io thread, which is why postValue is used rather than
                    // setting the value.
                    listData.postValue(it.data)
                })
    }

    fun assignOrderToCourier(id: String, orderNo: String, handler: BaseHandler?) {
        val map = mutableMapOf<String, Any>()
        // The API takes a list of ids; here it holds exactly one.
        map["courierIds"] = mutableListOf<String>(id)
        map["orderNo"] = orderNo
        API.instance.value.api()
            .assignOrderToCourier(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                // Any other code shows the server's message and leaves the screen open.
                if (it.code == NETWORK_CODE) {
                    ToastUtils.showShort("指派成功")
                    handler?.sendEmptyMessage(ACT_FINISH)
                    LiveDataBus.get("order").post(Bundle().apply {
                        putString("key", "refresh")
                    })
                } else {
                    ToastUtils.showShort(it.message)
                }
            })
    }
}
