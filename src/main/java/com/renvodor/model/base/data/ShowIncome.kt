/*
 * Holds one income entry: a date and its description, an amount, an item count and a distance
 * stored as text.
 */
package com.renvodor.model.base.data

/**
 * Only showType is var, so it can change after construction.
 */
data class ShowIncome (
        /**
    日期
         * ```
         */
        val date: String,
        /**
    时间描述
         * ```
         */
        val dateDesc: String,

        /**
    收益金额
         * ```
         */
        val price: Double,

        /**
    配送件数
         * ```
         */
        val num: Int,
        /**总里程*/
        val distance:String,
        var showType:Int
)
