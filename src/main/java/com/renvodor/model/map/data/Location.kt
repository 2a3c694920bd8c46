package com.renvodor.model.map.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A point on the map (a courier's position), sent in a Bundle list under "courier".
 */
@Parcelize
data class Location(val lat: Double, val lng: Double) : Parcelable
