/*
 * Bundles a login name, new password, password type, SMS code and validation step, all as strings.
 */
package com.renvodor.model.base.data

data class UpdatePassword (
        val loginName: String,

        val newPassword: String,

        val passwordType: String,

        val smsCode: String,
        val validateStep: String
)
