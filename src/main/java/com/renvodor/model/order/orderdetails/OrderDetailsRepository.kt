/*
 * Fetches and cancels orders through the shared API client on the io scheduler. loadData posts the
 * loaded OrderCourer, or null on error, into the LiveData the caller passes in, using postValue
 * because it runs off the main thread. cleanOrder hops back to the main thread to toast the result
 * and, on success, posts a "refresh" bundle on the "order" bus, which makes OrderDetailsActivity
 * reload.
 */
package com.renvodor.model.order.orderdetails

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.data.OrderCourer
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.utils.ToastUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OrderDetailsRepository {

    fun loadData(id :String?,orderNo : String?,orderCourer: MutableLiveData<OrderCourer>){
        // A null id or orderNo is sent as an empty string.
        API.instance.value.api().viewOrder(id?:"",orderNo?:"")
            .doOnError(object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    // The null reaches observers as an empty result, so the detail screen still
                    // leaves its loading state.
                    orderCourer.postValue(null)
                }

            })
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<NetWorkInfo<OrderCourer>>{
                override fun accept(info: NetWorkInfo<OrderCourer>?) {
                    // A null info posts null data as well.
                    orderCourer.postValue(info?.data)
                }
            })
    }

    fun cleanOrder(orderId: String){
        API.instance.value.api().cancelOrder(orderId)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<NetWorkInfo<Boolean>>{
                override fun accept(info: NetWorkInfo<Boolean>?) {
                    // Observable.just on the main-thread scheduler moves the toast and the bus
                    // post off the io thread.
                    Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Int>{
                            override fun accept(integer: Int?) {
                                info?.let {
                                    // Only NETWORK_CODE counts as success; other codes show the
                                    // server message and trigger no refresh, and a null info does
                                    // nothing.
                                    if (it.code == NETWORK_CODE){
                                        ToastUtils.showShort("取消成功")
                                        LiveDataBus.get("order").post(Bundle().apply {
                                            putString("key","refresh")
                                        })
                                    }else{
                                        ToastUtils.showShort(it.message)
                                    }
                                }

                            }

                        })
                }
            })
    }

}
