/*
 * Finishes the given activity when a message whose what equals ACT_FINISH arrives; a null message
 * counts as 0 and is ignored.
 */
@file:JvmName("BaseHandlerKt")

package com.renvodor.model.base.viewtools

import android.os.Handler
import android.os.Message

import androidx.appcompat.app.AppCompatActivity

val ACT_FINISH = 1000

open class BaseHandler(val act: AppCompatActivity) : Handler(){
    override fun handleMessage(msg: Message?) {
        if (msg?.what ?: 0 == ACT_FINISH){
            act.finish()
        }
    }
}
