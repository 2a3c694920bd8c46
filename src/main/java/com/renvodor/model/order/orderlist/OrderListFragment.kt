/*
 * Shows one child order list per tab, with a tab strip and a swipeable pager kept in step in both
 * directions. On view creation it binds an OrderListViewModel and then wires both listeners. It
 * installs an adapter whose page count comes from the view model's tab labels and whose pages are
 * built from the matching tab key plus the "type" argument. Selecting a tab moves the pager, and
 * swiping the pager selects the tab. Each side first checks the other's current position, so the
 * echoed callback does nothing.
 */
package com.renvodor.model.order.orderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderFragmentOrderListBinding
import com.renvodor.model.order.fragment.OrderFragment
import com.renvodor.model.order.orderlist.viewmodels.OrderListViewModel
import com.google.android.material.tabs.TabLayout

@Route(path = "/order/orderlist")
class OrderListFragment : Fragment(), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    ViewPager.OnPageChangeListener {

    /**
     * Every later view lookup goes through this binding's root with null-safe calls, so nothing
     * happens before inflation.
     */
    var orderBinding: OrderFragmentOrderListBinding? = null
    /**
     * Read from the arguments in onCreateView and passed unchanged to every child page. It stays
     * null only when the fragment has no arguments bundle.
     */
    var type: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        type = arguments?.getInt("type")
        this.orderBinding =
            DataBindingUtil.inflate(inflater, R.layout.order_fragment_order_list, container, false)
        return orderBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderBinding?.lifecycleOwner = this
        orderBinding?.model = ViewModelProviders.of(this).get(OrderListViewModel::class.java)

        // This must run after the model is set, because getAdapter reads the page count and tab
        // keys from binding.model.
        linkedTabPage()
    }

    companion object {
        /**
         * Stores the position under "type", which onCreateView reads back. getAdapter unwraps type
         * with !!, so it needs the arguments set here.
         */
        fun newInstance(postion: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("type",postion)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun linkedTabPage() {
        val tabLayout = orderBinding?.root?.findViewById<TabLayout>(R.id.order_order_tab)
        val viewPager : ViewPager? = orderBinding?.root?.findViewById(R.id.order_order_pager)

        tabLayout?.addOnTabSelectedListener(this)
        viewPager?.addOnPageChangeListener(this)
        viewPager?.adapter = getAdapter()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

        val tabLayout = orderBinding?.root?.findViewById<TabLayout>(R.id.order_order_tab)
            // Selecting the tab fires onTabSelected, which moves the pager only if its current
            // item differs, so the two callbacks do not loop.
            if (tabLayout?.selectedTabPosition!=position){
                tabLayout?.getTabAt(position)?.select()
            }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabLayout = orderBinding?.root?.findViewById<TabLayout>(R.id.order_order_tab)
        // Uses the layout's selected position rather than the tab parameter, and falls back to 0
        // when the layout is not found.
        val index=if (tabLayout!=null) tabLayout.selectedTabPosition else 0

        val viewPager : ViewPager?= orderBinding?.root?.findViewById(R.id.order_order_pager)
        if (viewPager?.currentItem !=index){
            // Passing false jumps straight to the page without a smooth-scroll animation.
            viewPager?.setCurrentItem(index,false)
        }
    }

    protected fun getAdapter(): MyPagerAdapter {
        return MyPagerAdapter(
            childFragmentManager, orderBinding?.model?.tabs?.size ?: 0,type!!,orderBinding?.model)
    }




    /**
     * FragmentStatePagerAdapter creates pages on demand through getItem and may destroy off-screen
     * pages while keeping their saved state.
     */
    class MyPagerAdapter(manager: FragmentManager, val size:Int, val type: Int, val model:OrderListViewModel?) : FragmentStatePagerAdapter(manager) {

        override fun getItem(position: Int): Fragment {
            // The position maps to a key by index: position 0 gives -1 and position 3 gives 3. A
            // missing model gives 0.
            return OrderFragment.newInstance(model?.tabkeys?.get(position) ?: 0,type)
        }

        override fun getCount(): Int {
            return size
        }
    }

}
