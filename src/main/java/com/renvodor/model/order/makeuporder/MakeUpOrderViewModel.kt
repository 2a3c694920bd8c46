/*
 * Click handlers for the make-up order screen: close posts ACT_FINISH to the handler set by
 * MakeUpOrderActivity, and list and makeup open routed pages through ARouter.
 */
package com.renvodor.model.order.makeuporder

import android.view.View
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class MakeUpOrderViewModel : ViewModel() {

    var handler: BaseHandler? = null

    fun close(view: View) {
        // Does nothing when no handler is set or the view model has been cleared.
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun list(view: View) {
        ARouter.getInstance().build("/order/makeup_list").navigation()
    }

    fun makeup(view: View) {
        ARouter.getInstance().build("/order/makeup_add_list").navigation()
    }

    override fun onCleared() {
        super.onCleared()
        // A null token removes every pending callback and message.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
