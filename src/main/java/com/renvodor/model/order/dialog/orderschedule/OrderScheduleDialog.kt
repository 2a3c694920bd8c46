/*
 * Bottom sheet that shows an order's progress timeline, optionally marking the order as cancelled
 * at its clean time. On creation it binds the layout to a fragment-scoped OrderScheduleViewModel,
 * gives the view model a handler that dismisses the sheet, and asks it to load the order's steps.
 * When the furthest reached step arrives, the slot after that step is turned into a cancellation
 * entry. The clean time must be set through setCleanTime before the step arrives, because it is
 * read at that moment.
 */
package com.renvodor.model.order.dialog.orderschedule

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderDialogOrderScheduleBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderScheduleDialog() : BottomSheetDialogFragment(){

    // The order id and clean time are kept in the arguments, which the system hands back when it
    // re-creates the dialog through the no-argument constructor (rotation, process restore).
    constructor(orderId : String) : this() {
        arguments = Bundle().apply { putString("orderId", orderId) }
    }

    /**
     * Falls back to an empty id when no arguments were supplied.
     */
    val orderId : String get() = arguments?.getString("orderId") ?: ""

    var binding: OrderDialogOrderScheduleBinding? = null

    /**
     * Reads and writes straight through the arguments bundle; with no bundle, the setter stores
     * nothing and the getter returns null.
     */
    var mCleanTime : String?
        get() = arguments?.getString("cleanTime")
        set(value) { arguments?.putString("cleanTime", value) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<OrderDialogOrderScheduleBinding>(
            inflater, R.layout.order_dialog_order_schedule, container, false);

        binding?.let { dataBind ->
            dataBind.lifecycleOwner = this
            // The view model is scoped to this fragment, so it and its loaded data survive
            // configuration changes of the sheet.
            dataBind.model = ViewModelProviders.of(this).get(
                OrderScheduleViewModel::class.java)
            dataBind.model?.let { model ->
                model.handler = object : BaseHandler(activity as AppCompatActivity) {
                    override fun handleMessage(msg: Message?) {
                        when (msg?.what) {
                            ACT_FINISH -> dismiss()
                        }
                    }
                }

                // When a clean time exists, the cancelled entry goes into the slot after the
                // furthest step and later slots are blanked; e.g. step 1 puts it in the third slot
                // and clears the fourth. Step 3 leaves every slot unchanged.
                model.step.observe(this, Observer {
                    if(!mCleanTime.isNullOrEmpty()){
                        when(it){
                            0 -> {
                                model.timeTwoTitle.value = "订单已取消"
                                model.timeTwo.value = mCleanTime
                                model.timeThreeTitle.value = ""
                                model.timeThree.value = ""
                                model.timeFourTitle.value = ""
                                model.timeFour.value = ""
                            }
                            1 -> {
                                model.timeThreeTitle.value = "订单已取消"
                                model.timeThree.value = mCleanTime
                                model.timeFourTitle.value = ""
                                model.timeFour.value = ""
                            }
                            2 -> {
                                model.timeFourTitle.value = "订单已取消"
                                model.timeFour.value = mCleanTime
                            }
                        }
                    }
                })
                // Copied once at creation, so a clean time set after this point only reaches the
                // step observer.
                model.orderClean.value = mCleanTime
                model.loadData(orderId)
            }
        }

        return binding?.root
    }

    fun setCleanTime(updateDate : String) {
        mCleanTime = updateDate
    }
}
