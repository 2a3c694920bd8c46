/*
 * Shows one order's details: onCreate injects the routed id and orderNo, binds the layout to an
 * OrderDetailsViewModel, and asks it to load the order while a loading dialog is up. Each new
 * OrderCourer value hides that dialog, refreshes the binding, and replaces the single loopTime
 * subscription that drives the auto-cancel notice in cleanInfo. Message 5 reaching the handler
 * given to the view model opens the schedule dialog, and "refresh" bundles on the "location" and
 * "order" buses reload the order. The countdown is disposed in onDestroy.
 */
package com.renvodor.model.order.orderdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.data.OrderCourer
import com.renvodor.model.base.utils.EPTimeUtils
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderActivityDetailsBinding
import com.renvodor.model.order.dialog.LoadingDialog
import com.renvodor.model.order.dialog.orderschedule.OrderScheduleDialog
import com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

@Route(path = "/order/orderdetails")
class OrderDetailsActivity : AppCompatActivity(), Observer<Bundle> {


    @Autowired(name = "id")
    @JvmField var id: String? = null

    @Autowired(name = "orderNo")
    @JvmField var orderNo: String? = null

    var loading: LoadingDialog? = null
    /**
     * Holds the per-second countdown from createCleanInfo; each new order value and onDestroy
     * dispose it before it is replaced or dropped.
     */
    var loopTime: Disposable? = null
    var binding: OrderActivityDetailsBinding? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before loadData below, otherwise id and orderNo are still null when passed to
        // it.
        ARouter.getInstance().inject(this)
        loading = LoadingDialog(this)
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_details)
        binding?.let {
            it.lifecycleOwner = this@OrderDetailsActivity
            it.model = ViewModelProviders.of(this).get(OrderDetailsViewModel::class.java)
            // lifecycleOwner was set just above, so the !! here cannot fail.
            it.model?.isLoad()?.observe(it.lifecycleOwner!!, loadObser())
            it.model?.orderCourer?.observe(it.lifecycleOwner!!,orderInfo(it))
            it.model?.loadData(this.id,this.orderNo)
            it.model?.setFragmetManager(supportFragmentManager)
            it.model?.handler = baseHandler(it)
            // Setting the flag true shows the loading dialog through loadObser; the first order
            // value sets it back to false.
            it.model?.isLoad()?.value = true
            initView()
        }
        // The activity itself observes both buses; onChanged reacts only to a bundle whose "key"
        // is "refresh".
        LiveDataBus.observe("location",this@OrderDetailsActivity,this)
        LiveDataBus.observe("order",this@OrderDetailsActivity,this)
    }

    private fun loadObser() : Observer<Boolean>{
        return object : Observer<Boolean>{
            override fun onChanged(load: Boolean?) {
                load?.let {
                    if (it){
                        loading?.show()
                    }else{
                        // Dismissing only when showing makes a false value before the dialog ever
                        // opened a no-op.
                        if (loading?.isShowing == true){
                            loading?.dismiss()
                        }
                    }
                }
            }

        }
    }

    private fun orderInfo(dataBinding: OrderActivityDetailsBinding):Observer<OrderCourer>{
        return object : Observer<OrderCourer>{
            override fun onChanged(courer: OrderCourer?) {
                // A null courer, as posted on a failed load, still hides the loader, and
                // createCleanInfo then leaves cleanInfo untouched and returns null.
                dataBinding.model?.isLoad()?.value = false
                binding?.invalidateAll()
                dataBinding.model?.sendCourierLocation()
                // The old countdown is disposed before replacement so a reload never leaves two
                // tickers posting to cleanInfo.
                loopTime?.let {
                    if (!loopTime!!.isDisposed) loopTime!!.dispose()
                }
                // Storing the result in loopTime is what lets the ticker in createCleanInfo
                // dispose itself when its countdown ends.
                loopTime = createCleanInfo(dataBinding,courer)
            }
        }
    }

    private fun baseHandler(dataBinding: OrderActivityDetailsBinding) : BaseHandler {
        return object : BaseHandler(this@OrderDetailsActivity){
            @SuppressLint("HandlerLeak")
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // Only what 5 is handled; any other message gets nothing beyond BaseHandler's own
                // handling.
                when(msg?.what){
                    5->{
                        (id ?: dataBinding.model?.orderCourer?.value?.order?.id)?.let {
                            val dialog = OrderScheduleDialog(it)
                            dataBinding.model?.orderCourer?.value?.order?.let {
                                // Only for state 5 is the order's updateDate passed to the dialog
                                // as its clean time.
                                if (it.state == 5){
                                    dialog.setCleanTime(it.updateDate)
                                }
                            }
                            dialog.show(supportFragmentManager,"OrderScheduleDialog")
                        }
                    }
                }
            }

        }
    }

    /**
     * Disposing here stops the interval ticker, which would otherwise keep firing after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        loopTime?.let {
            if (!loopTime!!.isDisposed) loopTime!!.dispose()
        }
    }

    // Shows when the order gets cancelled automatically; unassigned orders without an appointment get a per-second countdown
    private fun createCleanInfo(dataBinding: OrderActivityDetailsBinding,courer: OrderCourer?) : Disposable? {
        // Stays null unless the order is in state 1 with no appointment and time still left, so
        // every other case returns null.
        var clean :Disposable? = null
        courer?.let{
            when(it.order.state){
                1->{
                    if (TextUtils.isEmpty(it.order.appointDate)){
                        // MINUTE_30 minus the time since payTime is the time left; if that is zero
                        // or less, the static info text is shown and no ticker starts.
                        if (EPTimeUtils.MINUTE_30 - EPTimeUtils.DistanceNow(it.order.payTime) > 0){
                            clean = Observable.interval(1,TimeUnit.SECONDS).subscribe(object : Consumer<Long>{
                                override fun accept(tick: Long?) {
                                    // Each tick rereads the current order from the view model
                                    // rather than courer, so once a reload changes the state away
                                    // from 1 the text stops updating.
                                    binding?.let {
                                        it.model?.orderCourer?.value?.order?.let { order ->
                                            if (order.state == 1){
                                                // Recomputed every second and narrowed to Int before
                                                // formatting.
                                                val remaining = EPTimeUtils.MINUTE_30 - EPTimeUtils.DistanceNow(order.payTime)
                                                dataBinding.model?.cleanInfo?.postValue(EPTimeUtils.timeMINUTE_SECOND(remaining.toInt()) +"后，无人接单将自动取消")
                                                // When time runs out, this tick's text is still
                                                // posted, then the ticker disposes itself through
                                                // loopTime and reloads the order so its new state
                                                // replaces the countdown.
                                                if (remaining <= 0L){
                                                    loopTime?.let {
                                                        if (!it.isDisposed) it.dispose()
                                                    }
                                                    binding?.let {
                                                        it.model?.loadNowData(order.id,order.orderNo)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        }else{
                            dataBinding.model?.cleanInfo?.value = it.order.info
                        }
                    }else{
                        // With an appointment, the cut-off is MINUTE_30 before appointDate;
                        // comparing it with System.currentTimeMillis treats it as epoch
                        // milliseconds, and the text is set once rather than ticking.
                        val deadline = EPTimeUtils.DistanceZero(it.order.appointDate) - EPTimeUtils.MINUTE_30
                        if (deadline > System.currentTimeMillis()){
                            dataBinding.model?.cleanInfo?.value = "${EPTimeUtils.DataFormat(deadline)}前，无人接单将自动取消"
                        }else{
                            dataBinding.model?.cleanInfo?.value = it.order.info
                        }
                    }
                }
                // State 5 shows the order's info; any state other than 1 or 5 leaves cleanInfo as
                // it was.
                5->{
                    dataBinding.model?.cleanInfo?.value = it.order.info
                }
            }
        }
        return clean
    }

    private fun initView(){
        val behavior = BottomSheetBehavior.from(findViewById<NestedScrollView>(R.id.order_details_details_behavior))
        // peekHeight is in pixels, so the collapsed height varies with screen density.
        behavior.peekHeight = 600
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding is undone by snapping back to collapsed, so the sheet can never be swiped
                // away.
                if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })
    }

    override fun onChanged(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey("key")){
            when(bundle.getString("key")){
                "refresh"->{
                    // Reloads with the routed id and orderNo, not the loaded order's fields.
                    binding?.model?.loadNowData(id,orderNo)
                }
            }
        }
    }


}
