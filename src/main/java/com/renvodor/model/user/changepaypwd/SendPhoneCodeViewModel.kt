/*
 * First step of the flow. It checks the entered phone number and asks the repository to send an
 * SMS code. Success arrives as message 1 on handler, and a rejected number or a server error only
 * shows a toast.
 */
package com.renvodor.model.user.changepaypwd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.kt.isPhone
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class SendPhoneCodeViewModel: ViewModel() {
    val repository = ChangePayPwdRepository()

    var handler: BaseHandler? = null

    val phone = MutableLiveData<String>()

    fun btn(view: View) {
        // A null phone does nothing at all, with no toast.
        phone.value?.let {
            if (it.isPhone()) {
                repository.sendSms(it, handler)
            } else {
                ToastUtils.showShort("手机号不合法")
            }
        }
    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears queued messages so none arrive after clearing.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
