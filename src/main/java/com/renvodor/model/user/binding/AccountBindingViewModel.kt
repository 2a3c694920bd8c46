/*
 * Backs the account binding screen's click handlers. Tapping WeChat with no openid bound starts a
 * WeChat OAuth request; otherwise a confirmation dialog unbinds by sending an empty openid. An
 * openid returned from OAuth comes back in through binding. Both binding and unbinding go through
 * AccountBindingRepository, which updates the wechat LiveData. The handler is supplied by the
 * activity and released in onCleared.
 */
package com.renvodor.model.user.binding

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodor.model.base.data.WXAPPID
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.user.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AccountBindingViewModel : ViewModel(){
    var handler: BaseHandler? = null
    val wechat = MutableLiveData<String>()
    val alipay = MutableLiveData<String>()
    val repository = AccountBindingRepository()

    fun wechat(view: View){
        // A null or empty wechat value counts as unbound.
        if (TextUtils.isEmpty(wechat.value)){//去绑定
            // send oauth request
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            val wxapi = WXAPIFactory.createWXAPI(view.context, WXAPPID)
            // This check only shows a toast; the request below is sent either way.
            if (!wxapi.isWXAppInstalled) {
                ToastUtils.showShort("未检出到微信，或微信版本过低")
            }

            wxapi.sendReq(req)
            //解绑
        }else{
            MayBeDialog().apply {
                setBtn{
                    repository.bindingWx("",wechat)
                }
                setRes(R.layout.user_binding_maybe)
                setInitView {}
            }.show()
        }
    }
    fun alipay(view: View){
        ToastUtils.showShort("开发中")
    }
    fun close(view: View){
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing queued messages before dropping the handler stops a pending ACT_FINISH from
        // reaching the activity after the view model is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * A null openid does nothing, so no request is sent.
     */
    fun binding(openid: String?) {
        openid?.let {
            repository.bindingWx(it,wechat)
        }
    }
}
