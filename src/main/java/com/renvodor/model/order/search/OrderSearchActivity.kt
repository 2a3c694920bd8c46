/*
 * Searches orders and shows the results in a paged list, whose item buttons open details, a cancel
 * dialog, courier assignment or the phone dialer. The model's page LiveData drives loading: a
 * search action sets it to 1, load-more increments it, and each change hides the keyboard and
 * calls load. The model's listOrder then feeds the adapter, which is cleared first when the page
 * is 1. A "refresh" message on the LiveDataBus "order" channel calls the model's refresh.
 */
package com.renvodor.model.order.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.Order
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderActivitySearchBinding

@Route(path = "/order/search")
class OrderSearchActivity : AppCompatActivity(), Observer<Bundle> {

    var binding: OrderActivitySearchBinding? = null

    /**
     * Handles "order" bus messages. Bundles without a "key" entry, or with any value other than
     * "refresh", are ignored.
     */
    override fun onChanged(t: Bundle?) {
        if (t!=null && t.containsKey("key")){
            when(t.getString("key")){
                "refresh"->{
                    binding?.model?.refresh()
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_search)
        binding?.apply {
            model =ViewModelProviders.of(this@OrderSearchActivity).get(OrderSearchViewModel::class.java)
            // This must follow the model assignment above, because seettingModel reads
            // binding.model for every observer and listener.
            seettingModel(this)
        }
        initView()
        LiveDataBus.observe("order",this,this)
    }

    private fun initView(){
        findViewById<EditText>(R.id.search_input).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // LiveData notifies on every set, even when the value is already 1, so
                    // repeating a search reloads the first page.
                    binding?.model?.page?.value=1
                }
                // Returning true consumes every editor action, not only the search action.
                return true
            }

        })
    }

    private fun seettingModel(binding: OrderActivitySearchBinding){
        binding.model?.apply {
            this.mHandler=BaseHandler(this@OrderSearchActivity)
            // The empty view is attached to the result list. It is enabled through
            // isUseEmpty(true) when a first page arrives.
            adapter.setEmptyView(R.layout.order_search_empty,findViewById(R.id.search_list))
            adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
                override fun onLoadMoreRequested() {
                    // Asks for the next page, for example 2 becomes 3. A null page stays null.
                    binding.model?.page?.value=binding.model?.page?.value?.plus(1)
                }

            },findViewById(R.id.search_list))
            page.observe(this@OrderSearchActivity, object : Observer<Int>{
                override fun onChanged(t: Int?) {
                    // The keyboard is hidden on every page change, including load-more pages.
                    KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.search_input))
                    binding.model?.load()
                }

            })
            isRefresh().observe(this@OrderSearchActivity,object : Observer<Boolean>{
                override fun onChanged(t: Boolean?) {
                    // The !! throws if the model ever posts null here.
                    findViewById<SwipeRefreshLayout>(R.id.search_swipe).isRefreshing=t!!
                }

            })
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                    // The cast requires every adapter item to be an Order.
                    val order = adapter.data[position] as Order
                    // Before opening the detail screen with the order id, it saves the sender
                    // coordinates as strings under "lat" and "lng".
                    SPStaticUtils.put("lat",order.senderLatitude.toString())
                    SPStaticUtils.put("lng",order.senderLongitude.toString())
                    ARouter.getInstance().build("/order/orderdetails")
                        .withString("id",order.id).navigation()
                }

            })
            adapter.setOnItemChildClickListener{ adapter, view, position ->
                val order = adapter.data[position] as Order
                when(view.id){
                    R.id.order_item_order_clean->{
                        val dialog=MayBeDialog()
                        dialog.setBtn(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The order is cancelled only when the dialog's button is clicked,
                                // not when the dialog opens.
                                this@OrderSearchActivity.binding?.model?.cleanOrder(order.id)
                            }
                        })
                        dialog.setRes(R.layout.order_clean_maybe)
                        dialog.setInitView(object :Runnable{
                            override fun run() {
                                // The order number is written through dialog.mView, so nothing is
                                // shown if that view or its text field is missing.
                                dialog.mView?.findViewById<TextView>(R.id.user_clean_msg)?.text = order.orderNo.toString()
                            }
                        })
                        dialog.show()
                    }
                    R.id.order_item_order_assign->{
                        // Opens the courier list in "assign" mode, passing this order's number.
                        ARouter.getInstance().build("/user/courier_list").withString("cmd","assign").withString("orderNo",order.orderNo).navigation()
                    }
                    R.id.order_item_order_staff->{
                        PhoneUtils.dial(order.courierMobile)

                    }
                }
            }
            listOrder.observe(this@OrderSearchActivity,object : Observer<List<Order>>{
                override fun onChanged(t: List<Order>?) {
                    binding.model?.apply {
                        // Stops the refresh spinner for every result, including empty or null
                        // ones.
                        isRefresh().value=false
                        // On the first page the old results are cleared, so a new search replaces
                        // the list instead of appending to it.
                        if (page.value==1){
                            adapter.isUseEmpty(true)
                            adapter.setNewData(arrayListOf<Order>())
                        }
                        // An empty or null batch ends load-more. For example, an empty first page
                        // leaves a cleared list showing the empty view. Otherwise the batch is
                        // appended and load-more stays open for the next page.
                        if (t.isNullOrEmpty()) adapter.loadMoreEnd() else{
                            adapter.loadMoreComplete()
                            adapter.addData(t)
                        }
                    }
                }

            })
        }
    }
}
