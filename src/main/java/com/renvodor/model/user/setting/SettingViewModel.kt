/*
 * Holds the settings screen's state and button actions. hasNewVsersion starts as false and
 * verserName starts as the installed version name, and requestVersion lets SettingPepository
 * overwrite both from a background thread. update opens the upgrade module only after a newer
 * version was found, while logout and close finish the activity through the injected handler.
 */
package com.renvodor.model.user.setting

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.renvodor.model.base.InitProvide
import com.renvodor.model.base.data.TOKEN
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.provider.IVersionProvider
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class SettingViewModel: ViewModel() {
    var handler: BaseHandler? = null

    val hasNewVsersion = MutableLiveData<Boolean>()
    val verserName = MutableLiveData<String>()

    val pepository = SettingPepository()


    init {
        hasNewVsersion.value = false
        AppUtils.getAppVersionName()?.let {
            verserName.value = it
        }
    }

    fun feedback(view: View) {
        ToastUtils.showShort("开发中")
    }

    fun about(view: View) {
        ToastUtils.showShort("开发中")
    }

    fun update(view: View) {
        // The check "!= false" would also pass for null, but init sets false and the repository
        // only posts true, so this branch runs only after a newer version was reported.
        if (hasNewVsersion.value != false) {
            (ARouter.getInstance().build("/upapp/up").navigation() as IVersionProvider).upVersion()
        } else {
            ToastUtils.showShort("已是最新版本")
        }
    }

    fun logout(view: View) {
        // Setting the user info to null also finishes observing screens such as
        // MoreServerActivity. The saved login fields are blanked after the finish message has been
        // queued.
        mUserInfo.value = null
        TOKEN.value = ""
        handler?.sendEmptyMessage(ACT_FINISH)

        InitProvide.preferences?.edit()?.apply {
            putString("loginName", "")
            putString("loginPass", "")
            apply()
        }
    }

    fun close(view: View) {
        handler?.let {
            it.sendEmptyMessage(ACT_FINISH)
        }
    }

    fun requestVersion() {
        pepository.requestVersion(hasNewVsersion,verserName)
    }

    override fun onCleared() {
        super.onCleared()
        handler?.let {
            it.removeCallbacksAndMessages(null)
        }
        handler = null
    }
}
