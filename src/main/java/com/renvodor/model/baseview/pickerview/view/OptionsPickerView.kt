package com.renvodor.model.baseview.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.renvodor.model.baseview.R
import com.renvodor.model.baseview.contrarywind.view.WheelView
import com.renvodor.model.baseview.pickerview.adapter.ArrayWheelAdapter
import com.renvodor.model.baseview.pickerview.listener.CustomListener
import com.renvodor.model.baseview.pickerview.listener.OnOptionsSelectListener

/**
 * A two-level picker at the bottom of the screen: the first wheel picks from setPicker's first
 * list, the second from the list that belongs to the first wheel's item. returnData() hands the
 * chosen indexes to the OnOptionsSelectListener; getSelect turns indexes back into items.
 */
class OptionsPickerView<T>(
    context: Context,
    layoutRes: Int,
    customListener: CustomListener?,
    private val selectListener: OnOptionsSelectListener
) : Dialog(context) {

    private val contentView: View = LayoutInflater.from(context).inflate(layoutRes, null)
    private val wheel1: WheelView = contentView.findViewById(R.id.baseview_options1)
    private val wheel2: WheelView = contentView.findViewById(R.id.baseview_options2)
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>> = emptyList()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        wheel1.setCyclic(false)
        wheel2.setCyclic(false)
        wheel1.setOnItemSelectedListener { index ->
            wheel2.adapter = ArrayWheelAdapter(items2.getOrElse(index) { emptyList() })
            wheel2.currentItem = 0
        }
        customListener?.customLayout(contentView)
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>) {
        items1 = options1Items
        items2 = options2Items
        wheel1.adapter = ArrayWheelAdapter(items1)
        wheel1.currentItem = 0
        wheel2.adapter = ArrayWheelAdapter(items2.getOrElse(0) { emptyList() })
        wheel2.currentItem = 0
    }

    fun returnData() {
        selectListener.onOptionsSelect(wheel1.currentItem, wheel2.currentItem, 0, contentView)
    }

    /** [first-level item, second-level item] for the indexes, or null when either is missing. */
    fun getSelect(options1: Int, options2: Int, options3: Int): Array<Any?>? {
        val item1 = items1.getOrNull(options1) ?: return null
        val item2 = items2.getOrNull(options1)?.getOrNull(options2) ?: return null
        return arrayOf(item1, item2)
    }
}
