/*
 * Checks the server for a newer build and, when its version code is above the installed one, shows
 * a VersionUpdateDialog over the current top activity. Both methods query the newest version with
 * the up_app_code manifest metadata and handle the reply on the main thread. Only testUp also
 * checks the open flag, the force flag and a remembered version code.
 */
package com.example.model.upapp

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.renvodor.model.base.provider.IVersionProvider
import com.renvodor.model.base.repository.network.API
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/upapp/up")
class VersionProvider : IVersionProvider {


    /**
     * SharedPreferences key for the version code that testUp last prompted for, read and written
     * only by testUp.
     */
    private val SPUPAPPKEY = "upapp_versionCode"

    override fun init(context: Context?) {

    }

    override fun testUp() {
        // A missing up_app_code entry becomes "0"; a value that is not an integer makes toInt
        // throw NumberFormatException before any request is made.
        API.instance.value.api().getNewestVersion((MetaDataUtils.getMetaDataInApp("up_app_code") ?: "0").toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.data != null) {
                        // Example: installed 5, server code 7, isForce 0: the first call finds 0
                        // stored and shows the dialog; a later call finds 7 stored and skips it. A
                        // server code of 8, or isForce 1, prompts again.
                        if (it.data.isOpen!=0&&AppUtils.getAppVersionCode() < it.data.code && !(SPStaticUtils.getInt(SPUPAPPKEY, 0) == it.data.code&&it.data.isForce==0)) {//强制更新不用判断 灰度更新可以忽略此版本的弹框 但是如果有更高版本还是会弹出来
                            // Written before the activity check, so the code counts as prompted
                            // even when no activity is available to show the dialog.
                            SPStaticUtils.put(SPUPAPPKEY, it.data.code)//需要忽略弹框的添加此行代码
                            val activity = ActivityUtils.getTopActivity()
                            if (activity != null) {
                                val dialog = VersionUpdateDialog(activity, it.data)
                                // If isForce is neither 0 nor 1, neither setter runs and the
                                // cancel button keeps its layout state.
                                if (it.data.isForce==1)//是否强制更新
                                    dialog.setCancelableF()
                                else if (it.data.isForce==0)
                                    dialog.setCancelableT()
                                dialog.show()
                            }
                        }
                    }
                }

    }

    override fun upVersion() {
        API.instance.value.api().getNewestVersion((MetaDataUtils.getMetaDataInApp("up_app_code") ?: "0").toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.data != null) {
                        // Only compares version codes: it ignores isOpen and the stored code, does
                        // not update the stored code and sets no cancel mode.
                        if (AppUtils.getAppVersionCode() < it.data.code) {
                            val activity = ActivityUtils.getTopActivity()
                            if (activity != null) {
                                val dialog = VersionUpdateDialog(activity, it.data)
                                dialog.show()
                            }
                        }
                    }
                }
    }

}
