/*
 * Drives the forgot-password form, keeping phone, code and new password as LiveData and sending
 * requests through ForgetPassRepository. A successful SMS request starts a 60-second countdown in
 * codeTime that blocks resending. Each tick sends HANDLER_INVALIDATE so the activity redraws the
 * button text. A successful reset shows a toast and sends ACT_FINISH.
 */
package com.renvodor.model.user.forget

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.kt.isPhone
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ForgetViewModel : ViewModel() {
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    /**
     * Seconds left before another code may be requested; 0 or null means no countdown is running.
     */
    val codeTime = MutableLiveData<Int>()
    val pass = MutableLiveData<String>()
    val repository = ForgetPassRepository()
    var codeTimer: Disposable? = null
    var handler: BaseHandler? = null

    fun showCode(): String {
        // For example, codeTime 45 gives "45s后重发", while 0 or null gives the request-code label.
        return if ((codeTime.value ?: 0) > 0) codeTime.value.toString() + "s后重发"
        else "获取验证码"
    }

    fun hasCode(): Boolean = (codeTime.value ?: 0) > 0

    fun sendCode(view: View) {
        // Ignores taps while the countdown runs, so at most one code request is sent per
        // countdown.
        if ((codeTime.value ?: 0) > 0) return
        if (phone.value.isPhone()) {
            phone.value?.let { p ->
                repository.sendCode(p) {
                    // Disposes any earlier timer so only one countdown updates codeTime.
                    codeTimer?.dispose()
                    // intervalRange emits 0 through 59, the first immediately and then one per
                    // second, on RxJava's computation scheduler, which is why postValue is used
                    // instead of setValue.
                    codeTimer = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .subscribe(Consumer {
                            // Tick 0 shows 60 and tick 59 shows 1; completion then resets the
                            // value to 0.
                            codeTime.postValue(60 - it.toInt())
                            // Refreshes the button text.
                            handler?.sendEmptyMessage(ForgetPassActivity.HANDLER_INVALIDATE)
                        }, Consumer { // onError：
                        }, Action {
                            codeTime.postValue(0)
                            handler?.sendEmptyMessage(ForgetPassActivity.HANDLER_INVALIDATE)
                        } // onComplete：
                        )
                }
            }
        } else ToastUtils.showShort("请检查手机号是否合法")
    }

    fun toLogin(view: View) {
        ARouter.getInstance().build("/user/login").navigation()
    }

    /**
     * Does nothing while phone, code or password is null. Otherwise the code needs at least 4
     * characters and the password 6 to 20, so a 5-character password only shows a toast.
     */
    fun btn(view: View) {
        phone.value?.let { p ->
            code.value?.let { c ->
                if (c.length < 4) ToastUtils.showShort("验证码错误")
                else pass.value?.let { password ->
                    if (password.length < 6 || password.length > 20) {
                        ToastUtils.showShort("密码长度错误")
                    } else {
                        repository.forgetPass(p, password, c) {
                            ToastUtils.showShort("密码设置成功")
                            handler?.sendEmptyMessage(ACT_FINISH)
                        }
                    }
                }
            }
        }
    }


    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Stops a running countdown so no further ticks post values or messages after the view
        // model is cleared.
        codeTimer?.takeIf { !it.isDisposed }?.dispose()
    }
}
