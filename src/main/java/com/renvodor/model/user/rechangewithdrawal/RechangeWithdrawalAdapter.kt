/*
 * Binds each RechangeWithdrawalInfo row with its type description, creation date and price, and
 * mType picks which price form stays visible. Every row gets both a plus-signed and a minus-signed
 * price text before one of them is hidden.
 */
package com.renvodor.model.user.rechangewithdrawal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.RechangeWithdrawalInfo
import com.renvodor.model.user.R

class RechangeWithdrawalAdapter : BaseQuickAdapter<RechangeWithdrawalInfo, BaseViewHolder>(
    R.layout.user_item_rechange_withdrawal, mutableListOf()
) {

    var mType = 0

    override fun convert(helper: BaseViewHolder, item: RechangeWithdrawalInfo) {
        item.let {
            helper.setText(R.id.irw_title, it.typeDescription)
            helper.setText(R.id.irw_time, it.createDate)
            helper.setText(R.id.irw_price, "+${it.price}")
            helper.setText(R.id.irw_price_2, "-${it.price}")
            // With setGone(id, true) meaning visible, TYPE_WITHDRAWAL shows only irw_price_2 and
            // any other mType, including 0, shows irw_price and irw_msg. For example, a price of
            // 50 reads -50 for withdrawals and +50 otherwise.
            when (mType) {
                RechangeWithdrawalActivity.TYPE_WITHDRAWAL -> {
                    helper.setGone(R.id.irw_price_2, true)
                    helper.setGone(R.id.irw_price, false)
                    helper.setGone(R.id.irw_msg, false)
                }
                else -> {
                    helper.setGone(R.id.irw_price_2, false)
                    helper.setGone(R.id.irw_price, true)
                    helper.setGone(R.id.irw_msg, true)
                }
            }
        }
    }

    fun setType(type: Int) {
        mType = type
    }

}
