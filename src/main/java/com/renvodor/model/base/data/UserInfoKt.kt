@file:JvmName("UserInfoKt")

package com.renvodor.model.base.data

/**
 * Empty placeholder user: null first field, blank strings, zeros and false.
 */
fun UserInfoNull(): UserInfo {
    return UserInfo(null, "", "", 0.0, "", 0.0, false, "", "", 0, "", "", "", "", "", "", "", 0.0, 0.0)
}
