/*
 * Converts numeric order-state codes into OrderState values and moves along one fixed sequence,
 * UNPAID to CLEAN, with Next going forward and Last going back. Step gives each state a separate
 * number.
 */
package com.renvodor.model.base.data

/**
 * Codes 6 to 10, negative codes and codes above 13 give null, so callers must handle a missing
 * state.
 */
fun OrderStateCreate(type: Int): OrderState? {
    return when (type) {
        0 -> OrderState.UNPAID
        1 -> OrderState.UNRECEIPT
        2 -> OrderState.RECEIPT
        3 -> OrderState.DELIVERY
        4 -> OrderState.SIGNING
        5 -> OrderState.CLEAN
        11 -> OrderState.PICKUP
        12 -> OrderState.TO_SHOP
        13 -> OrderState.ARRIVALS
        else -> null
    }
}

/**
 * Next and Last mirror each other, so X.Next().Last() returns X for every state except CLEAN,
 * whose Next is null.
 */
fun OrderState.Next(): OrderState? {
    return when (this) {
        OrderState.UNPAID -> OrderState.UNRECEIPT
        OrderState.UNRECEIPT -> OrderState.RECEIPT
        OrderState.RECEIPT -> OrderState.PICKUP
        OrderState.PICKUP -> OrderState.TO_SHOP
        OrderState.TO_SHOP -> OrderState.DELIVERY
        OrderState.DELIVERY -> OrderState.ARRIVALS
        OrderState.ARRIVALS -> OrderState.SIGNING
        OrderState.SIGNING -> OrderState.CLEAN
        OrderState.CLEAN -> null
    }
}

fun OrderState.Last(): OrderState? {
    return when (this) {
        OrderState.UNPAID -> null
        OrderState.UNRECEIPT -> OrderState.UNPAID
        OrderState.RECEIPT -> OrderState.UNRECEIPT
        OrderState.PICKUP -> OrderState.RECEIPT
        OrderState.TO_SHOP -> OrderState.PICKUP
        OrderState.DELIVERY -> OrderState.TO_SHOP
        OrderState.ARRIVALS -> OrderState.DELIVERY
        OrderState.SIGNING -> OrderState.ARRIVALS
        OrderState.CLEAN -> OrderState.SIGNING
    }
}

/**
 * These numbers are not OrderStateCreate's codes: OrderStateCreate(11) gives PICKUP, but
 * PICKUP.Step() is 2, and UNPAID and UNRECEIPT both give 0.
 */
fun OrderState.Step(): Int {
    return when (this) {
        OrderState.UNPAID -> 0
        OrderState.UNRECEIPT -> 0
        OrderState.RECEIPT -> 1
        OrderState.PICKUP -> 2
        OrderState.TO_SHOP -> 11
        OrderState.DELIVERY -> 3
        OrderState.ARRIVALS -> 12
        OrderState.SIGNING -> 5
        OrderState.CLEAN -> 6
    }
}
