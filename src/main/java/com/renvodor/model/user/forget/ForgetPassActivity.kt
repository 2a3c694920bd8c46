/*
 * Hosts the password-reset screen by inflating its data-binding layout, attaching a
 * ForgetViewModel and installing a BaseHandler subclass on it. The view model's countdown sends
 * HANDLER_INVALIDATE on each tick and at the end, and this handler answers by invalidating the
 * whole binding.
 */
package com.renvodor.model.user.forget

import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityForgetPasswdBinding

@Route(path = "/user/forget_pwd")
class ForgetPassActivity : AppCompatActivity() {
    companion object {
        /**
         * Sent by ForgetViewModel on each countdown tick and when the countdown ends.
         */
        const val HANDLER_INVALIDATE = 1
    }

    var binding: UserActivityForgetPasswdBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<UserActivityForgetPasswdBinding>(this, R.layout.user_activity_forget_passwd)
        binding?.lifecycleOwner = this
        binding?.model = ViewModelProviders.of(this).get(ForgetViewModel::class.java).apply {
            this.handler = object : BaseHandler(this@ForgetPassActivity) {
                // Lets BaseHandler process the message first, then re-evaluates every binding
                // expression, so expressions that call ForgetViewModel.showCode or hasCode, which
                // are plain functions rather than LiveData, pick up the new codeTime.
                override fun handleMessage(msg: Message?) {
                    super.handleMessage(msg)
                    val what = msg?.what
                    // msg is nullable in this override; a null message or any other what value is
                    // ignored here.
                    if (what != null && what == HANDLER_INVALIDATE) {
                        this@ForgetPassActivity.binding?.invalidateAll()
                    }
                }
            }
        }
    }
}
