/*
 * Bottom dialog for choosing a price markup, either a fixed amount or a percentage rate. onCreate
 * sets the layout, wires the views, then loads both option lists from the network. The left wheel
 * picks the kind and swaps the right wheel between fixedList and rateList. Confirming reads both
 * wheels and passes a formatted string to mCallBack.
 */
package com.renvodor.model.main.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.baseview.contrarywind.view.WheelView
import com.renvodor.model.baseview.pickerview.adapter.ArrayWheelAdapter
import com.renvodor.model.main.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MarkupNumberDialog(context: Context, val title: String) :
    AppCompatDialog(context, R.style.main_custom_dialog2) {

    /**
     * Amounts for the fixed kind (left wheel item 0), filled once by loadData.
     */
    val fixedList = mutableListOf<Int>()
    /**
     * Percentages for the rate kind (any other left wheel item).
     */
    val rateList = mutableListOf<Int>()

    var mCallBack: MarkupNumberDialogCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Anchored to the bottom, spanning the full width
        window?.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL)
        // Must come before setListener, since each findViewById there searches this layout.
        setContentView(R.layout.main_dialog_markup_number)
        setListener()
        loadData()
    }

    private fun setListener() {

        findViewById<ImageView>(R.id.main_markup_number_back)?.setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.main_markup_number_title)?.apply {
            text = title
        }

        findViewById<TextView>(R.id.main_markup_number_sub)?.apply {
            setOnClickListener {
                // Until loadData succeeds both lists are empty and the right wheel holds only a
                // placeholder, so confirming does nothing.
                if (fixedList.isEmpty()) return@setOnClickListener
                if (rateList.isEmpty()) return@setOnClickListener
                // The right wheel's index is read against the list the left wheel selects: left at
                // 1 and right at 2 with rateList [5, 10, 15] sends "15%", while left at 0 and
                // right at 0 with fixedList [10, 20] sends "¥10".
                if (this@MarkupNumberDialog.findViewById<WheelView>(R.id.main_markup_number_name)!!.currentItem != 0) {
                    mCallBack?.call(
                        rateList[this@MarkupNumberDialog.findViewById<WheelView>(
                            R.id.main_markup_number_number
                        )!!.currentItem].toString() + "%"
                    )
                } else {
                    mCallBack?.call(
                        "¥" + fixedList[this@MarkupNumberDialog.findViewById<WheelView>(
                            R.id.main_markup_number_number
                        )!!.currentItem]
                    )
                }
                dismiss()
            }
        }

        findViewById<WheelView>(R.id.main_markup_number_name)?.apply {
            // Index 0 maps to fixedList and any other index to rateList, here and in the
            // listeners.
            adapter = ArrayWheelAdapter(mutableListOf("固定加价（元）", "费率加价（%）"))
        }
        findViewById<WheelView>(R.id.main_markup_number_number)?.apply {
            adapter = ArrayWheelAdapter(mutableListOf("--"))
        }
        findViewById<WheelView>(R.id.main_markup_number_name)?.setCyclic(false)
        findViewById<WheelView>(R.id.main_markup_number_number)?.setCyclic(false)
        findViewById<WheelView>(R.id.main_markup_number_name)?.apply {
            // Rebuilds the right wheel from the chosen list each time the kind changes.
            setOnItemSelectedListener { index ->
                if (index != 0) {
                    this@MarkupNumberDialog.findViewById<WheelView>(R.id.main_markup_number_number)!!.adapter =
                        ArrayWheelAdapter(rateList.map { it.toString() })
                } else {
                    this@MarkupNumberDialog.findViewById<WheelView>(R.id.main_markup_number_number)!!.adapter =
                        ArrayWheelAdapter(fixedList.map { it.toString() })
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadData() {
        API.instance.value.api()
            .getRateOrFixedPrice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any other code leaves both lists empty.
                if (it.code == NETWORK_CODE) {
                    it.data?.fixedPrice?.let { it1 -> fixedList.addAll(it1) }
                    it.data?.ratePrice?.let { it1 -> rateList.addAll(it1) }
                    // Resets the kind to fixed so the left wheel matches the fixed adapter set
                    // next.
                    findViewById<WheelView>(R.id.main_markup_number_name)?.currentItem = 0
                    findViewById<WheelView>(R.id.main_markup_number_number)?.adapter =
                        ArrayWheelAdapter(fixedList.map { it.toString() })
                }
            }
    }

    fun setCallBack(callBack: MarkupNumberDialogCallBack) {
        mCallBack = callBack
    }
}
