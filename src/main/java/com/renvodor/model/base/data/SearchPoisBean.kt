package com.renvodor.model.base.data

/**
 * One place of a map search: address, distance in metres (as text), name and point.
 */
data class SearchPoisBean(val addr: String?, val distance: String, val name: String?, val point: EPLocation)
