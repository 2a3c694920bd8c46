/*
 * Initialises JPush with debug mode on from a content provider's init. It then stores the device's
 * registration ID in shared preferences under "RegistrationID".
 */
package com.renvodor.model.push

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.renvodor.model.base.BaseContentProvider
import com.renvodor.model.base.data.mUserInfo

class PushInit : BaseContentProvider() {
    override fun init() {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(context)
        LogUtils.w("RegistrationID",JPushInterface.getRegistrationID(context))
        SPStaticUtils.put("RegistrationID",JPushInterface.getRegistrationID(context))
        // User changes are observed but not acted upon
        mUserInfo.observeForever { }
    }
}
