/*
 * Shows one status-filtered list of orders with pull-to-refresh and paged loading, backed by
 * OrderAdapterViewModel. Paging is driven by the view model's page value: every change to it
 * triggers load, and each batch arriving in listOrder is appended to the adapter, with page 1
 * first clearing the list. A refresh message on the "order" LiveDataBus channel, or a swipe,
 * resets page to 1, while scrolling to the end increments it. Item taps open order details, and
 * item buttons clean an order, assign a courier or call the courier.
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
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvodor.model.base.data.Order
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderFragmentOrderBinding

class MakeUpListFragment : Fragment(), Observer<Bundle> {

    var status = 0
    var type = 0
    var orderBinding: OrderFragmentOrderBinding? = null

    companion object {
        /**
         * Only status is put in the arguments, so a fragment made here reads type as 0.
         */
        fun newInstance(status: Int): MakeUpListFragment {
            val fragment = MakeUpListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only a bundle whose key value is refresh acts; it resets the page to 1, which reloads from
     * the first page through the page observer.
     */
    override fun onChanged(t: Bundle?) {
        if (t != null && t.containsKey("key")) {
            when (t.getString("key")) {
                "refresh" -> {
                    orderBinding?.model?.refresh()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        type = arguments?.getInt("type") ?: 0
        status = arguments?.getInt("status") ?: 0
        orderBinding = DataBindingUtil.inflate<OrderFragmentOrderBinding>(
            inflater,
            R.layout.order_fragment_order,
            container,
            false
        )?.apply {
            model =
                ViewModelProviders.of(this@MakeUpListFragment).get(OrderAdapterViewModel::class.java)
            model?.setStateType(status, type)
        }
        orderBinding?.model?.apply {
            listOrder.observe(viewLifecycleOwner, Observer {
                // On page 1 the old rows are dropped and the spinner is stopped before the new
                // rows are added; the empty view is enabled only here, so it cannot show before
                // the first result arrives.
                if (page.value == 1) {
                    isRefresh().value = false
                    adapter.isUseEmpty(true)
                    adapter.setNewData(arrayListOf())
                }
                // An empty or null batch, for example page 3 returning nothing, ends load-more, so
                // no page 4 is requested.
                if (it == null || it.isEmpty()) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                    adapter.addData(it)
                }
            })
            isRefresh().observe(viewLifecycleOwner, Observer {
                requireView().findViewById<SwipeRefreshLayout>(R.id.order_fragment_order_swipe)
                    .setRefreshing(it)
            })
            // page starts at 1, so this observer fires once the view is active and performs the
            // first load; after that, each page change loads that page.
            page.observe(viewLifecycleOwner, Observer {
                load()
            })
        }
        //订单的页面刷新请求
        LiveDataBus.observe("order", viewLifecycleOwner, this)
        return orderBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderBinding?.model?.apply {
            adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                // A null page counts as 0, so the next request is for page 1.
                page.value = (page.value ?: 0) + 1
            }, requireView().findViewById(R.id.order_fragment_order_list))
            adapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as Order).apply {
                    // The sender coordinates are saved as strings under lat and lng before the
                    // details screen is opened with the order id.
                    SPStaticUtils.put("lat", senderLatitude.toString())
                    SPStaticUtils.put("lng", senderLongitude.toString())
                    ARouter.getInstance().build("/order/orderdetails").withString("id", id)
                        .navigation()
                }
            }
            adapter.setEmptyView(
                R.layout.order_orders_empty,
                requireView().findViewById(R.id.order_fragment_order_list)
            )
            // Hidden until the first page result arrives and enables it.
            adapter.isUseEmpty(false)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                (adapter.data[position] as Order).apply order@{
                    when (view.id) {
                        R.id.order_item_order_clean -> {
                            MayBeDialog().apply {
                                setBtn(View.OnClickListener {
                                    // Runs only when the dialog's button is pressed, cleaning the
                                    // order captured by the order label.
                                    this@MakeUpListFragment.orderBinding?.model?.cleanOrder(this@order.id)
                                })
                                setRes(R.layout.order_clean_maybe)
                                setInitView(Runnable {
                                    mView?.findViewById<TextView>(R.id.user_clean_msg)?.apply {
                                        text = this@order.orderNo.toString()
                                    }
                                })
                            }.show()
                        }
                        R.id.order_item_order_assign -> {
                            ARouter.getInstance().build("/user/courier_list").withString("cmd", "assign")
                                .withString("orderNo", orderNo).navigation()
                        }
                        R.id.order_item_order_staff -> {
                            PhoneUtils.dial(courierMobile)
                        }
                    }
                }

            }
        }
    }
}
