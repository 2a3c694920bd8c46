/*
 * Holds the four strings that MainFragment fills and the layout binds. It also holds click
 * handlers that take the clicked View, so the layout can call them directly. Four handlers route
 * through ARouter to a page path. The hotline handler shows a prompt whose button dials a number.
 */
package com.renvodor.model.user

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PhoneUtils
import com.renvodor.model.base.dialog.prompt.PromptDialog

class MainViewModel : ViewModel() {
    val icon = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val own = MutableLiveData<String>()
    val money = MutableLiveData<String>()

    //我的钱包
    fun purse(view: View) {
        ARouter.getInstance().build("/user/wallet").navigation();
    }

    //更多服务
    fun srvice(view: View) {
        ARouter.getInstance().build("/user/more_server").navigation();
    }

    //常用短信模板
    fun smsModel(view: View) {
        ARouter.getInstance().build("/user/sms_model").navigation();
    }

    //设置
    fun setting(view: View) {
        ARouter.getInstance().build("/user/setting").navigation();
    }

    //热线
    fun hotline(view: View) {
        // The dialog is built from the clicked view's context, because the view model keeps no
        // context of its own.
        PromptDialog(view.context, R.mipmap.user_server_call, "客服热线", "400-000-0000", "拨打电话",
            View.OnClickListener {
                PhoneUtils.dial("4000000000")
            }).show();
    }
}
