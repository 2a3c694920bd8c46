/*
 * A NumberPicker subclass that adds no behaviour and is built from a Context alone.
 */
package com.renvodor.city

import android.content.Context
import android.widget.NumberPicker

class MyStringPicker @JvmOverloads constructor(context: Context) : NumberPicker(context) {
}
