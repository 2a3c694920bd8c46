/*
 * Holds the list screen's tab titles, with tabkeys indexed in parallel, and finishes the activity
 * by posting ACT_FINISH to its handler.
 */
package com.renvodor.model.order.makeuporder.makeuplist

import android.view.View
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class MakeUpListViewModel : ViewModel(){
    var tabs =  mutableListOf("待签收","已完成","已取消")
    var handler: BaseHandler? =null
    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }
    var tabkeys =  mutableListOf(0,0,0)

    override fun onCleared() {
        super.onCleared()
        // Drops pending messages and the handler reference so that nothing posts to the activity
        // after the model is cleared.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
