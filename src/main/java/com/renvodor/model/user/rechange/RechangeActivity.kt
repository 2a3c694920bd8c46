/*
 * Shows the recharge screen behind the route /user/rechange by inflating its data-binding layout
 * in onCreate. The binding takes this activity as lifecycle owner so the LiveData in
 * RechangeViewModel can drive the views. The view model receives a BaseHandler built around this
 * activity, through which it later asks the screen to finish.
 */
package com.renvodor.model.user.rechange

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityRechangeBinding

@Route(path = "/user/rechange")
class RechangeActivity : AppCompatActivity() {

    var binding: UserActivityRechangeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_rechange)
        binding?.let {
            it.lifecycleOwner = this
            it.model = ViewModelProviders.of(this).get(RechangeViewModel::class.java)
            it.model?.handler = BaseHandler(this)
        }
    }

}
