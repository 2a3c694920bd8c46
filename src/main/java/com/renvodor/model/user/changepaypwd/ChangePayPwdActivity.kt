/*
 * Runs a pay-password change as a series of screens inside one activity, each swapped in with
 * setContentView and driven by Message codes on mHandler. onCreate shows the SMS-send screen, code
 * 10 requests an SMS for the user's loginName, 1 shows the code-entry screen with a 60-second
 * countdown, 2 and 3 collect the new password twice, and 4 reports success and closes. mHandler is
 * handed to every view model and to the SMS request, so the screen order follows whichever codes
 * are sent. The pay and repeat screens share one ChangePayPwdViewModel, because ViewModelProviders
 * scoped to this activity returns the same instance for the same class.
 */
package com.renvodor.model.user.changepaypwd

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityPayPwdBinding
import com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBinding
import com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/user/change_pay_pwd")
class ChangePayPwdActivity : AppCompatActivity() {
    var payPwd: UserActivityPayPwdBinding? = null
    var repeatPwd: UserActivityPayPwdBinding? = null
    var checkPhone: UserActivityPhoneInputCodeBinding? = null
    var sendPhone: UserActivityPhoneSendCodeBinding? = null
    /**
     * Holds the first password entry until the repeat screen compares against it.
     */
    var pass: String? = null
    var codeTimer: Disposable? = null
    /**
     * Every message goes to message(), which picks the next screen by its what code.
     */
    val mHandler: BaseHandler = object : BaseHandler(this) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            message(msg)
        }
    }

    private fun message(msg: Message?) {
        // A null message maps to 0, which matches no branch and is ignored.
        when (msg?.what ?: 0) {
            1 -> setCheckPhone()
            2 -> setPayPass()
            3 -> setRepeatPwd()
            4 -> {
                ToastUtils.showShort("交易密码修改成功")
                finish()
            }
            // If there is no user info or no loginName, no SMS is requested and nothing is shown.
            10 -> mUserInfo.value?.apply {
                loginName?.run {
                    ChangePayPwdRepository().sendSms(this, mHandler)
                }
            }
        }
    }

    private fun setRepeatPwd() {
        // Replaces the whole content view, so the earlier stage's binding stays in its field but
        // is no longer displayed.
        repeatPwd = DataBindingUtil.setContentView(this, R.layout.user_activity_pay_pwd)
        repeatPwd?.apply {
            lifecycleOwner = this@ChangePayPwdActivity
            model = ViewModelProviders.of(this@ChangePayPwdActivity).get(ChangePayPwdViewModel::class.java)
            model?.apply {
                // Because this is the same view model as the first entry screen, cleanInput clears
                // the digits left from that entry. pass has already been captured by then.
                repeat.value = true
                cleanInput()
                // An empty callback means filling the last cell does nothing here; the comparison
                // runs only through btnListener.
                setPayInputShow(this) {}

                btnListener = Runnable {
                    // A mismatch only shows a toast and leaves the entered digits in place.
                    if (getInput() != pass) {
                        ToastUtils.showShort("密码输入不一致")
                    } else {
                        pass?.run {
                            model
                                ?.changePasswd(this)
                        }
                    }
                }

                handler = mHandler
            }
        }
    }

    private fun setCheckPhone() {
        checkPhone = DataBindingUtil.setContentView(this, R.layout.user_activity_phone_input_code)
        checkPhone?.apply {
            lifecycleOwner = this@ChangePayPwdActivity
            model = ViewModelProviders.of(this@ChangePayPwdActivity).get(CheckPhoneCodeViewModel::class.java)
            model?.apply {
                handler = mHandler
                phone.value = mUserInfo.value?.mobile

                //确认验证码点击监听
                setCodeInputShow(this) {
                    model
                        ?.chechCode(getInput())
                }

                // Disposes any earlier countdown so that re-entering this screen never runs two
                // timers on codeTime.
                codeTimer?.dispose()
                // Emits 0 to 60, one per second starting at once, so codeTime goes 60, 59, ..., 0.
                // For example, tick 15 posts 45. postValue is used because interval emits on
                // RxJava's computation thread.
                codeTimer = Observable
                    .intervalRange(0, 60 + 1, 0, 1, TimeUnit.SECONDS)
                    .subscribe {
                        codeTime.postValue(60 - it.toInt())
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSendPhoneCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer posts to codeTime after the activity is gone.
        codeTimer?.dispose()
    }

    private fun setSendPhoneCode() {
        sendPhone = DataBindingUtil.setContentView(this, R.layout.user_activity_phone_send_code)
        sendPhone?.apply {
            lifecycleOwner = this@ChangePayPwdActivity
            model = ViewModelProviders
                .of(this@ChangePayPwdActivity)
                .get(SendPhoneCodeViewModel::class.java)
            model?.handler = mHandler

            // The phone field of the send screen is filled from loginName, while the code-entry
            // screen shows mobile.
            model?.phone?.value = mUserInfo.value?.loginName
        }
    }

    private fun setPayPass() {
        payPwd = DataBindingUtil.setContentView(this, com.renvodor.model.user.R.layout.user_activity_pay_pwd)
        payPwd?.apply {
            lifecycleOwner = this@ChangePayPwdActivity
            model = ViewModelProviders
                .of(this@ChangePayPwdActivity)
                .get(ChangePayPwdViewModel::class.java)
            model?.apply {
                setPayInputShow(this) {
                    // Reads the input when the last cell is filled, before the repeat screen
                    // clears it.
                    pass = getInput()
                    mHandler.sendEmptyMessage(3)
                }
                handler = mHandler
            }
        }
    }

    /**
     * Turns keypad presses into edits on a linked chain of digit cells. nowLink is the current
     * cell, top is the previous cell and next is the following one.
     */
    private fun setPayInputShow(changePayPwdViewModel: ChangePayPwdViewModel, run: () -> Unit) {
        changePayPwdViewModel
            .inputModel
            .listener = object : InputListener {
                override fun key(key: Int) {
                    // -1 means delete. If the current cell is empty, it steps back to the previous
                    // cell and clears that one; otherwise it clears the current cell. On the first
                    // cell, top is null, so nothing happens.
                    if (key == -1) {
                        changePayPwdViewModel.nowLink.any.run {
                            if (TextUtils.isEmpty(this?.value)) {
                                changePayPwdViewModel
                                    .nowLink
                                    .top
                                    ?.run {
                                        changePayPwdViewModel.nowLink = this
                                        changePayPwdViewModel.nowLink.any?.value = ""
                                    }
                            } else {
                                this?.value = ""
                            }
                        }

                    } else {
                        changePayPwdViewModel
                            .nowLink
                            .any
                            ?.value = "$key"

                        // run fires when the last cell gets a digit. Because next is null there,
                        // nowLink stays on the last cell. A later digit overwrites that cell and
                        // fires run again, and a delete clears it.
                        if (changePayPwdViewModel.nowLink.next == null) {
                            run()
                        }

                        changePayPwdViewModel
                            .nowLink
                            .next
                            ?.run {
                                changePayPwdViewModel
                                    .nowLink = this
                            }
                    }
                }

            }
    }

    /**
     * Uses the same cell-chain key handling as setPayInputShow, applied to the verification-code
     * cells of CheckPhoneCodeViewModel.
     */
    private fun setCodeInputShow(checkPhoneCodeViewModel: CheckPhoneCodeViewModel, run: () -> Unit) {
        checkPhoneCodeViewModel
            .inputModel
            .listener = object : InputListener {
                override fun key(key: Int) {
                    if (key == -1) {
                        checkPhoneCodeViewModel.nowLink.any.run {
                            if (TextUtils.isEmpty(this?.value)) {
                                checkPhoneCodeViewModel
                                    .nowLink
                                    .top
                                    ?.run {
                                        checkPhoneCodeViewModel.nowLink = this
                                        checkPhoneCodeViewModel.nowLink.any?.value = ""
                                    }
                            } else {
                                this?.value = ""
                            }
                        }

                    } else {
                        checkPhoneCodeViewModel
                            .nowLink
                            .any
                            ?.value = "$key"

                        // Filling the last cell submits the code through chechCode at once.
                        if (checkPhoneCodeViewModel.nowLink.next == null) {
                            run()
                        }

                        checkPhoneCodeViewModel
                            .nowLink
                            .next
                            ?.run {
                                checkPhoneCodeViewModel
                                    .nowLink = this
                            }
                    }
                }

            }
    }
}
