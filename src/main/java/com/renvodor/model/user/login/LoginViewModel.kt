/*
 * Acts as the layout's model: it holds the typed username and password and exposes click handlers.
 * login validates the input, signals the activity with message 10 and starts the repository
 * request. The result comes back through mUserInfo rather than this class.
 */
package com.renvodor.model.user.login

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.user.login.repository.LoginRepository

class LoginViewModel : ViewModel() {

    var handler: BaseHandler? = null
    val repository = LoginRepository()

    val user = MutableLiveData<String>()
    val pass = MutableLiveData<String>()
    val check = MutableLiveData<Boolean>().apply { value = true }


    fun clean(view: View) {
        // Clears only the username and leaves the password untouched.
        user.postValue("")
    }


    fun login(view: View) {
        if (!checkAccount()) {
            ToastUtils.showShort("请检查输入")
        } else {
            handler?.sendEmptyMessage(10)
            // The elvis defaults are never used, because checkAccount has already required both
            // values to be non-empty.
            repository.login(user.value ?: "", pass.value ?: "")
        }
    }


    fun protocol(view: View) {
        ARouter.getInstance().build("/views/webview")
            .withString("url", "https://cdn.company.example/city_agreement.html")
            .navigation()
    }


    /**
     * True only when both fields hold text. For example, user "a" with a null password gives
     * false.
     */
    private fun checkAccount() = !(TextUtils.isEmpty(user.value) or TextUtils.isEmpty(pass.value))


    fun forget(view: View) {
        ARouter.getInstance().build("/user/forget_pwd").navigation()
    }


    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }


    override fun onCleared() {
        super.onCleared()
        // Drops pending messages and the handler reference so nothing still points at the activity
        // after clearing.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
