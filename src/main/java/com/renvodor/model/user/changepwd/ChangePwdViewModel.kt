/*
 * Holds the password typed on the new-password screen and, on btn, validates it before handing it
 * to ChangePwdPepository together with the handler.
 */
package com.renvodor.model.user.changepwd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class ChangePwdViewModel : ViewModel() {
    var handler: BaseHandler? = null
    val passwd = MutableLiveData<String>()
    var pepository = ChangePwdPepository()

    /**
     * Posts ACT_FINISH; does nothing if no handler has been set.
     */
    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    /**
     * A null password shows the "check password" toast. A password shorter than six characters,
     * for example "12345", shows the length toast. Otherwise the request is sent only if a handler
     * is set.
     */
    fun btn(view: View) {
        passwd.value?.let {
            if (it.length < 6) {
                ToastUtils.showShort("密码输入不少于6位")
            } else {
                handler?.let { handler ->
                    pepository.changePwd(it, handler)
                }
            }
            return
        }
        ToastUtils.showShort("请检查密码")

    }
}
