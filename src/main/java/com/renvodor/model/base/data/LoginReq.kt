/*
 * Carries the login name and password as an immutable pair of strings.
 */
package com.renvodor.model.base.data

data class LoginReq(
    val loginName:String,
    val password:String
)
