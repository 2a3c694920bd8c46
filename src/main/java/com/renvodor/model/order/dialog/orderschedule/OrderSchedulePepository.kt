/*
 * Fetches an order's step history and spreads it over the four timeline slots of the order
 * schedule view model. The request runs on an IO thread, and results are delivered with postValue
 * so they reach main-thread observers. Each known step code fills one slot with its creation date,
 * and the furthest slot reached is posted last as the step index.
 */
package com.renvodor.model.order.dialog.orderschedule

import androidx.lifecycle.MutableLiveData

import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.data.OrderSchedule
import com.renvodor.model.base.repository.network.API

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OrderSchedulePepository {

    fun loadOrderSchedule(
        orderId: String,
        timeOne: MutableLiveData<String>,
        timeTwo: MutableLiveData<String>,
        timeThree: MutableLiveData<String>,
        timeFour: MutableLiveData<String>,
        step: MutableLiveData<Int>
    ){
        // No observeOn is applied, so accept runs on the IO thread and must use postValue.
        API.instance.value.api().getOrderStepList(orderId)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<NetWorkInfo<List<OrderSchedule>>> {
                override fun accept(t: NetWorkInfo<List<OrderSchedule>>) {
                    // furthest step reached so far, never lowered by later entries
                    var lastPosition = 0
                    // Null data posts no times and a step of 0.
                    t.data?.forEach {
                        // Server codes 0, 1, 3 and 5 map to positions 0 to 3; any other code is
                        // ignored. E.g. entries 0, 1, 3 give step 2.
                        when(it.step){
                            0 -> {
                                timeOne.postValue(it.createDate)
                                if(lastPosition > 0){
                                    // Acts as continue: the date is still posted, but an earlier,
                                    // higher position is kept, e.g. 5 then 1 stays at 3.
                                    return@forEach
                                }
                                lastPosition = 0
                            }
                            1 -> {
                                timeTwo.postValue(it.createDate)
                                if(lastPosition > 1){
                                    return@forEach
                                }
                                lastPosition = 1
                            }
                            3 -> {
                                timeThree.postValue(it.createDate)
                                if(lastPosition > 2){
                                    return@forEach
                                }
                                lastPosition = 2
                            }
                            5 -> {
                                timeFour.postValue(it.createDate)
                                if(lastPosition > 3){
                                    return@forEach
                                }
                                lastPosition = 3
                            }
                        }
                    }
                    step.postValue(lastPosition)
                }
            })
    }
}
