/*
 * Logs in with two sequential requests. The credential call stores the returned token in TOKEN,
 * saves the name and password to preferences, then fetches the profile into mUserInfo, which
 * LoginActivity observes. Network work runs on the io scheduler and results are handled on the
 * main thread. Any non-success code is shown as a toast. upUserInfo repeats the profile fetch for
 * callers outside this class.
 */
package com.renvodor.model.user.login.repository

import android.annotation.SuppressLint
import com.renvodor.model.base.InitProvide
import com.renvodor.model.base.data.LoginReq
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.TOKEN
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class LoginRepository {

    fun login(name: String, pass: String) {
        API.instance.value.api()
            .login(LoginReq(name, pass))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    // A missing token is stored as an empty string. It is written before the
                    // profile fetch is started.
                    TOKEN.value = it.data?.token ?: ""
                    getUserInfo()
                    // If preferences is null, the safe-call chain skips saving.
                    InitProvide.preferences?.edit()?.putString("loginName", name)?.putString("loginPass", pass)?.apply()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
    }

    private fun getUserInfo() {
        API.instance.value.api()
            .userInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    // Setting value triggers LoginActivity.onChanged. A null data field leaves the
                    // activity open.
                    mUserInfo.value = it.data
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
    }

    fun upUserInfo() {
        API.instance.value.api()
            .userInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    mUserInfo.value = it.data
                } else {
                    ToastUtils.showShort(it.message)
                }
            }

    }
}
