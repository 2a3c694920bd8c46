/*
 * Holds one ranking entry; distance is "0km" when no value is passed.
 */
package com.renvodor.model.base.data

data class RankingData(
    val headPic:String,
    val id:String,
    val incomeSum:String?,
    val name:String,
    val orderCount:Int?,
    val distance : String? = "0km",
)
