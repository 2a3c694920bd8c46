/*
 * Shows short toasts through the app context and always runs Toast on the main thread: directly
 * when already there, otherwise posted to a main-looper handler.
 */
package com.renvodor.model.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastUtils {

    private val handler = Handler(Looper.getMainLooper())

    /** Shows a short toast; callable from any thread. */
    @JvmStatic
    fun showShort(text: CharSequence?) {
        val show = Runnable { Toast.makeText(Utils.getApp(), text ?: "", Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else handler.post(show)
    }
}
