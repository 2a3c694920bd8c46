/*
 * Wraps the three server calls behind a pay password change: sending an SMS code, checking the
 * entered code, and submitting the new pay password. Each request runs on the io scheduler and
 * delivers its response on the main thread. On success it sends a distinct empty message (1, 2 or
 * 4) to the caller's handler; otherwise it toasts the server's message. checkCode must run before
 * changePayPasswd, because it stores the code that changePayPasswd sends again.
 */
package com.renvodor.model.user.changepaypwd

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.SendSms
import com.renvodor.model.base.data.UpdatePassword
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePayPwdRepository {

    fun sendSms(phone: String, handler: BaseHandler?) {
        API.instance.value.api().sendSms(SendSms(phone))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    // With a null handler, a successful send is dropped without any notice.
                    handler?.sendEmptyMessage(1)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
    }

    fun checkCode(input: String, handler: BaseHandler?) {
        // The code is stored before the request, so it is kept even when the server rejects it.
        code = input
        // This request sends an empty password and "0" as its last argument, while changePayPasswd
        // sends the password and "1". A missing login name becomes "".
        API.instance.value.api().updatePassword(
            UpdatePassword(mUserInfo.value?.loginName ?: "", "", "1", input, "0")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    handler?.sendEmptyMessage(2)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
    }

    fun changePayPasswd(pass: String, handler: BaseHandler?) {
        // If checkCode never ran, code is null and an empty string is sent in its place.
        API.instance.value.api().updatePassword(
            UpdatePassword(mUserInfo.value?.loginName ?: "", pass, "1", code ?: "", "1")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    handler?.sendEmptyMessage(4)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
    }

    /**
     * The field lives in the companion, so it is shared by every repository instance. A code
     * checked through CheckPhoneCodeViewModel's repository is what ChangePayPwdViewModel's own
     * repository sends.
     */
    companion object{
        // Code entered in checkCode, sent again with the new pay password
        var code: String? = null
    }
}
