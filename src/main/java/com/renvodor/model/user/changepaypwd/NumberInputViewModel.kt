/*
 * Backs an on-screen number keypad. Each button method builds a Bundle named "keyboard" that holds
 * its key and posts it on the "keyboard" LiveDataBus channel. Digits carry their own value and
 * delete carries -1. Building the Bundle also passes the key to the optional listener, so any key
 * press reaches both the listener and the bus.
 */
package com.renvodor.model.user.changepaypwd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.utils.LiveDataBus

class NumberInputViewModel: ViewModel(){
    private fun createBundle(key: Int): Bundle{
        // The listener gets the key before the Bundle is posted.
        listener?.key(key)
        val bundle = Bundle()
        bundle.putString("name", "keyboard")
        bundle.putInt("key", key)
        return bundle
    }

    var listener: InputListener? = null

    fun one(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(1))
    }

    fun two(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(2))
    }

    fun three(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(3))
    }

    fun four(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(4))
    }

    fun five(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(5))
    }

    fun six(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(6))
    }

    fun seven(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(7))
    }

    fun eight(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(8))
    }

    fun nine(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(9))
    }

    fun zero(view: View) {
        LiveDataBus.get("keyboard").set(createBundle(0))
    }

    fun del(view: View) {
        // -1 marks delete, since it lies outside the digit range 0 to 9.
        LiveDataBus.get("keyboard").set(createBundle(-1))
    }

}
