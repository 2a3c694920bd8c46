/*
 * Shows the feedback screen, routed by ARouter, by inflating its data-binding layout and attaching
 * a FeedBackViewModel that gets a BaseHandler built on this activity for posting messages back to
 * it.
 */
package com.renvodor.model.user.feedback

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityFeedbackBinding

@Route(path = "/user/feedback")
class FeedBackActivity : AppCompatActivity() {

    var binding: UserActivityFeedbackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<UserActivityFeedbackBinding>(this, R.layout.user_activity_feedback)
        binding?.lifecycleOwner = this
        // ViewModelProviders returns the same view model after a configuration change, so each
        // onCreate replaces its handler with one for the new activity.
        binding?.model = ViewModelProviders.of(this).get(FeedBackViewModel::class.java).apply {
            this.handler = BaseHandler(this@FeedBackActivity)
        }
    }
}
