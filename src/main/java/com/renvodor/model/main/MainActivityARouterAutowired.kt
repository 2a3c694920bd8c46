/*
 * Fills MainActivity's location field by resolving the /base/locationstart route through ARouter
 * when MainActivity.onCreate calls inject.
 */
package com.renvodor.model.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.interfaces.IEPLocationStart

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MainActivity = target as MainActivity
        // A null navigation result throws at the !! assertion.
        substitute.location = (ARouter.getInstance().build("/base/locationstart").navigation() as IEPLocationStart?)!!
    }
}
