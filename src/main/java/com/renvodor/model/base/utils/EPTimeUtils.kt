package com.renvodor.model.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The server's dates ("yyyy-MM-dd HH:mm:ss") against now. A null, empty or unreadable date counts
 * as epoch 0.
 */
object EPTimeUtils {

    const val MINUTE_30 = 30 * 60 * 1000L

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The date as epoch milliseconds. */
    fun DistanceZero(date: String?): Long {
        if (date.isNullOrEmpty()) return 0L
        return try {
            SimpleDateFormat(PATTERN, Locale.CHINA).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    /** Milliseconds from the date to now: positive for a past date. */
    fun DistanceNow(date: String?): Long = System.currentTimeMillis() - DistanceZero(date)

    /** The date as seen from today: "今天 HH:mm", "明天 HH:mm", else "MM-dd HH:mm". */
    fun FormatDistanceNow(date: String?): String {
        val time = DistanceZero(date)
        if (time == 0L) return date ?: ""
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance()
        val days = (startOfDay(day) - startOfDay(today)) / (24 * 3600 * 1000L)
        val hm = SimpleDateFormat("HH:mm", Locale.CHINA).format(time)
        return when (days) {
            0L -> "今天 $hm"
            1L -> "明天 $hm"
            else -> SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(time)
        }
    }

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm". */
    fun DataFormat(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time)

    /** A duration in milliseconds as "mm:ss"; below zero shows "00:00". */
    fun timeMINUTE_SECOND(time: Int): String {
        val seconds = if (time > 0) time / 1000 else 0
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun startOfDay(c: Calendar): Long = (c.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
