/*
 * Holds the search screen's state: the query text the activity observes, the results adapter, and
 * a handler that clean uses to ask the screen to finish.
 */
package com.renvodor.model.user.addrsearch

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class AddressSearchViewModel : ViewModel() {
    var handler: BaseHandler? = null
    val search = MutableLiveData<String>()
    val adapter = AddressSearchAdapter()
    fun clean(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }
}
