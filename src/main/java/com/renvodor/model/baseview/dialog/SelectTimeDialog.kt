/*
 * Builds a bottom-anchored dialog of three WheelViews, day, hour and minute, over the range given
 * by setTime. That range is read only when onCreate runs, so setTime has to come before the dialog
 * is first shown. Confirming adds the picked hour and minute to the picked day's midnight and
 * clamps the sum into the range. The result goes to the SelectTime listener, formatted with that
 * listener's own pattern.
 */
package com.renvodor.model.baseview.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.renvodor.model.baseview.R
import com.renvodor.model.baseview.contrarywind.view.WheelView
import com.renvodor.model.baseview.pickerview.adapter.ArrayWheelAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A bottom dialog picking a time between setTime's bounds: a wheel of the days in the range, one
 * of the hours and one of the minutes (type TYPE_DATA_NONE_SECOND: no seconds). It opens on the
 * end of the range. Confirming gives the SelectTime the picked time, kept within the range, in
 * the SelectTime's SimpleDateFormat pattern.
 */
class SelectTimeDialog(private val mContext: Context, private val type: Int, private val title: String) : Dialog(mContext) {

    companion object {
        /** Date, hour and minute. */
        const val TYPE_DATA_NONE_SECOND = 1
    }

    /**
     * The listener carries its own output pattern; select receives the picked time formatted with
     * it.
     */
    abstract class SelectTime(val format: String) {
        abstract fun select(dataOut: String)
    }

    private var timeStart = System.currentTimeMillis()
    private var timeEnd = timeStart
    private var mSelect: SelectTime? = null
    /** Midnight of each day in the range. */
    private val days = mutableListOf<Long>()

    fun setTime(timeStart: Long, timeEnd: Long) {
        this.timeStart = timeStart
        this.timeEnd = timeEnd
    }

    fun selectListener(select: SelectTime) {
        mSelect = select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before any content is set, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.baseview_dialog_select_time)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        findViewById<TextView>(R.id.baseview_select_time_title).text = title

        val day = Calendar.getInstance().apply {
            timeInMillis = timeStart
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        days.clear()
        // Lists the midnights from the start's day up to timeEnd: a start at 15:00 and an end at
        // 09:00 two days later give three days. An end before the start's midnight leaves the list
        // empty, and confirming then calls no listener.
        while (day.timeInMillis <= timeEnd) {
            days.add(day.timeInMillis)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val end = Calendar.getInstance().apply { timeInMillis = timeEnd }
        dateWheel().apply {
            // The day wheel does not wrap; the hour and minute wheels keep WheelView's cyclic
            // default.
            setCyclic(false)
            adapter = ArrayWheelAdapter(days.map { dayFormat.format(Date(it)) })
            // Opens on the last day and on the end's hour and minute.
            currentItem = days.size - 1
        }
        hourWheel().apply {
            adapter = ArrayWheelAdapter((0..23).map { String.format("%02d时", it) })
            currentItem = end.get(Calendar.HOUR_OF_DAY)
        }
        minuteWheel().apply {
            adapter = ArrayWheelAdapter((0..59).map { String.format("%02d分", it) })
            currentItem = end.get(Calendar.MINUTE)
        }

        findViewById<TextView>(R.id.baseview_select_time_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.baseview_select_time_ok).setOnClickListener {
            mSelect?.let { select ->
                if (days.isNotEmpty()) {
                    // Day index 1 with 14 and 30 adds 870 minutes, 52,200,000 ms, to that day's
                    // midnight.
                    val picked = days[dateWheel().currentItem] +
                            (hourWheel().currentItem * 60L + minuteWheel().currentItem) * 60_000L
                    // Clamping turns a time before the start on the first day, or after the end on
                    // the last day, into that bound.
                    val time = picked.coerceIn(timeStart, timeEnd)
                    select.select(SimpleDateFormat(select.format, Locale.getDefault()).format(Date(time)))
                }
            }
            dismiss()
        }
    }

    private fun dateWheel() = findViewById<WheelView>(R.id.baseview_select_time_date)
    private fun hourWheel() = findViewById<WheelView>(R.id.baseview_select_time_hour)
    private fun minuteWheel() = findViewById<WheelView>(R.id.baseview_select_time_minute)
}
