package com.renvodor.model.base.utils

object NumberUtils {

    /** A row number as shown after "订单": at least two digits, e.g. 3 gives "03". */
    fun format(number: Int): String = number.toString().padStart(2, '0')
}
