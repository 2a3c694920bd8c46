/*
 * Hosts the account binding screen. It binds the layout to AccountBindingViewModel and seeds the
 * wechat field from the cached user's openId. It listens on the "wx" LiveDataBus channel, so a
 * Bundle posted there has its openid forwarded to the view model for binding. It also asks
 * LoginRepository to refresh user info each time the activity is created.
 */
package com.renvodor.model.user.binding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityAccountBindingBinding
import com.renvodor.model.user.login.repository.LoginRepository

@Route(path = "/user/account_binding")
class AccountBindingActivity:AppCompatActivity(),Observer<Bundle>{
    var binding:UserActivityAccountBindingBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.user_activity_account_binding)
        binding?.lifecycleOwner = this
        // ViewModelProviders.of(this) can hand back an existing view model after a configuration
        // change, so the handler is re-pointed at this activity instance on every onCreate.
        binding?.model = ViewModelProviders.of(this).get(AccountBindingViewModel::class.java).apply {
            handler = BaseHandler(this@AccountBindingActivity)
            wechat.value = mUserInfo.value?.openId
        }
        LiveDataBus.observe("wx",this,this)

        LoginRepository().upUserInfo()
    }

    override fun onChanged(t: Bundle?) {
        t?.let {
            // Bundle.getString returns null when "openid" is absent, and binding ignores a null
            // openid.
            binding?.model?.binding(it.getString("openid"))
        }
    }
}
