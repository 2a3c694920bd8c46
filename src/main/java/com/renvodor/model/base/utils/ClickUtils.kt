package com.renvodor.model.base.utils

import android.os.SystemClock

object ClickUtils {

    private const val INTERVAL = 2000L

    private var last = 0L

    /** True when the previous call was less than [INTERVAL] ms ago; every call is recorded. */
    @JvmStatic
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val double = last != 0L && now - last < INTERVAL
        last = now
        return double
    }
}
