/*
 * Sends the two password-reset requests, one asking for an SMS code and one submitting the new
 * password, through the shared API service. Each call subscribes on the IO scheduler and observes
 * on the main thread. It runs the caller's callback only when the response code equals
 * NETWORK_CODE and otherwise shows the response message as a toast.
 */
package com.renvodor.model.user.forget

import com.renvodor.model.base.data.ForgetPassReq
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.SendSms
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ForgetPassRepository {

    fun sendCode(phone: String, function: (() -> Unit)) {
        API.instance.value.api()
            .sendSms(SendSms(phone))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it.code == NETWORK_CODE) {
                    function()
                } else ToastUtils.showShort(it.message)
            })
    }

    /**
     * Takes the login name, new password and SMS code in that order; ForgetViewModel passes the
     * phone number as the login name.
     */
    fun forgetPass(loginName: String, pass: String, smsCode: String, function: (() -> Unit)) {
        API.instance.value.api()
            .forgotPassword(ForgetPassReq(loginName, pass, smsCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it.code == NETWORK_CODE) {
                    function()
                } else ToastUtils.showShort(it.message)
            })
    }
}
