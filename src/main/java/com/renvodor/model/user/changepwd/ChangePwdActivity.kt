/*
 * Runs a password change as three screens inside one activity, swapping the whole content view at
 * each step: send a phone code, enter the code, then enter the new password. Each screen's binding
 * gets an activity-scoped view model that holds mHandler. Messages posted to mHandler are sorted
 * by message(), which picks the next screen, resends the code, or ends the flow on 4. The
 * code-entry screen runs a 60-second countdown kept in codeTimer. That countdown is disposed
 * before it restarts and when the activity is destroyed.
 */
package com.renvodor.model.user.changepwd

import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.changepaypwd.ChangePayPwdRepository
import com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel
import com.renvodor.model.user.changepaypwd.InputListener
import com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel
import com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBinding
import com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBinding
import com.renvodor.model.user.databinding.UserActivityPwdBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/user/change_pwd")
class ChangePwdActivity : AppCompatActivity() {



    var changePwd: UserActivityPwdBinding? = null //修改密码

    var checkPhone: UserActivityPhoneInputCodeBinding? = null //验证码校验

    var sendPhone: UserActivityPhoneSendCodeBinding? = null //发送验证码

    /**
     * Subscription of the code-entry countdown; replaced each time that screen is shown.
     */
    var codeTimer: Disposable? = null

    /**
     * Created with the activity instance; after BaseHandler's own handling, every message is
     * passed on to message().
     */
    val mHandler: BaseHandler = object : BaseHandler(this) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            message(msg)
        }
    }

    private fun message(msg: Message?) {
        // A null message becomes 0, which matches no branch and is ignored.
        when (msg?.what ?: 0) {
            1 -> { //验证码校验
                setCheckPhone()
            }

            2 -> {

                setPwd()
            }


            4 -> { //修改完成

                com.renvodor.model.base.utils.ToastUtils.showShort("登录密码修改成功")
                finish()
                // The shared user info is cleared only after finish() is requested, so any later
                // reader of mUserInfo sees null.
                mUserInfo.value = null
            }

            10 -> { //重新发送验证码
                // Resends only when a loginName exists; otherwise the request is silently skipped.
                mUserInfo.value?.loginName?.let {
                    ChangePayPwdRepository().sendSms(it, mHandler)
                }
            }
        }
    }

    private fun setPwd() {
        // setContentView replaces the previous screen, but earlier bindings stay referenced in
        // their fields.
        changePwd = DataBindingUtil.setContentView(
            this,
            R.layout.user_activity_pwd
        )
        changePwd?.apply {
            lifecycleOwner = this@ChangePwdActivity
            // ViewModelProviders scopes the view model to this activity, so coming back to this
            // screen reuses the same instance and its passwd.
            model = ViewModelProviders.of(this@ChangePwdActivity).get(
                ChangePwdViewModel::class.java
            ).apply {
                handler = mHandler
            }
        }
    }

    private fun setCheckPhone() {
        checkPhone = DataBindingUtil.setContentView(
            this,
            R.layout.user_activity_phone_input_code
        )
        checkPhone?.apply {
            lifecycleOwner = this@ChangePwdActivity
            model = ViewModelProviders.of(this@ChangePwdActivity).get(
                CheckPhoneCodeViewModel::class.java
            ).apply {
                handler = mHandler
                // Shows the mobile number, while the send screen was filled with loginName.
                phone.value = mUserInfo.value?.mobile
                // Runs when a digit fills the last slot, checking whatever getInput() returns.
                setCodeInputShow(this) {
                    model?.chechCode(getInput())

                }
                // Disposing first keeps a second visit from running two timers at once.
                codeTimer?.dispose()
                // Emits 0..60 once per second, starting at once, so codeTime goes 60, 59, … 0.
                // postValue is used because interval emits off the main thread.
                codeTimer = Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                    .subscribe {
                        codeTime.postValue(60 - (it.toInt()))
                    }
            }
        }
    }

    /**
     * Keypad listener that moves nowLink along a chain of digit slots linked by top and next.
     */
    private fun setCodeInputShow(
        checkPhoneCodeViewModel: CheckPhoneCodeViewModel,
        run: () -> Unit
    ) {
        checkPhoneCodeViewModel.inputModel.listener =
            object : InputListener {
                override fun key(key: Int) {
                    // Backspace on an empty slot steps back and clears the previous one; on a
                    // filled slot it clears just that slot, and the cursor stays.
                    if (key == -1) { //退格
                        if (checkPhoneCodeViewModel.nowLink.any?.value.isNullOrEmpty()) {
                            checkPhoneCodeViewModel.nowLink.top?.let {
                                checkPhoneCodeViewModel.nowLink = it
                                checkPhoneCodeViewModel.nowLink.any?.value = ""
                            }
                        } else {
                            checkPhoneCodeViewModel.nowLink.any?.value = ""
                        }
                    } else {
                        checkPhoneCodeViewModel.nowLink.any?.value = key.toString()
                        // On the last slot, next is null, so run() fires and the cursor stays.
                        // Typing another digit overwrites that slot and fires run() again.
                        if (checkPhoneCodeViewModel.nowLink.next == null) {
                            run()

                        }
                        checkPhoneCodeViewModel.nowLink.next?.let {
                            checkPhoneCodeViewModel.nowLink = it
                        }
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flow always starts on the send-code screen.
        setSendPhoneCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer posts into a destroyed screen.
        codeTimer?.dispose()
    }


    private fun setSendPhoneCode() {
        sendPhone = DataBindingUtil.setContentView(this, R.layout.user_activity_phone_send_code)
        sendPhone?.apply {
            lifecycleOwner = this@ChangePwdActivity
            model = ViewModelProviders.of(this@ChangePwdActivity)
                .get(SendPhoneCodeViewModel::class.java)
                .apply {
                    this.handler = mHandler
                    phone.value = mUserInfo.value?.loginName
                }

        }
    }

}
