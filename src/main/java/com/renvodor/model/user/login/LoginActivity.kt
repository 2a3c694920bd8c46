/*
 * Shows the login screen through data binding and hands LoginViewModel a handler that hides the
 * soft keyboard when message 10 arrives. It then observes the shared mUserInfo. When that holds a
 * non-null user, it opens /main/main and closes itself. LoginActivity never receives the login
 * result directly: LoginRepository publishes the user into mUserInfo, and onChanged reacts to
 * that.
 */
package com.renvodor.model.user.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.data.UserInfo
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityLoginBinding

@Route(path = "/user/login", priority = 10)
class LoginActivity : AppCompatActivity(), Observer<UserInfo> {

    var binding: UserActivityLoginBinding? = null

    override fun onChanged(info: UserInfo?) {
        // A null user means nobody is logged in, so the screen stays open.
        info ?: return
        ARouter.getInstance().build("/main/main").navigation()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_login)
        // Required so the layout's bindings to the view model's LiveData fields refresh as those
        // values change.
        binding?.lifecycleOwner = this
        // The view model outlives configuration changes, but its handler is replaced on each
        // onCreate so it always targets the current activity instance.
        binding?.model = ViewModelProviders.of(this).get(LoginViewModel::class.java).apply {
            handler = @SuppressLint("HandlerLeak")
            object : BaseHandler(this@LoginActivity) {
                override fun handleMessage(msg: Message?) {
                    super.handleMessage(msg)
                    // message 10 is sent by the view model when a login starts
                    if (msg?.what == 10)
                        KeyboardUtils.hideSoftInput(this@LoginActivity)
                }
            }
        }
        // The activity is both lifecycle owner and observer, so updates stop when it is destroyed.
        mUserInfo.observe(this, this)
    }
}
