/*
 * Lists couriers page by page and lets the user either return one to the caller or assign an order
 * to one. ARouter injects the cmd and orderNo extras, and the screen binds to a CourierViewModel
 * whose LiveData observers chain the flow. A new search resets page to 1, each page change runs a
 * search, and each result batch is appended to the adapter or ends paging. A row click then acts
 * according to cmd.
 */
package com.renvodor.model.user.courierlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvodor.model.base.data.Courier
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewutils.MayBeDialog
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityAssignCourierBinding

@Route(path = "/user/courier_list")
class CourierListActivity : AppCompatActivity() {

    var binding: UserActivityAssignCourierBinding? = null

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = null

    @Autowired(name = "cmd")
    @JvmField
    var cmd: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before cmd or orderNo are read; a missing extra leaves its field null.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_assign_courier)
        binding?.apply {
            lifecycleOwner = this@CourierListActivity
            model = ViewModelProviders.of(this@CourierListActivity).get(CourierViewModel::class.java)
            model?.apply {
                handler = BaseHandler(this@CourierListActivity)
                adapter.apply {
                    emptyView = View.inflate(baseContext, R.layout.user_accounting_empty, null)
                    // The empty view stays hidden until the first result arrives, so it does not
                    // flash during the initial load.
                    isUseEmpty(false)
                }
                listData.observe(lifecycleOwner as LifecycleOwner, Observer {
                    // Page 1 means a fresh search, so the old rows are cleared before the new
                    // batch is added.
                    if ((page.value ?: 1) == 1) {
                        adapter.isUseEmpty(true)
                        adapter.setNewData(ArrayList())
                    }
                    // A null or empty batch stops further load-more requests.
                    if (it.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                    } else {
                        adapter.loadMoreComplete()
                        adapter.addData(it)
                    }
                })
                search.observe(lifecycleOwner as LifecycleOwner, Observer {
                    page.value = 1
                })
                // page starts at 1, so this observer loads the first page once the activity is
                // active. Setting page again, even to the same value, reruns the search.
                page.observe(lifecycleOwner as LifecycleOwner, Observer {
                    searchCourier()
                })
                adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                    // Reaching the end of the list bumps the page, for example from 2 to 3, and
                    // the page observer turns that into a request.
                    page.value = (page.value ?: 0) + 1
                }, findViewById(R.id.user_activity_assign_list))
            }
        }
        binding?.model?.adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Courier
            // Any other cmd value makes a click do nothing.
            when (cmd) {
                "get" -> {
                    cmdGet(item)
                }
                "assign" -> {
                    cmdAssign(item)
                }
            }
        }
    }


    private fun cmdGet(courier: Courier) {
        val intent = Intent()
        intent.putExtra("courier", courier)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Asks for confirmation and shows the courier's name and mobile. The assignment runs only if
     * an order number was passed in.
     */
    private fun cmdAssign(courier: Courier) {
        MayBeDialog().apply {
            setRes(R.layout.user_assign_maybe)
            setBtn(View.OnClickListener {
                orderNo?.also { order ->
                    binding?.model?.assignOrderToCourier(courier.id, order)
                }
            })
            setInitView(Runnable {
                mView?.findViewById<TextView>(R.id.user_assign_msg)?.apply{
                    text = "${courier.name}(${courier.mobile})"
                }
            })
            show()
        }
    }

}
