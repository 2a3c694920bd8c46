/*
 * Shows a data-bound screen backed by a MoreServerViewModel scoped to this activity. The activity
 * gives that model a BaseHandler tied to itself, so the model's close action can finish the screen
 * by posting a message. The screen also closes itself when the shared user info becomes null.
 */
package com.renvodor.model.user.server

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.UserInfo
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityServerBinding

@Route(path = "/user/more_server")
class MoreServerActivity: AppCompatActivity() {
    var binding: UserActivityServerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_server)
        binding?.let {
            it.lifecycleOwner = this

            it.model = ViewModelProviders.of(this).get(MoreServerViewModel::class.java)

            it.model?.apply {
                handler = BaseHandler(this@MoreServerActivity)
            }
        }

        // 退出登录后关闭页面
        mUserInfo.observe(this, Observer<UserInfo> { info ->
            if (info == null) {
                // Logout in SettingViewModel sets the shared user info to null, so logging out
                // also finishes this screen.
                finish()
            }
        })

    }
}
