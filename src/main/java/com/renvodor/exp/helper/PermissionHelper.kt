/*
 * Turns permission or group names into the short names that blankj's PermissionUtils expects, then
 * sends the grant or denial to one of two single-method listeners.
 */
package com.renvodor.exp.helper

import com.blankj.utilcode.util.PermissionUtils

/**
 * Asks for permission groups (e.g. Manifest.permission_group.STORAGE) through blankj's
 * PermissionUtils, which names the groups by their last part ("STORAGE").
 */
object PermissionHelper {

    /**
     * These are separate Java-style interfaces, so Java callers can pass lambdas or anonymous
     * classes for each outcome.
     */
    interface OnPermissionGrantedListener {
        fun onPermissionGranted()
    }

    interface OnPermissionDeniedListener {
        fun onPermissionDenied()
    }

    @JvmStatic
    fun request(granted: OnPermissionGrantedListener, denied: OnPermissionDeniedListener, vararg permissions: String) {
        // Only the text after the last dot is kept: "android.permission-group.STORAGE" becomes
        // "STORAGE". A name without a dot passes through unchanged.
        PermissionUtils.permission(*permissions.map { it.substringAfterLast('.') }.toTypedArray())
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    granted.onPermissionGranted()
                }

                override fun onDenied() {
                    denied.onPermissionDenied()
                }
            })
            .request()
    }
}
