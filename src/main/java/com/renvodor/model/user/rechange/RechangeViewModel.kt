/*
 * Holds the recharge screen's LiveData state and click handlers; wechat starts as true, while
 * walipay and rechange start with no value. close posts ACT_FINISH through the handler that
 * RechangeActivity assigns.
 */
package com.renvodor.model.user.rechange

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class RechangeViewModel :ViewModel(){

    val rechange = MutableLiveData<String>()
    val wechat = MutableLiveData<Boolean>().also { it.value = true }
    val walipay = MutableLiveData<Boolean>()

    var handler:BaseHandler? = null

    fun rechangeDetil(view:View){
        ToastUtils.showShort("开发中")
    }

    fun close(view: View){
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun btn(view: View){
        ToastUtils.showShort("开发中")
    }

    override fun onCleared() {
        super.onCleared()
        // Removes pending messages and drops the handler reference so the cleared model keeps
        // nothing built around the activity.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
