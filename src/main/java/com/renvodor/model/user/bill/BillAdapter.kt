/*
 * Binds each ShowIncome to a bill row, where showType decides the sign, the order-count text and
 * the color of the amount.
 */
package com.renvodor.model.user.bill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.ShowIncome
import com.renvodor.model.base.kt.format2
import com.renvodor.model.user.R

class BillAdapter : BaseQuickAdapter<ShowIncome, BaseViewHolder>(R.layout.user_item_bill_day, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ShowIncome) {
        // Every non-zero showType is handled alike, with a "-" sign, an empty count and the same
        // color as the detail screen's expense total. Only 0 gets "+" and a count: num 3 shows
        // "3单".
        helper.setText(R.id.item_bill_title, item.dateDesc)
            .setText(R.id.item_bill_money, (if (item.showType != 0) "-" else "+") + item.price.format2(2))
            .setText(R.id.item_bill_single, if (item.showType != 0) "" else item.num.toString() + "单")
            .setTextColor(
                R.id.item_bill_money,
                if (item.showType != 0) {
                    0xFF09BB07.toInt()
                } else {
                    0xFFF23535.toInt()
                }
            )
    }
}
