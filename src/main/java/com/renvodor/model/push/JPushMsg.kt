/*
 * Push payload parsed from notification extras, holding content and a message type.
 */
package com.renvodor.model.push

data class JPushMsg(val content: String?,val messageType: Int)
