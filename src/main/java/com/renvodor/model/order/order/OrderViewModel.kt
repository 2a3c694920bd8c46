/*
 * Holds the order screen's tab titles and click actions. close asks the activity's handler to
 * finish, and search routes through ARouter.
 */
package com.renvodor.model.order.order

import android.view.View
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

open class OrderViewModel : ViewModel() {
    var handler: BaseHandler? = null
    var tabs: List<String> = mutableListOf("实时单", "预约单")

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun search(view: View) {
        ARouter.getInstance().build("/order/search").navigation()
    }

    override fun onCleared() {
        super.onCleared()
        // Passing null drops all pending messages, so later close() calls do nothing.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
