/*
 * Holds the courier list screen's state: the search text, current page, adapter, latest fetched
 * batch and a repository. It forwards searches and assignments to the repository along with the
 * activity's handler.
 */
package com.renvodor.model.user.courierlist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.data.Courier
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class CourierViewModel : ViewModel() {

    var handler: BaseHandler? = null
    val search = MutableLiveData<String>()
    val page = MutableLiveData<Int>().apply { value = 1 }
    val adapter = CourierAdapter()
    val listData = MutableLiveData<List<Courier>>()
    val repository = CourierRepository()

    fun close(v: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears queued messages and drops the handler so nothing is delivered after the view
        // model is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun searchCourier() {
        // Falls back to an empty query and page 1 when either value is unset.
        repository.search(search.value ?: "", page.value ?: 1, listData)
    }

    fun assignOrderToCourier(id: String, orderNo: String) {
        repository.assignOrderToCourier(id, orderNo, handler)
    }
}
