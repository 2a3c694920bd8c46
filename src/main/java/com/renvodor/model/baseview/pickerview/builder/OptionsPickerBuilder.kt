/*
 * Collects a layout resource and a CustomListener, then hands them with the selection listener to
 * the OptionsPickerView constructor in build(). build() reads whatever has been set. setLayoutRes
 * must come first, or the picker gets layout 0 and no CustomListener.
 */
package com.renvodor.model.baseview.pickerview.builder

import android.content.Context
import com.renvodor.model.baseview.pickerview.listener.CustomListener
import com.renvodor.model.baseview.pickerview.listener.OnOptionsSelectListener
import com.renvodor.model.baseview.pickerview.view.OptionsPickerView

/**
 * Builds an OptionsPickerView around a custom layout, which must hold the WheelViews
 * baseview_options1 and baseview_options2.
 */
class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var layoutRes = 0
    private var customListener: CustomListener? = null

    fun setLayoutRes(res: Int, customListener: CustomListener): OptionsPickerBuilder {
        layoutRes = res
        this.customListener = customListener
        return this
    }

    /**
     * The item type T is chosen at each call, and every call creates a new dialog.
     */
    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, layoutRes, customListener, listener)
}
