/*
 * Holds the order list state (page number, results in listOrder, refresh flag and adapter) and
 * passes fetching and cleaning to OrderRepository.
 */
package com.renvodor.model.order.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodor.model.base.data.Order
import com.renvodor.model.base.listener.SwipeRefreshListener
import com.renvodor.model.order.adapter.OrderAdapter

class OrderAdapterViewModel : ViewModel(),
    SwipeRefreshListener {
    val repository: OrderRepository by lazy {
        OrderRepository()
    }
    val listOrder = MutableLiveData<List<Order>>()
    val page = MutableLiveData<Int>()
    private val isRefresh = MutableLiveData<Boolean>()
    var adapter = OrderAdapter()

    /**
     * Starting at 1 lets the first observer of page trigger the first load.
     */
    init {
        page.value = 1
    }

    fun isRefresh() = isRefresh

    override fun refresh() {
        page.value = 1
    }

    fun load() {
        // Only the first page shows the refresh indicator; a null page counts as 1.
        if ((page.value ?: 1) == 1) {
            isRefresh.value = true
        }
        repository.reqData(page.value ?: 1)
    }

    fun setStateType(status:Int,type:Int) {
        // Gives the repository listOrder before its status and type are set.
        repository.list(listOrder)
        repository.setStateType(status, type)
    }

    fun cleanOrder(orderId: String) {
        repository.cleanOrder(orderId)
    }
}
