/*
 * Sends a WeChat openid update to the server and mirrors the result in the screen's LiveData and
 * the cached user info.
 */
package com.renvodor.model.user.binding

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.WXBinding
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountBindingRepository {
    /**
     * An empty openid unbinds. On success the openid is pushed to wechat and copied into the
     * cached user info.
     */
    fun bindingWx(openid:String,wechat: MutableLiveData<String>){
        // Only the success path is handled in subscribe, so a failed request shows no toast and
        // leaves both the LiveData and the cache unchanged.
        API.instance.value.api()
            .updateWechatOpenId(WXBinding(openid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code == NETWORK_CODE) {
                    ToastUtils.showShort(if (TextUtils.isEmpty(openid)) "解绑成功" else "绑定成功")
                    wechat.value = openid
                    // If no user info is cached, the safe call skips this assignment and only the
                    // LiveData changes.
                    mUserInfo.value?.openId = openid
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
    }
}
