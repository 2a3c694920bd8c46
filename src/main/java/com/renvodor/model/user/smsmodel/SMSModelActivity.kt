/*
 * Shows and edits an SMS notice template: on creation it binds the layout to an SMSModelViewModel
 * and gives it a BaseHandler tied to this activity. Each time the activity resumes, the view model
 * reloads the template. Text submitted from the edit-text dialog arrives through LiveDataBus and
 * replaces the notice address.
 */
package com.renvodor.model.user.smsmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivitySmsModelBinding

@Route(path = "/user/sms_model")
class SMSModelActivity : AppCompatActivity() {
    /**
     * Null until onCreate sets the content view, so later accesses use safe calls.
     */
    var binding: UserActivitySmsModelBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_sms_model)
        binding?.apply {
            lifecycleOwner = this@SMSModelActivity
            // The provider returns the same view model across configuration changes, but the
            // handler is replaced on every onCreate so it always points at the current activity
            // instance.
            model = ViewModelProviders.of(this@SMSModelActivity).get(SMSModelViewModel::class.java).apply {
                handler = BaseHandler(this@SMSModelActivity)
            }
        }
        // Text entered in the edit text dialog becomes the notice address
        LiveDataBus.observe("com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel", this, Observer<Bundle> {
            // The bundle can be null, and the address is read from its "text" key.
            it?.apply {
                binding?.model?.noticeAddress?.value = getString("text")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Running in onResume rather than onCreate means the template is fetched again whenever
        // the activity returns to the foreground, and a successful reply overwrites all four
        // fields.
        binding?.model?.loadData()
    }
}
