/*
 * Immutable record of an access-token response with expiry, refresh token and identifiers.
 */
package com.renvodor.city

data class WXData (
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
