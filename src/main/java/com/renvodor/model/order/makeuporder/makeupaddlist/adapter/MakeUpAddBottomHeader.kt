/*
 * Inflates a fresh, unattached view whose click opens the /order/makeup_fun route through ARouter.
 */
package com.renvodor.model.order.makeuporder.makeupaddlist.adapter

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.order.R

class MakeUpAddBottomHeader {

    fun build(context:Context): View? {
        var view = View.inflate(context,R.layout.order_item_makeup_bottom_btn,null);
        view.setOnClickListener { ARouter.getInstance().build("/order/makeup_fun").navigation() }
        return view
    }
}
