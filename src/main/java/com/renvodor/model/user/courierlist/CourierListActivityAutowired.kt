/*
 * Copies the orderNo and cmd string extras from the launching intent into CourierListActivity's
 * fields when ARouter's inject is called for it.
 */
package com.renvodor.model.user.courierlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `CourierListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a CourierListActivity; any other object throws a cast error.
        val substitute = target as CourierListActivity
        substitute.orderNo = substitute.intent.getStringExtra("orderNo")
        substitute.cmd = substitute.intent.getStringExtra("cmd")
    }
}
