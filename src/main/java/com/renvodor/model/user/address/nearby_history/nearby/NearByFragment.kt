/*
 * Shows places near a coordinate. A Bundle with lat and lng arriving on the LiveDataBus key
 * "AddressSelectActivity" starts the injected IEPNearbySearch, whose results fill the list. The
 * chosen place is posted on "NearByFragment": after each non-empty search the first result goes
 * out with index 1, and a tapped row goes out without an index. The search listener and bus
 * observer are registered in onViewCreated, after the view model and adapter exist, and the search
 * is closed in onDestroyView.
 */
package com.renvodor.model.user.address.nearby_history.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.interfaces.AddressSearchListener
import com.renvodor.model.base.interfaces.IEPNearbySearch
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserFragmentNearbyBinding

/**
 *@描述         搜索页面
 */
class NearByFragment : Fragment(), AddressSearchListener, Observer<Bundle> {

    @Autowired(name = "/map/search_nearby")
    lateinit var search: IEPNearbySearch

    /**
     * Injection runs at construction, so search is set before any lifecycle callback uses it.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    private var userBinding: UserFragmentNearbyBinding? = null

    // 收到带坐标的数据后搜索附近地点
    override fun onChanged(bundle: Bundle?) {
        // Both keys are required; a bundle missing either is ignored, so getDouble never silently
        // falls back to 0.0.
        if (bundle != null && bundle.containsKey("lat") && bundle.containsKey("lng")) {

            search.search(EPLocation(bundle.getDouble("lat"), bundle.getDouble("lng")))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        userBinding =
            DataBindingUtil.inflate(inflater, R.layout.user_fragment_nearby, container, false)
        return userBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userBinding?.apply {
            lifecycleOwner = this@NearByFragment

            model = ViewModelProviders.of(this@NearByFragment)
                .get(NearByViewModel::class.java)

            model?.adapter?.setEmptyView(
                R.layout.user_accounting_empty,
                requireView().findViewById(R.id.nearby_list)
            )

            model?.adapter?.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as SearchPoisBean
                val bundle = Bundle()
                bundle.putString("name", bean.name)
                bundle.putString("address", bean.addr)
                bundle.putParcelable("location", bean.point)
                LiveDataBus.get("NearByFragment").post(bundle)
            }

        }


        // Registered after the model is bound because searchCall writes into the model's adapter.
        search.listener(this)

        LiveDataBus.observe("AddressSelectActivity", this, this)

    }

    override fun searchCall(bean: ArrayList<SearchPoisBean>) {

        // An empty result also replaces the old list, leaving only the empty view.
        userBinding?.model?.adapter?.setNewData(bean)

        if (!bean.isEmpty()) {
            val bundle = Bundle()
            bundle.putString("name", bean[0].name)
            bundle.putString("address", bean[0].addr)
            bundle.putParcelable("location", bean[0].point)
            bundle.putInt("index", 1)
            LiveDataBus.get("NearByFragment").post(bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Closing here pairs with the listener set in onViewCreated, so results stop once the view
        // is gone.
        search.close()
    }

    companion object {
        fun initialize(): NearByFragment {
            return NearByFragment().apply {
            }
        }
    }

}
