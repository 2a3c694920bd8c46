/*
 * Order states with server codes. The codes jump from 5 to 11, so type is not the ordinal.
 */
package com.renvodor.model.base.data

enum class OrderState(val type: Int) {
    UNPAID(0), UNRECEIPT(1), RECEIPT(2), DELIVERY(3), SIGNING(4), CLEAN(5), PICKUP(11), TO_SHOP(12), ARRIVALS(13)
}
