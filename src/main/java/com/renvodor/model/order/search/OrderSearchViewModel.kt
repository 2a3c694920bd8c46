/*
 * Holds the state of an order search screen: the typed key, the page, the result list and a
 * refresh flag. Network work is handed to OrderSearchRepository, which shares the same listOrder
 * LiveData, so results land directly in what the view observes. refresh and search only reset page
 * to 1. load reads page and input to start a request.
 */
package com.renvodor.model.order.search

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodor.model.base.data.Order
import com.renvodor.model.base.listener.SwipeRefreshListener
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.adapter.OrderAdapter

class OrderSearchViewModel : ViewModel(), SwipeRefreshListener {
    val input = MutableLiveData<String>()
    val adapter = OrderAdapter()
    var mHandler: BaseHandler? = null
    val listOrder = MutableLiveData<List<Order>>()
    private val isRefresh = MutableLiveData<Boolean>()
    fun isRefresh() = isRefresh
    val page = MutableLiveData<Int>().apply { this.value = 1 }
    
    val repository = OrderSearchRepository(listOrder)

    override fun refresh() {
        page.value = 1
    }

    fun load() {
        var p = page.value ?: 1
        // Page 1 marks a fresh search, so the refresh indicator is switched on only then.
        if (p == 1) {
            isRefresh.value = true
        }
        // An empty or null key skips the network and sets an empty list. For example, loading with
        // a cleared box shows no orders.
        if (TextUtils.isEmpty(input.value)){
            listOrder.value = arrayListOf()
        }else{
            repository.search(p,input.value?:"")
        }
    }

    fun close(view: View) {
        mHandler?.sendEmptyMessage(ACT_FINISH)
    }

    fun search(view: View) {
        // The empty view is turned off before a new search starts.
        adapter.isUseEmpty(false)
        page.value = 1
    }

    override fun onCleared() {
        super.onCleared()
        // Pending handler messages are dropped so that none are delivered after the ViewModel is
        // cleared.
        mHandler?.removeCallbacksAndMessages(null)
    }

    fun cleanOrder(orderId: String) {
        repository.cleanOrder(orderId)
    }
}
