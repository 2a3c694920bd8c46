package com.renvodor.model.base.data

/**
 * Only an omitted distance becomes "0km"; an explicit null stays null.
 */
data class IncomeDetails(
    val orderId: String,
    val courierId: String,
    val courierRatio: String,
    val createDate: String,
    val id: Int,
    val isSub: Int,
    val orderNo: String?,
    val page: Int,
    val pageSize: Int,
    val price: Double,
    val remarks: String,
    val type: Int,
    val typeDescription: String?,
    val distance:String? = "0km"
) {
    /** The order number shown and copied: an empty or missing orderNo falls back to orderId. */
    val shownOrderNo: String get() = orderNo?.ifEmpty { null } ?: orderId
}
