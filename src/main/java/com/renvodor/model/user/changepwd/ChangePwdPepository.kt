/*
 * Sends the new login password to the server and reports the result through the given handler. The
 * request carries the loginName, or an empty string if none is set. It also carries the code saved
 * on ChangePayPwdRepository.code by the earlier step, plus fixed strings. The call runs on the io
 * scheduler and its result is handled on the main thread.
 */
package com.renvodor.model.user.changepwd

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.UpdatePassword
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.changepaypwd.ChangePayPwdRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePwdPepository {

    fun changePwd(pass: String, handler: BaseHandler) {
        API.instance.value.api()
            .updatePassword(
                UpdatePassword(
                    mUserInfo.value?.loginName ?: "",
                    pass,
                    "0",
                    ChangePayPwdRepository.code ?: "",
                    "1"
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A matching code posts 4, which makes the activity show its success toast and
                // close; any other code shows the server's message.
                if (it.code == NETWORK_CODE)
                    handler.sendEmptyMessage(4)
                else
                    ToastUtils.showShort(it.message)
            }


    }
}
