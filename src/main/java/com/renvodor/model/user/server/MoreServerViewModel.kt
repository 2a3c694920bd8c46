/*
 * Backs this screen's data-bound buttons: three of them navigate to other screens by ARouter path,
 * and close posts ACT_FINISH to the handler that the activity injected.
 */
package com.renvodor.model.user.server

import android.view.View

import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class MoreServerViewModel: ViewModel() {
    var handler: BaseHandler? = null

    fun changePwd(view: View) {
        ARouter.getInstance().build("/user/change_pwd").navigation()
    }

    fun changePayPwd(view: View) {
        ARouter.getInstance().build("/user/change_pay_pwd").navigation()
    }

    fun accountBind(view: View) {
        ARouter.getInstance().build("/user/account_binding").navigation()
    }

    fun close(view: View) {
        handler?.let {
            it.sendEmptyMessage(ACT_FINISH)
        }
    }

    /**
     * Removes any queued messages and drops the handler, so nothing is posted after the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        handler?.let {
            it.removeCallbacksAndMessages(null)
        }
        handler = null
    }
}
