/*
 * Fills one order row in a list adapter from an Order. It turns the numeric codes for order style,
 * state, external order type and traffic into Chinese labels, icons and colors. It also builds the
 * text for names, addresses and prices, and shows or hides action buttons and badges by state. In
 * this adapter library's BaseViewHolder, setGone(id, true) shows a view and false hides it. Clicks
 * on the cancel, assign and courier views are forwarded to the adapter's item-child click
 * listener.
 */
package com.renvodor.model.order.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.Order
import com.renvodor.model.base.data.OrderState
import com.renvodor.model.base.utils.EPTimeUtils
import com.renvodor.model.order.R

class OrderAdapter : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.order_item_order, mutableListOf()) {


    override fun convert(helper: BaseViewHolder, item: Order) {
        // Prefixes "E" to the style name; for example, style 1 gives "E快取" and an unknown style
        // gives "E未定义".
        helper.setText(
                R.id.order_item_order_type,
                "E${
                when (item.style) {
                    0 -> {
                        "快送"
                    }
                    1 -> {
                        "快取"
                    }
                    2 -> {
                        "快买"
                    }
                    else -> {
                        "未定义"
                    }
                }
                }"
        )
        // A null or empty appointDate means an immediate order. Otherwise the appointDate is
        // formatted by EPTimeUtils after "预约".
        helper.setText(R.id.order_item_order_real_time, if (TextUtils.isEmpty(item.appointDate)) {
            "实时"
        } else {
            "预约${EPTimeUtils.FormatDistanceNow(item.appointDate)}"
        })
        helper.setText(R.id.order_item_order_time, item.createTime)
        // trim() drops the joining space when one side is blank, so an empty name leaves only the
        // mobile number.
        helper.setText(
                R.id.order_item_order_phone,
                "${item.recipientName} ${item.recipientMobile}".trim()
        )
        helper.setText(R.id.order_item_order_money, "${item.goodsTypeDescription} ¥${item.price}")
        // A null street number becomes "", and trim() removes the space left behind, so "A "
        // becomes "A".
        helper.setText(
                R.id.order_item_order_poster_address,
                "${item.detailSenderAddress} ${item.senderStreetNumber ?: ""}".trim()
        )
        helper.setText(
                R.id.order_item_order_receiving_address,
                "${item.detailRecipientAddress} ${item.recipientStreetNumber ?: ""}".trim()
        )
        helper.setText(R.id.order_item_order_staff, "${item.courierName}")
        // The courier view is visible only when the order has a courierId.
        helper.setGone(R.id.order_item_order_staff, item.courierId != null)
        // The spacer, cancel and assign controls are visible only for states 1–3 and 11–13, and
        // hidden for every other state.
        helper.setGone(R.id.order_item_order_btn_space, when (item.state) {
            1, 2, 3 -> true
            11, 12, 13 -> true
            else -> false
        })
        helper.setGone(R.id.order_item_order_clean, when (item.state) {
            1, 2, 3 -> true
            11, 12, 13 -> true
            else -> false
        })
        // The assign button reads "指派" only in state 1; any other state reads "重新指派".
        helper.setText(R.id.order_item_order_assign, if (item.state != 1) "重新指派" else "指派")
        helper.setGone(R.id.order_item_order_assign, when (item.state) {
            1,
            2,
            3 -> true
            11, 12, 13 ->
                true
            else -> false
        })
        helper.setText(R.id.order_item_order_state, when (item.state) {
            OrderState.UNPAID.type -> "待支付"
            OrderState.UNRECEIPT.type -> "未抢单"
            OrderState.RECEIPT.type -> "已抢单"

            OrderState.PICKUP.type -> "已取件"
            OrderState.TO_SHOP.type -> "已到店"
            OrderState.DELIVERY.type -> "配送中"

            OrderState.ARRIVALS.type -> "已到达"
            OrderState.SIGNING.type -> "已签收"
            OrderState.CLEAN.type -> "已取消"
            else -> "未定义"
        })
        helper.setText(R.id.order_item_order_no, item.orderNo)
        // Both badges are first made visible. The else branch below hides them again for unknown
        // external types, and that branch runs while the icon argument is being computed.
        helper.setGone(R.id.order_item_order_t_type, true)
        helper.setGone(R.id.order_item_order_t_num, true)
        helper.setImageResource(
                R.id.order_item_order_t_type,
                when (item.outOrderType) {
                    1 -> {
                        R.mipmap.order_icon_meituan
                    }
                    2 -> {
                        R.mipmap.order_icon_elemo
                    }
                    3 -> {

                        R.mipmap.order_icon_ebai
                    }
                    else -> {
                        helper.setGone(R.id.order_item_order_t_type, false)
                        helper.setGone(R.id.order_item_order_t_num, false)
                        // An icon is still set for an unknown type, but the badge has already been
                        // hidden.
                        R.mipmap.order_icon_ebai
                    }
                }
        )
        // A null meal number shows as empty text.
        helper.setText(R.id.order_item_order_t_num, item.mealNumber ?: "")
        // The 0xFF… literals are Long values. toInt() keeps their ARGB bits as an Int color, and
        // unknown types reuse the type 1 color.
        helper.setTextColor(
                R.id.order_item_order_t_num,
                when (item.outOrderType) {
                    1 -> {
                        //美团
                        0xFF07C4BD
                    }
                    2 -> {
                        //饿了么
                        0xFF1287FF
                    }
                    3 -> {
                        //e百
                        0xFF0778F0
                    }
                    else -> {
                        0xFF07C4BD
                    }
                }.toInt()
        )
        // A non-empty sign code wins. Otherwise unlockCode 0 shows "免签收码", and anything else
        // shows empty text.
        helper.setText(R.id.order_item_order_sign_code, item.signForCode?.takeIf { it.isNotEmpty() } ?: if (item.unlockCode == 0) "免签收码" else "")
        // Traffic 0, 1 and 2 get labels; any other value shows empty text.
        helper.setText(R.id.order_item_order_send_type, when (item.traffic) {
            0 -> {
                "骑行"
            }
            1 -> {
                "驾车"
            }
            2 -> {
                "步行"
            }
            else -> ""
        })
        // Visibility matches the text rules above: the code view shows only when there is a sign
        // code or unlockCode is 0, so the empty-text case stays hidden.
        helper.setGone(R.id.order_item_order_sign_code, !TextUtils.isEmpty(item.signForCode) || item.unlockCode == 0)
        // Registering these ids makes taps on them go to the adapter's item-child click listener
        // rather than the row click.
        helper.addOnClickListener(R.id.order_item_order_clean)
        helper.addOnClickListener(R.id.order_item_order_assign)
        helper.addOnClickListener(R.id.order_item_order_staff)
    }
}
