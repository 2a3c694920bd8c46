package com.renvodor.model.base.interfaces

import android.os.Bundle

/**
 * Receives a location (a fix, or the map's new centre) as a Bundle.
 */
interface EPLocationListener {
    fun locationCall(bundle: Bundle)
}
