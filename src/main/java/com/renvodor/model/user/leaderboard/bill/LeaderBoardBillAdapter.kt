/*
 * Binds each ShowIncome to a day row: dateDesc as the title, and a value in dark gray that depends
 * on showType.
 */
package com.renvodor.model.user.leaderboard.bill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.ShowIncome
import com.renvodor.model.base.kt.format2
import com.renvodor.model.user.R

import java.util.ArrayList

class LeaderBoardBillAdapter : BaseQuickAdapter<ShowIncome, BaseViewHolder>(
    R.layout.user_item_bill_day,
    ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: ShowIncome) {
        helper.setText(R.id.item_bill_title, item.dateDesc)
            .setText(
                R.id.item_bill_money,
                when (item.showType) {
                    2 -> item.distance
                    0 -> "+${item.price.format2(2)}"
                    else -> item.num.toString()
                }
            )
            .setTextColor(R.id.item_bill_money, 0xFF333333.toInt())

    }
}
