/*
 * Holds sender and receiver details, a courier id and a price; every field is a nullable var
 * defaulting to null, so it can be filled piecemeal.
 */
package com.renvodor.model.base.data

/**
 * Each side pairs address, navigation and extra address text, name, phone and EPLocation.
 */
data class MakeUpDatParam(
    var mSendAddress: String? = null,
    var mSendAddressNav: String? = null,
    var mSendAddressMore: String? = null,
    var mSendName: String? = null,
    var mSendPhone: String? = null,
    var mSendLocation: EPLocation? = null,
    var mReceivingAddress: String? = null,
    var mReceivingAddressNav: String? = null,
    var mReceivingAddressMore: String? = null,
    var mReceivingName: String? = null,
    var mReceivingPhone: String? = null,
    var mReceivingLocation: EPLocation? = null,
    var courierId: String? = null,
    var price: Double? = null
)
