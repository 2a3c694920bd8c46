/*
 * Callback that receives each keypad key: 0 to 9 for digits, or -1 for delete.
 */
package com.renvodor.model.user.changepaypwd

interface InputListener{
    fun key(key: Int)
}
