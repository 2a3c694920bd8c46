@file:JvmName("BaseHandlerKt")

package com.renvodor.model.base.viewtools

/**
 * Message.what value that makes BaseHandler finish its activity; other message codes must not
 * reuse it.
 */
val ACT_FINISH = 1000
