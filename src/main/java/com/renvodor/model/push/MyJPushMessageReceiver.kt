/*
 * Handles JPush notifications by parsing their extras JSON into JPushMsg. For message type 0, an
 * arrived notification plays the new_order sound. An opened one navigates to the order details
 * route with the content as orderNo. Other types get no action beyond logging on open.
 */
package com.renvodor.model.push

import android.content.Context
import android.media.MediaPlayer

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.renvodor.model.R

class MyJPushMessageReceiver: JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        LogUtils.w(notificationMessage)
        // The notification is assumed non-null, and its extras must be JSON matching the JPushMsg
        // fields.
        val extras = notificationMessage!!.notificationExtras
        val msg = Gson().fromJson(extras, JPushMsg::class.java)
        if(msg.messageType == 0){
            ARouter.getInstance().build("/order/orderdetails")
                .withBoolean("login_state", true)
                .withString("orderNo",msg.content)
                .navigation()
        }
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(context, notificationMessage)
        val extras = notificationMessage!!.notificationExtras
        val msg = Gson().fromJson(extras, JPushMsg::class.java)
        if(msg.messageType == 0){
            // The player releases itself when playback completes, so no reference to it is kept.
            MediaPlayer.create(context, R.raw.new_order).apply { setOnCompletionListener { it.release() } }.start()
        }
    }
}
