/*
 * Sets up app-wide services from a content provider's init step. It registers the router and a
 * global RxJava error handler that turns network failures into toasts. It opens the shared
 * preferences exposed to other code and starts crash reporting when a key is configured. It also
 * registers activity lifecycle callbacks and builds a configuration whose density maps the screen
 * width to 375 dp.
 */
package com.renvodor.model.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.util.DisplayMetrics
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.Utils
import com.renvodor.model.base.manager.ActivityLifeManager
import com.renvodor.model.base.utils.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class InitProvide : BaseContentProvider() {

    companion object {
        /**
         * Stays null until init runs, so callers that read it earlier get null.
         */
        var preferences: SharedPreferences? = null
    }

    override fun init() {
        ARouter.init(context as Application) //初始化路由
        // The handler checks e.cause rather than e itself, because RxJava 2 wraps undelivered
        // errors in an UndeliverableException whose cause is the original failure.
        RxJavaPlugins.setErrorHandler { e ->
            when (e.cause) {
                is UnknownHostException ->
                    ToastUtils.showShort("当前网络不可用,请稍后再试")
                is ConnectException ->
                    ToastUtils.showShort("当前网络不可用")
                is SocketTimeoutException ->
                    ToastUtils.showShort("请求超时,请重试")
                else -> {
                    LogUtils.e(e.cause)
                    // This branch moves to the main thread before showing the toast, and a null
                    // cause or message is shown as an empty string.
                    Observable.just(e.cause?.message ?: "").observeOn(AndroidSchedulers.mainThread()).subscribe {
                        ToastUtils.showShort("解析出错$it")
                    }
                }
            }
        }
        // A private preferences file named "cache", shared through the companion object.
        preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE)

        // Crash reporting starts only when the app metadata contains a bugly_key value; otherwise
        // it is skipped.
        MetaDataUtils.getMetaDataInApp("bugly_key")?.let {
            CrashReport.initCrashReport(context, it, false)
        }
        Utils.getApp().registerActivityLifecycleCallbacks(ActivityLifeManager().lifecycleCallbacks()) //注册ActivityLifeManager提供的Activity生命周期回调
        val displayMetrics = context.resources.displayMetrics
        // Copies the configuration so that changing densityDpi leaves the resources' own
        // configuration untouched.
        val configuration = Configuration(context.resources.configuration)
        // 375 dp across the screen's width: a width of 1080 px gives 1080 * 160 / 375 = 460 dpi.
        configuration.densityDpi = displayMetrics.widthPixels * DisplayMetrics.DENSITY_DEFAULT / 375
        context.createConfigurationContext(configuration)

    }
}
