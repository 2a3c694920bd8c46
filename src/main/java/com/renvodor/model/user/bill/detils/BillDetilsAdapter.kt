/*
 * Binds IncomeDetails rows for the detail list. mType, set through setType, decides whether
 * amounts get "+" (TYPE_INCOME) or "-" (any other value).
 */
package com.renvodor.model.user.bill.detils

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.IncomeDetails
import com.renvodor.model.user.R

class BillDetilsAdapter : BaseQuickAdapter<IncomeDetails, BaseViewHolder>(R.layout.user_item_bill_day_detils, ArrayList()) {

    private var mType = 0

    override fun convert(helper: BaseViewHolder, item: IncomeDetails) {
        helper
            .setText(R.id.bill_day_detils_name, item.typeDescription ?: item.remarks)
        if (TextUtils.isEmpty(item.shownOrderNo)) {
            // Hidden when the order number is null or empty.
            helper.setVisible(R.id.bill_day_detils_order, false)
        } else {
            helper.setVisible(R.id.bill_day_detils_order, true)
                    .setText(R.id.bill_day_detils_order, item.shownOrderNo)
        }

        // "yyyy-MM-dd HH:mm:ss": show only the time part
        if (item.createDate.length == 19) {
            // A 19-character value keeps its last 8 characters from index 11. Values of any other
            // length are shown whole.
            helper.setText(R.id.bill_day_detils_time, item.createDate.substring(11))
        } else {
            helper.setText(R.id.bill_day_detils_time, item.createDate)
        }
        if (mType == TYPE_INCOME) {
            helper.setText(R.id.bill_day_detils_money, "+${item.price}")
        } else {
            helper.setText(R.id.bill_day_detils_money, "-${item.price}")

        }
        // Lets the activity's child-click listener receive taps on the order number.
        helper.addOnClickListener(R.id.bill_day_detils_order)
    }

    fun setType(type: Int) {
        mType = type
    }

    companion object {
        const val TYPE_INCOME = 0
        const val TYPE_EXPENSE =1
    }
}
