/*
 * Copies the "id" and "orderNo" string extras of an OrderDetailsActivity's launching intent into
 * its matching fields when ARouter injects it, after fetching ARouter's SerializationService.
 */
package com.renvodor.model.order.orderdetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Passing any object other than an OrderDetailsActivity fails at this cast.
        val substitute = `object` as OrderDetailsActivity

        // getStringExtra yields null for an absent key, so either field may stay null.
        substitute.id = substitute.intent.getStringExtra("id")
        substitute.orderNo = substitute.intent.getStringExtra("orderNo")
    }
}
