/*
 * Shows the makeup add list screen, binding its layout to MakeUpAddListViewModel, whose adapter
 * holds the item list. The screen keeps a select-all checkbox, a selected count and a total price
 * in step with that list. Item changes reported by the adapter recompute the count and the
 * checkbox state, while ticking the checkbox pushes its state to every item. The total is
 * recomputed on creation and on each resume.
 */
package com.renvodor.model.order.makeuporder.makeupaddlist

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderActivityMakeupAddListBinding
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.MakeUpAddAdapter
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.MakeUpAddBottomHeader
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpAddBean

import java.math.BigDecimal

@Route(path = "/order/makeup_add_list")
class MakeUpAddListActivity : AppCompatActivity() {
    lateinit var binding: OrderActivityMakeupAddListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before setCheckCallBack and setAdapter run, because both
        // read it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.order_activity_makeup_add_list)
        binding.lifecycleOwner = this
        //必须为Activity FragmentActivity
        val model: MakeUpAddListViewModel = ViewModelProviders.of(this).get(MakeUpAddListViewModel::class.java)
        binding.model = model

        // The view model's close() posts to this handler and does nothing while it is null.
        model.handler = BaseHandler(this)

        //添加底部视图
        model.adapter.addFooterView(MakeUpAddBottomHeader().build(this))
        // The checkbox listener is attached before the change listener, because change() detaches
        // it and then reattaches it.
        setCheckCallBack()
        setAdapter()

        model.adapter.setChangeListener(object : MakeUpAddAdapter.MakeUpChangeListener {
            override fun change() {
                // Detached so that setting isChecked below does not fire onCheckedChanged, which
                // would overwrite every item's check flag.
                binding.orderMakeupSelectAll.setOnCheckedChangeListener(null)
                var count = 0
                var all = true
                // Example: three items with two checked give count 2 and all false, so the box is
                // cleared and reads 全选. An empty list leaves all true, so the box is checked.
                model.adapter.data?.forEach {
                    if (it.check) {
                        count++
                    } else {
                        all = false
                    }
                }
                model.selectSize.value = count.toString()
                binding.orderMakeupSelectAll.isChecked = all
                binding.orderMakeupSelectAll.text = if (all) "取消全选" else "全选"
                setCheckCallBack()
            }
        })

    }

    /**
     * 设置adapter
     */
    private fun setAdapter() {
        // The empty view's button is made visible and opens the /order/makeup_fun route.
        binding.model?.adapter?.let {
            it.setEmptyView(View.inflate(this, R.layout.order_orders_empty, null).apply {
                findViewById<View>(R.id.order_empty_btn).apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        ARouter.getInstance().build("/order/makeup_fun").navigation()
                    }
                }
            })
        }
        refreshAdapter()
    }

    /**
     * 重新计算总价
     */
    private fun refreshAdapter() {
        // Sums price over every item in the adapter, checked or not.
        var doublePrice = 0.00
        binding.model?.adapter?.let {
            it.data?.forEach {
                doublePrice += it.price
            }
        }
        // Rounds to two places with ties going down, so a sum of 3.125 shows as 3.12 and an empty
        // list shows 0.00.
        binding.model?.price?.value = BigDecimal(doublePrice).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()

    }

    /**
     * 设置全选回调
     */
    private fun setCheckCallBack() {
        binding.orderMakeupSelectAll.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                //循环全部数据 给他们赋值
                binding.model?.adapter?.let {
                    // Each change of the checkbox sets every item's check to the new state, then
                    // redraws the whole list.
                    it.data?.forEach { bean ->
                        bean.check = isChecked
                    }
                    it.notifyDataSetChanged()
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so items added while paused, such as the bean
        // appended in onPause, are counted.
        refreshAdapter()
    }

    /**
     * 每次调用onPause的时候都在末尾增加一个Bean;
     */
    override fun onPause() {
        super.onPause()
        binding.model?.adapter?.addData(MakeUpAddBean())
    }
}
