/*
 * Lets the user search places for an address. Each query placed in the view model's search value
 * goes to the map search provider, and results come back through searchCall into the list adapter.
 * Scrolling to the end asks for the next page of the same query and city. Tapping a result returns
 * its name, address and location to the caller as the activity result and closes the screen.
 */
package com.renvodor.model.user.addrsearch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.interfaces.AddressSearchListener
import com.renvodor.model.base.interfaces.IEPAddressMapSearch
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityAddressSearchBinding

@Route(path = "/user/address_search")
class AddressSearchActivity : AppCompatActivity(), AddressSearchListener {
    var binding: UserActivityAddressSearchBinding? = null

    @Autowired(name = "/map/search")
    lateinit var mSearch: IEPAddressMapSearch

    /**
     * Page index of the current query; 0 makes the next results replace the list, and higher
     * values append to it.
     */
    var mPage = 0

    @Autowired(name = "city")
    lateinit var mCity: String

    /**
     * For example, page 0 replaces the list, while page 2 with no items calls loadMoreEnd and adds
     * nothing.
     */
    override fun searchCall(bean: ArrayList<SearchPoisBean>) {
        if (mPage == 0) binding?.model?.adapter?.setNewData(bean)
        else {
            if (bean.isEmpty()) binding?.model?.adapter?.loadMoreEnd() else binding?.model?.adapter?.loadMoreComplete()
            binding?.model?.adapter?.addData(bean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first so that mSearch and mCity are set before the observers and
        // listeners below use them.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(
            this@AddressSearchActivity,
            R.layout.user_activity_address_search
        )
        binding?.let { it ->
            it.lifecycleOwner = this
            it.model = ViewModelProviders.of(this).get(
                AddressSearchViewModel::class.java
            )
            it.model?.let { model ->
                model.handler = BaseHandler(this)
                model.adapter.setEmptyView(R.layout.user_accounting_empty, findViewById<RecyclerView>(R.id.search_list))
                // Each new query restarts at page 0 and closes the previous query's load-more
                // footer.
                model.search.observe(this, Observer<String> { s ->
                    mPage = 0
                    mSearch.search(mPage, s, mCity)
                    model.adapter.loadMoreEnd(true)
                })
                model.adapter.setOnLoadMoreListener(
                    {
                        // The page is raised before the call, so searchCall appends these results;
                        // if no query has been set, the search runs with an empty string.
                        mPage++
                        mSearch.search(mPage, model.search.value ?: "", mCity)
                    }, findViewById<RecyclerView>(R.id.search_list)
                )
                // The tapped row's result is handed back to the caller rather than opened here.
                model.adapter.onItemClickListener =
                    BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                        val bean = adapter.getItem(position) as SearchPoisBean
                        val intent = Intent()
                        intent.putExtra("name", bean.name)
                        intent.putExtra("address", bean.addr)
                        intent.putExtra("location", bean.point)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
            }
        }


        // Registers this activity as the receiver of the results that arrive in searchCall.
        mSearch.listener(this)
    }
}
