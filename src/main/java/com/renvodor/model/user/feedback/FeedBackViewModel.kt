/*
 * Holds the feedback text as LiveData for the layout and sends the close action to the activity
 * through the handler the activity installs.
 */
package com.renvodor.model.user.feedback

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class FeedBackViewModel : ViewModel() {

    var handler: BaseHandler? = null

    val feedback = MutableLiveData<String>()
    fun btn(view: View) {

    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    /**
     * Removes every pending message and drops the handler reference once the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
