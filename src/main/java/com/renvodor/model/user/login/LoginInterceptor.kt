/*
 * Runs on ARouter navigations and blocks only postcards whose extras set login_state to true while
 * mUserInfo holds no user. In that case it opens /user/login and interrupts the original route.
 * Every other postcard continues unchanged.
 */
package com.renvodor.model.user.login

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.data.mUserInfo

@Interceptor(name = "登录拦截", priority = 10)
class LoginInterceptor : IInterceptor{

    /**
     * No setup is needed.
     */
    override fun init(context: Context?) {}

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // Missing postcard, missing extras or a missing key all count as false. For example, a
        // route without extras passes straight through.
        val needsLogin = postcard?.extras?.run {
            if (containsKey("login_state")) getBoolean("login_state")
            else false
        } ?: false
        if (needsLogin) {
            if (mUserInfo.value == null) {
                ARouter.getInstance().build("/user/login").navigation()
                // Cancels the originally requested navigation after the login screen is launched.
                callback?.onInterrupt(null)
            } else
                callback?.onContinue(postcard)
        } else {
            callback?.onContinue(postcard)
        }
    }
}
