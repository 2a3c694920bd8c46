package com.renvodor.model.base.data

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.renvodor.view.utils.Tools.AnySaveUtils

/// 微信Appid appsecret
const val WXAPPID = "YOUR_WX_APP_ID"

const val WXAPPSERCET = "YOUR_WX_APP_SECRET"

//请求头token
var TOKEN = object : MutableLiveData<String>() {
    // Every set, including the initial load below, writes the token back under the same key.
    override fun setValue(value: String?) {
        super.setValue(value)
        SPStaticUtils.put("com.renvodor.model.base.data.TOKEN", value)
    }
}.apply { value = SPStaticUtils.getString("com.renvodor.model.base.data.TOKEN") }

//UserInfo统一管理
val mUserInfo: MutableLiveData<UserInfo> =
    object : MutableLiveData<UserInfo>() {
        override fun setValue(value: UserInfo?) {
            super.setValue(value)
            // Setting null also removes the saved copy.
            if (value != null) AnySaveUtils.save(value) else AnySaveUtils.clean(UserInfo::class.java)
        }
    }.apply {
        // TOKEN is declared above, so it is already loaded here. Without a token the value is
        // set to null: logged out.
        if (!TextUtils.isEmpty(
                TOKEN.value
            )
        ) {
            val s = UserInfoNull(); AnySaveUtils.get(s); value = s
        } else value = null
    }
