/*
 * Shows one paged list of orders, filtered by the status and type given to newInstance, through
 * OrderAdapterViewModel and its adapter. onCreateView reads the arguments, builds the binding and
 * view model, and wires observers: a change of page calls load(), each new batch of orders fills
 * the adapter, and the refresh flag drives the swipe spinner. onViewCreated then attaches the
 * adapter's listeners for load-more, opening details, cleaning, assigning and dialing. A bundle
 * whose "key" is "refresh" on the "order" bus makes the model refresh.
 */
package com.renvodor.model.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PhoneUtils
import com.renvodor.model.base.data.Order
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderFragmentOrderBinding

class OrderFragment : Fragment(), Observer<Bundle> {


    /**
     * Null until onCreateView inflates it, so every later access goes through a safe call.
     */
    var orderBinding: OrderFragmentOrderBinding? = null

    /**
     * Set from the "type" argument in onCreateView, staying 0 when the fragment has no arguments
     * bundle.
     */
    var type: Int = 0
    var status: Int = 0

    companion object {
        /**
         * The values go into the arguments Bundle rather than fields, so they are still there when
         * the system recreates the fragment with its no-argument constructor.
         */
        fun newInstance(status: Int, type: Int): OrderFragment {
            val fragment = OrderFragment()
            val args = Bundle()
            args.apply {
                putInt("status", status)
                putInt("type", type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Bundle.getInt already returns 0 for a missing key, so the ?: 0 only covers a null
        // arguments bundle.
        type = arguments?.getInt("type") ?: 0
        status = arguments?.getInt("status") ?: 0
        orderBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_order, container, false)
        orderBinding?.run {
            // The view model is scoped to the fragment, so it outlives the view, and setStateType
            // hands it this list's status and type.
            model = ViewModelProviders.of(this@OrderFragment).get(OrderAdapterViewModel::class.java)
            model?.setStateType(status, type)
        }
        orderBinding?.model?.run {
            // The first page replaces the current list, later pages are appended
            listOrder.observe(viewLifecycleOwner, Observer {
                // The empty view is switched on only here, so it cannot show before the first page
                // arrives: a page 1 with no orders clears the list, shows the empty view and ends
                // paging.
                if (page.value == 1) {
                    isRefresh().value = false
                    adapter.isUseEmpty(true)
                    adapter.setNewData(arrayListOf())
                }
                // A failed request reaches here as null from OrderRepository, so it ends paging
                // just as an empty page does.
                if (it.isNullOrEmpty()) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                    adapter.addData(it)
                }
            })
            isRefresh().observe(viewLifecycleOwner, Observer {
                // Tied to viewLifecycleOwner, so it runs only while the view exists and
                // requireView cannot fail here.
                requireView().findViewById<SwipeRefreshLayout>(R.id.order_fragment_order_swipe).isRefreshing = it
            })
            page.observe(viewLifecycleOwner, Observer {
                // Every page change, including the load-more increment, fetches data: going from
                // page 1 to 2 calls load() once.
                load()
            })
        }
        LiveDataBus.observe("order", viewLifecycleOwner, this)
        return orderBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderBinding?.run {
            model?.run {
                // A null page counts as 0, so the first load-more then sets page to 1.
                adapter.setOnLoadMoreListener({ page.value = 1 + (page.value ?: 0) }, requireView().findViewById(R.id.order_fragment_order_list))
                adapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as Order
                    ARouter.getInstance().build("/order/orderdetails")
                        .withString("id", item.id)
                        .navigation()
                }
                adapter.setEmptyView(R.layout.order_orders_empty, requireView().findViewById(R.id.order_fragment_order_list))
                // Keeps the empty view hidden until the first page arrives.
                adapter.isUseEmpty(false)
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    val order = adapter.data[position] as Order
                    when (view.id) {
                        R.id.order_item_order_clean -> {
                            // btn calls cleanOrder with this row's id, and initView puts the order
                            // number into the dialog's user_clean_msg text.
                            MayBeDialog().let { dialog ->
                                dialog.btn = View.OnClickListener {
                                    orderBinding?.model?.run {
                                        cleanOrder(order.id)
                                    }
                                }
                                dialog.res = R.layout.order_clean_maybe
                                dialog.initView = Runnable {
                                    dialog.mView?.findViewById<TextView>(R.id.user_clean_msg)?.text = order.orderNo.toString()
                                }
                                dialog.show()
                            }
                        }
                        R.id.order_item_order_assign -> {
                            ARouter.getInstance().build("/user/courier_list")
                                .withString("orderNo", order.orderNo)
                                .withString("cmd", "assign")
                                .navigation()
                        }
                        R.id.order_item_order_staff -> {
                            PhoneUtils.dial(order.courierMobile)
                        }
                    }
                }
            }
        }
    }

    override fun onChanged(t: Bundle?) {
        // A null bundle, a bundle with no "key" or any value other than "refresh" is ignored.
        t?.takeIf { it.containsKey("key") }?.getString("key")?.run {
            when (this) {
                "refresh" -> {
                    orderBinding?.model?.refresh()
                }
            }
        }
    }
}
