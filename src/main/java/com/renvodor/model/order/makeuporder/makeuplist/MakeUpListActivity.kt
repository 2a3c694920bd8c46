/*
 * Shows make-up orders as tabs over a ViewPager of MakeUpListFragment pages, with a
 * MakeUpListViewModel bound to the layout. onCreate must bind the model before linkedTabPage runs,
 * because the pager adapter reads the tab count and tab keys from binding.model when it is
 * created. Two listeners keep the tab selection and swipes in step. Each moves the other widget
 * only when their positions differ, which stops them from triggering each other endlessly.
 */
package com.renvodor.model.order.makeuporder.makeuplist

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
import com.renvodor.model.order.databinding.OrderActivityMakeupListBinding
import com.renvodor.model.order.fragment.MakeUpListFragment
import com.google.android.material.tabs.TabLayout

@Route(path = "/order/makeup_list")
class MakeUpListActivity : AppCompatActivity(), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    ViewPager.OnPageChangeListener {
    lateinit var binding:OrderActivityMakeupListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.order_activity_makeup_list)
        binding.lifecycleOwner = this;
        val model = ViewModelProviders.of(this).get(MakeUpListViewModel::class.java)
        binding.model = model
        // Gives the model a handler on this activity so that its close action can post ACT_FINISH.
        model.handler = BaseHandler(this)
        linkedTabPage()


    }


    private fun linkedTabPage() {
        findViewById<TabLayout>(R.id.order_makeup_list_tab).addOnTabSelectedListener(this)
        findViewById<ViewPager>(R.id.order_makeup_list_pager).run {
            addOnPageChangeListener(this@MakeUpListActivity)
            adapter = this@MakeUpListActivity.getAdapter()


        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        binding.root ?: return
        if(findViewById<TabLayout>(R.id.order_makeup_list_tab).selectedTabPosition != position){
            findViewById<TabLayout>(R.id.order_makeup_list_tab).getTabAt(position)?.select()
        }


    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    protected fun getAdapter(): MyPagerAdapter {
        // The page count is fixed here from tabs.size: three with the model's default list, or
        // zero if no model is bound.
        return MyPagerAdapter(supportFragmentManager,binding.model?.tabs?.size?:0,binding.model)
    }

    class MyPagerAdapter (manager: FragmentManager,val size:Int,val model:MakeUpListViewModel?):FragmentStatePagerAdapter(manager){

        override fun getItem(position: Int): Fragment {
            // Each page receives the tab key at its own index, so tabkeys must be at least as long
            // as tabs; if no model is bound, this throws.
            return MakeUpListFragment.newInstance(model?.tabkeys?.get(position)?:throw NullPointerException())
        }

        override fun getCount(): Int {
            return size
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Switches pages without a smooth scroll, so the pages in between are not scrolled
        // through.
        if(findViewById<ViewPager>(R.id.order_makeup_list_pager).currentItem != findViewById<TabLayout>(R.id.order_makeup_list_tab).selectedTabPosition){
            findViewById<ViewPager>(R.id.order_makeup_list_pager).setCurrentItem(findViewById<TabLayout>(R.id.order_makeup_list_tab).selectedTabPosition,false)
        }
    }

}
