/*
 * Notification data with address, id, phone and trainTime, each possibly null.
 */
package com.renvodor.model.base.data

data class NotifyTemplate(
    val address: String?,
    val id: Int?,
    val phone: String?,
    val trainTime: String?
)
