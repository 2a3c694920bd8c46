/*
 * Holds the dialog's title, text and text length as LiveData for its layout. close only asks the
 * handler to finish, while btn also posts the text as "text" in a Bundle on the LiveDataBus key
 * named after this class.
 */
package com.renvodor.model.base.dialog.edittext

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

/**
 * 文本输入弹窗
 */
class EditTextViewDialogModel : ViewModel() {
    var handler: BaseHandler? = null
    val text = MutableLiveData<String>()
    val length = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun btn(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
        val bundle = Bundle()
        bundle.putString("text", text.value)
        LiveDataBus.get("com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel").set(bundle)
    }
}
