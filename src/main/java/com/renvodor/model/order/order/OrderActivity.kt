/*
 * Runs the order screen: onCreate binds the layout to an OrderViewModel, then wires a TabLayout
 * and a ViewPager so that each follows the other. Picking a tab moves the pager, and swiping the
 * pager selects the tab. Each side checks the current position first, so the two listeners don't
 * keep calling each other. Pages are order list fragments built for each position.
 */
package com.renvodor.model.order.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderActivityOrderBinding
import com.renvodor.model.order.orderlist.OrderListFragment
import com.google.android.material.tabs.TabLayout

@Route(path = "/order/order")
class OrderActivity : AppCompatActivity(), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, ViewPager.OnPageChangeListener {
    var dataBinding: OrderActivityOrderBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_order)
        dataBinding?.let {
            it.model = ViewModelProviders.of(this).get(OrderViewModel::class.java)
            it.lifecycleOwner = this
            // The handler wraps this activity so that the model's close() can reach it.
            it.model?.handler = BaseHandler(this)
        }
        // This must run after the model is set, or the adapter would get a count of 0.
        linkedTabPage()
    }

    private fun linkedTabPage() {
        dataBinding?.root?.let {
            val tab = it.findViewById<TabLayout>(R.id.order_act_tab)
            val page = it.findViewById<ViewPager>(R.id.order_act_pager)
            tab.addOnTabSelectedListener(this)
            page.addOnPageChangeListener(this)
            // The page count follows the model's tabs list, which has two entries by default, and
            // falls back to 0 when there is no binding or model.
            page.adapter = MyPagerAdapter(supportFragmentManager, dataBinding?.model?.tabs?.size ?: 0)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        dataBinding?.let {
            it.root.let {
                // The position is read from the layout, not from the tab argument, and becomes 0
                // if the view is missing.
                val indext = it.findViewById<TabLayout>(R.id.order_act_tab)?.selectedTabPosition
                        ?: 0
                val pager = it.findViewById<ViewPager>(R.id.order_act_pager)
                // This guard stops the echo: setCurrentItem fires onPageSelected, which then finds
                // the tab already selected. Passing false switches without the sliding animation.
                if (pager.currentItem != indext)
                    pager.setCurrentItem(indext, false)
            }
        }
    }

    override fun onPageSelected(index: Int) {
        dataBinding?.let {
            it.root.let {
                val tab = it.findViewById<TabLayout>(R.id.order_act_tab)
                // select() fires onTabSelected, whose own check finds the pager already at index,
                // so the pair settle after one round.
                if (tab.selectedTabPosition != index) {
                    tab.getTabAt(index)?.select()
                }
            }
        }
    }

    /**
     * getItem makes a fresh OrderListFragment for each position, for example 1 for the second tab.
     * The count is fixed when the adapter is built.
     */
    class MyPagerAdapter(manager: FragmentManager, val size: Int) : androidx.fragment.app.FragmentStatePagerAdapter(manager) {
        override fun getItem(position: Int): Fragment {
            return OrderListFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return size
        }
    }
}
