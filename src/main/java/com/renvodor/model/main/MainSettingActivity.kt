/*
 * Shows the settings screen: binds main_activity_setting to a SettingViewModel, gives the model a
 * BaseHandler tied to this activity, then asks it to load.
 */
package com.renvodor.model.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.main.databinding.MainActivitySettingBinding
import com.renvodor.model.main.viewmodels.SettingViewModel

@Route(path = "/main/setting")
class MainSettingActivity : AppCompatActivity() {
    var mainActivitySettingBinding: MainActivitySettingBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivitySettingBinding =
            DataBindingUtil.setContentView(this, R.layout.main_activity_setting)

        mainActivitySettingBinding?.model = ViewModelProviders.of(this).get(SettingViewModel::class.java)

        // apply returns the model, so the chained apply calls load on that same model only after
        // its handler and the lifecycle owner are set; a null model skips both blocks.
        mainActivitySettingBinding?.model?.apply {
            mainActivitySettingBinding?.lifecycleOwner = this@MainSettingActivity
            handler = BaseHandler(this@MainSettingActivity)
        }?.apply {
            load()
        }

    }

}
