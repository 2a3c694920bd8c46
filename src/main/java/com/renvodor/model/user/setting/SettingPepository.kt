/*
 * Asks the server for the newest app version. When the returned code is higher than the installed
 * version code, it posts true and an "old -> new" version name into the given LiveData.
 */
package com.renvodor.model.user.setting

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.renvodor.model.base.repository.network.API

import io.reactivex.schedulers.Schedulers

class SettingPepository {
    @SuppressLint("CheckResult")
    fun requestVersion(
        hasNewVsersion: MutableLiveData<Boolean>,
        verserName: MutableLiveData<String>
    ) {
        (MetaDataUtils.getMetaDataInApp("up_app_code") ?: "0").run {
            // A null metadata value is sent as 0, and Integer.parseInt throws if the value is not
            // a whole number.
            API.instance.value.api().getNewestVersion(Integer.parseInt(this))
                .subscribeOn(Schedulers.io())
                .subscribe {
                    it.data?.let { version ->
                        if (AppUtils.getAppVersionCode() < version.code) {
                            // postValue is used here because no observeOn is applied, so this
                            // subscriber runs off the main thread.
                            hasNewVsersion.postValue(true)
                            verserName.postValue(AppUtils.getAppVersionName() + " -> " + version.name)
                        }
                    }
                }
        }
    }

}
