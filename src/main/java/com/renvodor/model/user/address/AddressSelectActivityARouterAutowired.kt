/*
 * Fills AddressSelectActivity's title and isSend from the launching intent's extras when ARouter
 * injects it.
 */
package com.renvodor.model.user.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `AddressSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressSelectActivity
       substitute.title = substitute.intent.getStringExtra("title")
       // The field's current value, true by default, is the fallback when no "isSend" extra
       // exists.
       substitute.isSend = substitute.intent.getBooleanExtra("isSend", substitute.isSend!!)
    }
}
