/*
 * Binds one IncomeExpenses record per row into the item layout. The row shows the remark, the
 * creation date, a signed and coloured price, and the order id. The adapter starts with an empty
 * list that the activity appends to.
 */
package com.renvodor.model.user.accountiing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.IncomeExpenses
import com.renvodor.model.user.R

class AccountingAdapter :
    BaseQuickAdapter<IncomeExpenses, BaseViewHolder>(
        R.layout.user_item_accounting, arrayListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: IncomeExpenses?) {
        helper.setText(R.id.user_item_accounting_name, item?.remarks)
        helper.setText(R.id.user_item_accounting_time, item?.createDate)
        // An isSub of 0 gives "+" and the first colour. Any other value, null included, gives "-"
        // and the second. For example price 12.5 with isSub 0 shows "+12.5".
        when (item?.isSub) {
            0 -> helper.setText(
                R.id.user_item_accounting_price,
                "+${item?.price}"
            ).setTextColor(R.id.user_item_accounting_price, 0xFFF23535.toInt())
            else -> helper.setText(
                R.id.user_item_accounting_price,
                "-${item?.price}"
            ).setTextColor(R.id.user_item_accounting_price, 0xFF09BB07.toInt())
        }
        // A string template prints a null order id as "null".
        helper.setText(R.id.user_item_accounting_order, "${item?.orderId}")

    }
}
