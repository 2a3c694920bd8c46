/*
 * Holds one order-with-courier record in a LiveData, refreshes it from the repository on a timer,
 * and exposes formatted strings and click handlers for a data-bound order detail screen. loadData
 * starts the polling and adds a one-shot observer that sends route and courier-position Bundles on
 * the "map_staff_location" bus channel to a map fragment obtained through ARouter. The fragment
 * and fragment manager are supplied through FrameLayoutBindingFragment, and setFragmetManager must
 * run before fragmentManager() because mManager is lateinit. Every getter reads orderCourer.value
 * when called and falls back to an empty or default label while no order is loaded. onCleared
 * disposes the polling subscription.
 */
package com.renvodor.model.order.orderdetails.viewmodels

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.subutil.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.renvodor.model.base.bindings.FrameLayoutBindingFragment
import com.renvodor.model.base.data.OrderCourer
import com.renvodor.model.base.data.OrderState
import com.renvodor.model.base.kt.add
import com.renvodor.model.base.kt.formatDistance
import com.renvodor.model.base.kt.subtract
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.order.R
import com.renvodor.model.order.orderdetails.OrderDetailsRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class OrderDetailsViewModel : ViewModel(),FrameLayoutBindingFragment {
    /**
     * Subscription from loadData's interval timer, kept so onCleared can dispose it.
     */
    var loopData: Disposable? = null
    var fragment: Fragment? = null
    var repository = OrderDetailsRepository()

    private var isLoad = MutableLiveData<Boolean>()
    fun isLoad() = isLoad
    /**
     * Every getter and click handler reads from here; repository.loadData is handed this LiveData
     * and writes results into it.
     */
    var orderCourer = MutableLiveData<OrderCourer>()
    var cleanInfo = MutableLiveData<String>()
    /**
     * Target for the close and schedule clicks; while it is null those clicks do nothing.
     */
    var handler: BaseHandler?=null
    lateinit var mManager: FragmentManager

    fun setFragmetManager(manager: FragmentManager) {
        mManager = manager
    }

    override fun fragmentManager(): FragmentManager {
        return mManager
    }

    /**
     * Returns the cached map fragment, building it on first use, so later calls share one
     * instance.
     */
    override fun fragment(): Fragment? = fragment ?: createFragment()

    private fun createFragment(): Fragment? {
        if (fragment == null)
            // The cast is non-null, so a route that yields null or a non-Fragment throws here.
            fragment = ARouter.getInstance().build("/map/map").navigation() as Fragment
        return fragment
    }

    /**
     * Shows a confirm dialog; cancellation is requested only from the dialog button, and an
     * unloaded order falls back to an empty id.
     */
    fun clean(view: View) {
        val dialog = MayBeDialog()
        dialog.setBtn(View.OnClickListener {
            repository.cleanOrder(orderCourer.value?.order?.id?:"")
        })
        dialog.setRes(R.layout.order_clean_maybe)
        // Runs after the dialog inflates its layout; with no order loaded, toString on the null
        // order number shows the text "null".
        dialog.setInitView(Runnable {
            dialog.mView?.findViewById<TextView>(R.id.user_clean_msg)?.text = orderCourer.value?.order?.orderNo.toString()
        })
        dialog.show()


    }

    /**
     * Builds a "courier" Bundle for the map, with real coordinates only when the order state is 2,
     * 3, 11 or 12 and zeros otherwise. If no courier is loaded, the run block is skipped and the
     * Bundle carries only its type.
     */
    fun sendCourierLocation() {
        val data = Bundle()
        data.putString("type", "courier")
        orderCourer.value?.courier?.run {
            if (orderCourer.value?.order?.state==2 || orderCourer.value?.order?.state==3||orderCourer.value?.order?.state==11||orderCourer.value?.order?.state==12) {
                data.putDouble("lat", lat)
                data.putDouble("lng", lng)
                data.putInt("drawType", orderCourer.value?.order?.traffic ?: -1)
                // isEnd follows the step: 1 or 2 gives 1, 3, 4, 11 or 12 gives -1, anything else
                // including null gives 0; for example step 4 yields -1.
                when {
                    orderCourer.value?.order?.step == 1 || orderCourer.value?.order?.step == 2 -> {
                        data.putInt("isEnd", 1)
                    }
                    orderCourer.value?.order?.step == 3 || orderCourer.value?.order?.step == 4||orderCourer.value?.order?.step == 11 || orderCourer.value?.order?.step == 12 -> {
                        data.putInt("isEnd", -1)
                    }
                    else -> {
                        data.putInt("isEnd", 0)
                    }
                }
            } else {
                data.putDouble("lat", 0.0)
                data.putDouble("lng", 0.0)
            }
        }
        // Posted even when the courier is missing, in which case the Bundle holds only the type
        // key.
        LiveDataBus.get("map_staff_location").post(data)
    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun orderSchedule(view: View) {
            // Message code 5 is handled wherever the handler is defined.
            handler?.sendEmptyMessage(5)
    }

    /**
     * Opens the courier list in "assign" mode for this order, passing an empty order number if
     * none is loaded.
     */
    fun assign(view: View) {
        ARouter.getInstance()
            .build("/user/courier_list")
            .withString("orderNo",orderCourer.value?.order?.orderNo?:"")
            .withString("cmd", "assign")
            .navigation()
    }

    /**
     * No call is placed while no order is loaded; callCourier and callReceiver follow the same
     * rule.
     */
    fun callPoster(view: View) {
        orderCourer.value?.order?.let {
            PhoneUtils.dial(it.senderMobile)
        }

    }

    fun callCourier(view: View) {
        orderCourer.value?.courier?.let {
            PhoneUtils.dial(it.mobile)
        }
    }

    fun callReceiver(view: View) {
        orderCourer.value?.order?.let {
            PhoneUtils.dial(it.recipientMobile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (loopData != null && !loopData!!.isDisposed)
            loopData!!.dispose()
    }

    /**
     * Observable.interval emits first after 10 seconds and then every 60 seconds, and each tick
     * reloads into orderCourer. The observer is registered before the immediate load below so it
     * sees the first result.
     */
    fun loadData(id: String?, orderNo: String?) {
        loopData = Observable.interval(10, 60, TimeUnit.SECONDS).subscribe {
            repository.loadData(id, orderNo, orderCourer)
        }
        // observeForever needs no lifecycle owner; the observer removes itself on its first
        // change, so the route is sent once even if that value has no order.
        orderCourer.observeForever(object : Observer<OrderCourer> {
            override fun onChanged(t: OrderCourer?) {
                t?.order?.let {
                    val data = Bundle()
                    data.putString("type", "drawLocation")
                    data.putDouble("startLat", it.senderLatitude)
                    data.putDouble("startLng", it.senderLongitude)
                    data.putDouble("endLat", it.recipientLatitude)
                    data.putDouble("endLng", it.recipientLongitude)
                    data.putInt("drawType",it.traffic)
                    // Distance is truncated to an Int.
                    data.putInt("distance",it.distance.toInt())
                    data.putInt("drawType",it.traffic)
                    // The route Bundle goes out first, then sendCourierLocation follows on the
                    // same channel with the courier position.
                    LiveDataBus.get("map_staff_location").set(data)
                    sendCourierLocation()
                }
                orderCourer.removeObserver(this)
            }

        })
        repository.loadData(id, orderNo, orderCourer)
    }

    /**
     * One-off refresh without starting the timer or the route observer.
     */
    fun loadNowData(id: String?, orderNo: String?) {
        repository.loadData(id, orderNo, orderCourer)

    }

    /**
     * Label is "E" plus a text chosen by style 0, 1 or 2, with a fallback for any other value or
     * null.
     */
    fun type()="E${when (orderCourer.value?.order?.style) {
        0 -> "快送"
        1 -> "快取"
        2->"快买"
        else -> "未定义"
    }}"

    /**
     * Matches the state against the OrderState type codes; unknown or null states get the fallback
     * label.
     */
    fun state()=when (orderCourer.value?.order?.state) {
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
    }

    /**
     * Strips "k" and "m" from the formatted distance to leave the number; if formatDistance gave
     * "1.2km", this returns "1.2" and orderDistanceUnit returns "km".
     */
    fun orderDistance() =orderCourer.value?.order?.distance?.formatDistance()?.replace("k","")?.replace("m","")?.toString()?:""

    fun orderDistanceUnit()=orderCourer.value?.order?.distance?.formatDistance()?.run {
        if (contains("km")) "km" else "m"
    }?:""


    //结束时间
    fun orderEndTime()=if(orderCourer.value?.order?.updateDate!=null && orderCourer.value?.order?.updateDate!!.length>17)
        /**
         * Only for strings longer than 17 characters; takes the five characters at indexes 11
         * through 15.
         */
        orderCourer.value?.order?.updateDate!!.substring(11,16)
                else ""

    /**
     * True only for state 4.
     */
    fun orderIsOver()=orderCourer.value?.order?.state==4

    /**
     * For states 1 and 5 the courier appears only once a courierId is set; every other state shows
     * it.
     */
    fun showCourier()=if(orderCourer.value?.order?.state==1 || orderCourer.value?.order?.state==5) orderCourer.value?.order?.courierId != null else true

    fun courierIcon()=orderCourer.value?.courier?.headPic.toString()

    fun courierName()="快送员: ${orderCourer.value?.courier?.name}"

    fun courierPhone()=orderCourer.value?.courier?.loginName.toString()

    /**
     * State 1 gets the first label, any other state the second.
     */
    fun stateShow()=if(orderCourer.value?.order?.state==1) "指派" else "重新指派"

    fun showBtn()=orderCourer.value?.order?.state==1 || orderCourer.value?.order?.state==2 || orderCourer.value?.order?.state==3

    fun signForCode()=if(!TextUtils.isEmpty(orderCourer.value?.order?.signForCode))
        "签收码：${orderCourer.value?.order?.signForCode?:""}"
            else "免签收码"

    /**
     * Visible when a sign code exists or unlockCode equals 0.
     */
    fun signForCodeShow()=!TextUtils.isEmpty(orderCourer.value?.order?.signForCode) || orderCourer.value?.order?.unlockCode==0

    fun appointDate()=if(!TextUtils.isEmpty(orderCourer.value?.order?.appointDate)) "预约" else "实时"

    /**
     * Joins name and mobile with a space, trims, then appends "_" plus the extension if one
     * exists; name "A" with no mobile and extension "9" gives "A_9".
     */
    fun sendName()="${orderCourer.value?.order?.senderName?:""} ${orderCourer.value?.order?.senderMobile?:""}".trim()+"${if(!TextUtils.isEmpty(orderCourer.value?.order?.senderExt))"_${orderCourer.value?.order?.senderExt}" else ""}"

    fun sendAddress()="${orderCourer.value?.order?.detailSenderAddress?:""} ${orderCourer.value?.order?.senderStreetNumber?:""}".trim()
    //导航Address
    fun sendNavAddress()=orderCourer.value?.order?.navSenderAddress?:""

    fun recipientName() = "${orderCourer.value?.order?.recipientName?:""} ${orderCourer.value?.order?.recipientMobile?:""}".trim()+"${if(!TextUtils.isEmpty(orderCourer.value?.order?.recipientExt))"_${orderCourer.value?.order?.recipientExt}" else ""}"

    fun recipientAddress()="${orderCourer.value?.order?.detailRecipientAddress?:""} ${orderCourer.value?.order?.recipientStreetNumber?:""}".trim()

    fun recipientNavAddress()="${orderCourer.value?.order?.navRecipientAddress?:""}".trim()

    fun copyNo(view: View) {
        // A null order number becomes the text "null" through toString before it is copied.
        orderCourer.value?.order?.orderNo.toString().trim().run {
            ClipboardUtils.copyText(this)
            ToastUtils.showShort("订单号$this" + "复制成功")
        }
    }

    fun orderNo()=orderCourer.value?.order?.orderNo.toString()


    fun imageShow()=orderCourer.value?.order?.photos?.isEmpty()?:false
    /**
     * Each returns the photo at its index, or an empty string when the list is shorter or missing.
     */
    fun image1()=if((orderCourer.value?.order?.photos?.size?:0) > 0) orderCourer.value?.order?.photos?.get(0)?:"" else ""
    fun image2()=if((orderCourer.value?.order?.photos?.size?:0) > 1) orderCourer.value?.order?.photos?.get(1)?:"" else ""
    fun image3()=if((orderCourer.value?.order?.photos?.size?:0) > 2) orderCourer.value?.order?.photos?.get(2)?:"" else ""

    /**
     * These click overloads open the image viewer only when a photo exists at that index.
     */
    fun image1(view: View){
        if((orderCourer.value?.order?.photos?.size?:0) > 0)
            ARouter.getInstance().build("/views/show_image").withString("url",orderCourer.value?.order?.photos?.get(0)).navigation()
    }

    fun image2(view: View){
        if((orderCourer.value?.order?.photos?.size?:0) > 1)
            ARouter.getInstance().build("/views/show_image").withString("url",orderCourer.value?.order?.photos?.get(1)).navigation()
    }

    fun image3(view: View){
        if((orderCourer.value?.order?.photos?.size?:0) > 2)
            ARouter.getInstance().build("/views/show_image").withString("url",orderCourer.value?.order?.photos?.get(2)).navigation()
    }

    fun orderTime() = orderCourer.value?.order?.createTime?:""

    /**
     * Filled only for state 5, preferring cancelTime and falling back to updateDate when
     * cancelTime is empty.
     */
    fun cancelTime()=if(orderCourer.value?.order?.state==5) {
        if (TextUtils.isEmpty(orderCourer.value?.order?.cancelTime)) orderCourer.value?.order?.updateDate?:"" else orderCourer.value?.order?.cancelTime?:""
    } else ""

    /**
     * A null appointDate yields a fixed label.
     */
    fun pickupTime() = orderCourer.value?.order?.appointDate?:"立即取件"

    fun payTime() = orderCourer.value?.order?.payTime?:""

    /**
     * Prefers the price description; otherwise uses description, "/", size and unit when the unit
     * is set; otherwise the bare description, which reads "null" if absent.
     */
    fun goodsTypeDescription()=if(!TextUtils.isEmpty(orderCourer.value?.order?.goodsTypePriceDescription)) orderCourer.value?.order?.goodsTypePriceDescription.toString() else {
        if(orderCourer.value?.order != null && orderCourer.value?.order?.goodsTypeUnit != null)
            "${orderCourer.value?.order?.goodsTypeDescription}/${orderCourer.value?.order?.goodsTypeSize}${orderCourer.value?.order?.goodsTypeUnit}"
        else {
            orderCourer.value?.order?.goodsTypeDescription.toString()
        }
    }

    //付款方式

    fun payTpye()=when(orderCourer.value?.order?.payType) {
        0 -> "充值金支付"
        1 -> "余额支付"
        2 -> "微信支付"
        3 -> "支付宝支付"
        4 -> "微信公众号支付"
        5 -> "商城订单支付"
        6 -> "开放平台商铺充值金支付"
        7 -> "开放平台微信支付"
        else -> "待支付"
    }

    fun remarks()=orderCourer.value?.order?.remarks?:"无"

    fun addPrice()="¥${orderCourer.value?.order?.addPrice}"

    /**
     * Base price is price minus addPrice, each defaulting to 0.0; price 20.0 with addPrice 5.0
     * gives base 15. A discount suffix is added only when the cash and VIP coupon amounts sum to
     * nonzero.
     */
    fun basePrice()="¥${(orderCourer.value?.order?.price?:0.0).subtract(orderCourer.value?.order?.addPrice?:0.0)}${orderCourer.value?.order?.run {
        val price=cashCouponPrice.add(vipCouponPrice)
        if (price==0.0) "" else "(已优惠¥${price})"
    }}"

    fun rewardPrice()="¥${orderCourer.value?.order?.rewardPrice}"



}
