/*
 * Holds three non-null strings: login name, new password and SMS code.
 */
package com.renvodor.model.base.data

data class ForgetPassReq(
    val loginName: String,
    val newPassword: String,
    val smsCode: String
)
