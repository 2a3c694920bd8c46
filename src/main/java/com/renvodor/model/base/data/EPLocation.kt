package com.renvodor.model.base.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picked point; it travels in Bundles, Intents and ARouter extras.
 */
@Parcelize
data class EPLocation(val lat: Double, val lng: Double) : Parcelable
