package com.renvodor.model.base.interfaces

import com.renvodor.model.base.data.EPLocation

/**
 * Keyword search near a point; results arrive through the listener, close() releases it.
 */
interface IEPShopMapSearch {
    fun search(page: Int, key: String, location: EPLocation)

    fun listener(listener: AddressSearchListener)

    fun close()
}
