package com.renvodor.model.base.interfaces

import com.renvodor.model.base.data.SearchPoisBean

/**
 * Receives the places found by a map search.
 */
interface AddressSearchListener {
    fun searchCall(bean: ArrayList<SearchPoisBean>)
}
