package com.renvodor.model.base.data

/**
 * Run-time values set by the map module; ADCODE is the area code of the last nearby search.
 */
object RunData {
    var ADCODE: String = ""
}
