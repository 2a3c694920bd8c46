/*
 * Shows a two-page pager, nearby addresses then history addresses, with a tab strip kept in step
 * with it. onCreateView inflates the data-binding layout and binds a NearbyHistoryViewModel scoped
 * to this fragment. onViewCreated then wires the tab and pager listeners and sets the adapter;
 * that step needs requireView, so it can run only after the view exists. Picking a tab moves the
 * pager without animation, and a page change selects the matching tab.
 */
package com.renvodor.model.user.address.nearby_history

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
import com.renvodor.model.user.R
import com.renvodor.model.user.address.nearby_history.history.HistoryFragment
import com.renvodor.model.user.address.nearby_history.nearby.NearByFragment
import com.renvodor.model.user.databinding.UserFragmentNearbyHistoryBinding
import com.google.android.material.tabs.TabLayout

@Route(path = "/user/address/nearby_history")
class NearbyHistoryFragment : Fragment() {

    var userBinding: UserFragmentNearbyHistoryBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_fragment_nearby_history,
            container,
            false
        )
        userBinding?.run {
            // Lets the binding observe lifecycle-aware data against this fragment's lifecycle.
            lifecycleOwner = this@NearbyHistoryFragment
            model =
                ViewModelProviders.of(this@NearbyHistoryFragment).get(NearbyHistoryViewModel::class.java)

        }
        return userBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageTabLink()
        // The adapter uses the FragmentManager this fragment is attached to, not
        // childFragmentManager, and if that is null the pager gets no adapter. The count of 2
        // matches the two cases in getItem.
        requireView().findViewById<ViewPager>(R.id.fragment_nearby_history_pager).adapter =
            fragmentManager?.let {
                MyPagerAdapter(it, 2)
            }
    }

    private fun setPageTabLink() {
        requireView().findViewById<TabLayout>(R.id.fragment_nearby_history_tab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Picking the tab that is already selected goes to the empty onTabReselected, so
                // the tab that onPageSelected selects does not move the pager again.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.position?.let {
                        requireView().findViewById<ViewPager>(R.id.fragment_nearby_history_pager)
                            .setCurrentItem(it, false)
                    }
                }

            })

        requireView().findViewById<ViewPager>(R.id.fragment_nearby_history_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // getTabAt returns null for a position that has no tab, and the select call is
                    // then skipped.
                    requireView().findViewById<TabLayout>(R.id.fragment_nearby_history_tab)
                        .getTabAt(position)?.select()
                }
            })
    }

    class MyPagerAdapter(manager: FragmentManager, val size: Int) : FragmentStatePagerAdapter(manager) {

        /**
         * Position 0 gives the nearby page and any other position gives the history page. The
         * state adapter calls this only when a page must be created, and each call builds a new
         * instance.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) NearByFragment.initialize() else HistoryFragment.initialize()
        }

        override fun getCount(): Int {
            return size
        }
    }
}
