/*
 * Receives WeChat's reply to a SendAuth login request and trades the returned code for an openid
 * over HTTP on an IO thread. The openid is then posted on the LiveDataBus key "wx". onCreate hands
 * the launch intent to the WeChat API, which calls back onReq or onResp on this object. The
 * activity finishes right after a request, after a failed reply, or after the network call ends.
 */
package com.renvodor.city.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.MetaDataUtils
import com.google.gson.Gson
import com.renvodor.city.WXData
import com.renvodor.model.base.data.WXAPPID
import com.renvodor.model.base.data.WXAPPSERCET
import com.renvodor.model.base.utils.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * WeChat calls back here (<applicationId>.wxapi) with the answer to a SendAuth request. The code
 * is exchanged for the openid at WeChat's OAuth endpoint (meta-data "wx_api_base_url"), which is
 * posted on the bus "wx" for the account binding screen.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * The activity has no layout; it only exists for WeChat to call back into.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returns false when it cannot dispatch the intent. No callback will come
        // then, so the activity closes at once.
        if (!WXAPIFactory.createWXAPI(this, WXAPPID, false).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Requests sent from WeChat are not handled; the screen just closes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Any other reply type, or a non-OK code such as a cancel or denial, closes the screen
        // without posting to the bus.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish()
            return
        }
        // The meta-data value is used as a prefix, so it has to end with a slash for
        // "sns/oauth2/..." to form a valid path.
        val url = MetaDataUtils.getMetaDataInApp("wx_api_base_url") + "sns/oauth2/access_token?appid=" +
                WXAPPID + "&secret=" + WXAPPSERCET + "&code=" + resp.code + "&grant_type=authorization_code"
        Observable.fromCallable {
            // execute() blocks, which is why the callable is subscribed on Schedulers.io() while
            // the result is handled on the main thread.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.string()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { finish() }
            .subscribe {
                // openid is null when the JSON has no such field. A Bundle holding a null openid
                // is still posted.
                val openid = Gson().fromJson(it, WXData::class.java)?.openid
                LiveDataBus.get("wx").set(Bundle().apply { putString("openid", openid) })
            }
    }
}
