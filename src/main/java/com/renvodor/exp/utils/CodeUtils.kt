/*
 * Prints the current call stack, minus its top frames, as a warning log for debugging.
 */
package com.renvodor.exp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * 调试工具代码
 */
object CodeUtils {

    fun lines() {
        val sb = StringBuffer()
        var i = 2
        for (line in Thread.currentThread().stackTrace) {
            // Post-decrement skips the first three frames (i = 2, 1, 0) and logs every frame after
            // them.
            if (i-- < 0) {
                sb.append(line).append("\n")
            }
        }
        LogUtils.w(sb.toString())// 在想要执行的代码下面打印堆栈信息
    }

}
