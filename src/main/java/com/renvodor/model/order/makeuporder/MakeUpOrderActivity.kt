/*
 * Shows the make-up order screen. It inflates the layout through data binding and makes the
 * activity the binding's lifecycle owner. It then gives the layout a MakeUpOrderViewModel that
 * carries a BaseHandler built on this activity, so the view model's click handlers can post
 * messages back to it.
 */
package com.renvodor.model.order.makeuporder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderActivityMakeupOrderBinding

@Route(path = "/order/makeup")
class MakeUpOrderActivity : AppCompatActivity() {

    var binding: OrderActivityMakeupOrderBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_makeup_order)
        binding?.apply {
            // Without a lifecycle owner, LiveData used in binding expressions would not be
            // observed, and the views would not update.
            lifecycleOwner = this@MakeUpOrderActivity
            // ViewModelProviders returns the same view model across configuration changes, so each
            // onCreate replaces the handler with one bound to the new activity.
            model = ViewModelProviders.of(this@MakeUpOrderActivity).get(MakeUpOrderViewModel::class.java).apply {
                handler = BaseHandler(this@MakeUpOrderActivity)
            }
        }
    }
}
