/*
 * Sets up the settings screen by binding the layout to a SettingViewModel scoped to this activity,
 * injecting a BaseHandler so the model can finish the activity, and starting a version check
 * straight away.
 */
package com.renvodor.model.user.setting

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivitySettingBinding

@Route(path = "/user/setting")
class SettingActivity: AppCompatActivity() {
    var binding: UserActivitySettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_setting)
        binding?.let {
            it.lifecycleOwner = this

            it.model = ViewModelProviders.of(this).get(SettingViewModel::class.java)

            // When the activity is re-created, the retained view model gets a handler for the new
            // instance. While the handler is null, close sends nothing.
            it.model?.apply {
                handler = BaseHandler(this@SettingActivity)
            }

            //检查版本更新
            it.model?.requestVersion()
        }
    }
}
