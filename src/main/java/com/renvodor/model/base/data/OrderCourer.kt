/*
 * Pairs one Courier with one Order; neither field may be null.
 */
package com.renvodor.model.base.data

data class OrderCourer(
    val courier: Courier,
    val order: Order
)
