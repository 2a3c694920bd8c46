/*
 * Runs the withdrawal screen. It binds the layout to a WithdrawViewModel, fills the view model
 * from mUserInfo, and listens on the "input_pay_text" bus for the password typed into the
 * payment-input fragment. When a password arrives, the view model submits the withdrawal. The
 * repository reports back through the handler set here: -1 tells the input fragment to clean its
 * field, and 1 leads to withdrawSuccess. The handler must be set before any withdrawal is
 * submitted, because the repository sends its result to it.
 */
package com.renvodor.model.user.withdraw

import android.content.DialogInterface
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityWithdrawBinding
import com.renvodor.model.user.login.repository.LoginRepository
import com.google.android.material.textfield.TextInputEditText

@Route(path = "/user/withdraw")
class WithdrawActivity : AppCompatActivity(), Observer<Bundle> {


    /**
     * Reacts to bus bundles by their "key". "input" carries the password under "text" and starts a
     * withdrawal, and "close_input" hides the password panel. A null bundle or any other key does
     * nothing.
     */
    override fun onChanged(t: Bundle?) {
        t?.run {
            when (getString("key")) {
                "input" -> {
                    val pass = getString("text")
                    binding?.model?.withdraw(pass)
                }
                "close_input" ->{
                    binding?.model?.showInput?.value = false
                }
            }
        }
    }

    var binding: UserActivityWithdrawBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<UserActivityWithdrawBinding>(this, R.layout.user_activity_withdraw)
        binding?.let {

            it.lifecycleOwner = this



            it.model = ViewModelProviders.of(this).get(WithdrawViewModel::class.java)
            it.model?.let { model ->
                model.setFragmetManager(
                        supportFragmentManager
                )
                // The view model keeps this handler and passes it to the repository with each
                // request. onCleared removes its pending messages and drops the view model's
                // reference.
                model.handler = object : BaseHandler(this) {
                    override fun handleMessage(msg: Message?) {
                        super.handleMessage(msg)
                        // Only 1 and -1 are handled here. Any other code gets only the BaseHandler
                        // behaviour.
                        when (msg?.what) {
                            // withdrawal failed: clear the password input
                            -1 -> {
                                LiveDataBus.get("com.renvodor.model.user.input.pay.InputPayFragment").post(Bundle().apply { putString("key", "clean") })
                            }
                            1 -> {
                                withdrawSuccess()
                            }
                        }
                    }
                }
                model.name.value = mUserInfo.value?.name
                model.canWithdraw.value = mUserInfo.value?.balance
                model.exceptionBalance.value = mUserInfo.value?.exceptionBalance
                // The note stays empty unless the exception balance is above zero. For example,
                // 12.5 is shown as "12.50" inside the note.
                var text = ""
                val money = mUserInfo.value?.exceptionBalance
                if (money != null && money > 0) {
                    text = "(含异常扣款和冻结资金¥${String.format("%.2f", money)})"
                }
                model.exceptionBalance.value = money
                model.exceptionBalanceStr.value = text
            }
        }
        // The activity is passed as both lifecycle owner and observer, so bus bundles on this
        // channel reach onChanged.
        LiveDataBus.observe("input_pay_text", this, this)


        // Whenever the amount field gains focus, the password panel is hidden. Losing focus
        // changes nothing.
        findViewById<TextInputEditText>(R.id.user_withdraw_input).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    binding?.model?.showInput?.value = false

                }
            }
        })
    }


    /**
     * Asks LoginRepository to refresh user info, hides the password panel and shows a dialog. The
     * activity finishes only when that dialog is dismissed.
     */
    fun withdrawSuccess() {
        LoginRepository().upUserInfo()
        binding?.model?.showInput?.value = false
        val dialog = MayBeDialog(2)
        dialog.setRes(R.layout.user_withdraw)
        dialog.setBtnMsg("知道了")
        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
            finish()
        })
        dialog.show()
    }

}
