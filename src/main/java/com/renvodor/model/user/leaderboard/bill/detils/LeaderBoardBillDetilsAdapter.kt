/*
 * Binds each income or expense entry to a list row showing its description, order number, time and
 * signed amount. The activity sets the type once, and that type decides whether a row shows price
 * or distance and with which sign. Tapping the order number is sent to the activity's child-click
 * listener.
 */
package com.renvodor.model.user.leaderboard.bill.detils

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.IncomeDetails
import com.renvodor.model.user.R

class LeaderBoardBillDetilsAdapter : BaseQuickAdapter<IncomeDetails, BaseViewHolder>(R.layout.user_item_bill_day_detils, ArrayList<IncomeDetails>()) {

    /**
     * Defaults to 0, the income type, so rows render as income until setType is called.
     */
    private var mType = 0

    fun setType(type: Int) {
        mType = type
    }

    override fun convert(helper: BaseViewHolder, item: IncomeDetails) {
        // Uses remarks only when typeDescription is null, not when it is an empty string.
        helper.setText(R.id.bill_day_detils_name, item.typeDescription ?: item.remarks)
        if (TextUtils.isEmpty(item.shownOrderNo)) {
            helper.setVisible(R.id.bill_day_detils_order, false)
        } else {
            helper.setVisible(R.id.bill_day_detils_order, true)
            helper.setText(R.id.bill_day_detils_order, item.shownOrderNo)
        }
        // A 19-character date carries a time part from index 11 on; show only that
        if (item.createDate.length == 19) {
            // For a 19-character value this keeps the last 8 characters.
            helper.setText(R.id.bill_day_detils_time, item.createDate.substring(11))
        } else {
            helper.setText(R.id.bill_day_detils_time, item.createDate)
        }

        if (mType == TYPE_INCOME) {
            helper.setText(R.id.bill_day_detils_money, "+" + item.price)
        } else if (mType == TYPE_DISTANCE) {
            helper.setText(R.id.bill_day_detils_money, "+" + item.distance)
        } else {
            helper.setText(R.id.bill_day_detils_money, "-" + item.price)
        }

        // Registers the order view so that a tap on it reaches the listener set through
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.bill_day_detils_order)
    }

    companion object {
        const val TYPE_INCOME = 0
        const val TYPE_NUM = 1

        const val TYPE_DISTANCE = 2
    }
}
