/*
 * Holds one courier's profile, login, location and earnings figures as an immutable value that
 * Android can pass between components.
 */
package com.renvodor.model.base.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties, so each one
 * is parceled; headPic is the only one that may be null.
 */
@Parcelize
data class Courier(
    val cardNo: String,
    val headPic: String?,
    val cardPhoto: Double,
    val cardRPhoto: Double,
    val cardSPhoto: Double,
    val delFlag: Double,
    val foregift: Double,
    val headPicId: Double,
    val drawType: Int,
    val id: String,
    val isJob: Int,
    val isValidate: Double,
    val lat: Double,
    val lng: Double,
    val currentAddress: String,
    val loginDate: String,
    val loginName: String,
    val mobile: String,
    val name: String,
    val page: Double,
    val pageSize: Double,
    val password: String,
    val points: Double,
    val profits: Double,
    val quantity: Double,
    val withdraw: Double,
    val withdrawNow: Double
) : Parcelable
