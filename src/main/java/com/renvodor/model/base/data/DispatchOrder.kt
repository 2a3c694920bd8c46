/*
 * Plain value pairing a name with a page number that defaults to zero.
 */
package com.renvodor.model.base.data

data class DispatchOrder(
        val name: String,
        val page: Int = 0
)
