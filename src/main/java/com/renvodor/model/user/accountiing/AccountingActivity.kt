/*
 * A paged list of income or expense records, with pull-to-refresh and load-more. The "type" extra
 * chooses which side is shown. A change to page loads that page and reloads the totals. Each
 * listData emission is appended to the adapter or ends paging, and it also clears isLoading, which
 * drives the swipe spinner. An isRefresh flag empties the adapter before new data arrives.
 */
package com.renvodor.model.user.accountiing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvodor.model.base.data.IncomeExpenses
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityAccountingBinding

//我的账务
@Route(path = "/user/accounting")
class AccountingActivity : AppCompatActivity() {
    var binding: UserActivityAccountingBinding? = null

    /**
     * Stays 0 if there is no intent. Otherwise "out" gives 0 and any other value, even a missing
     * extra, gives 1. For example "in" gives 1.
     */
    var isSub = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.run {
            isSub = when (getStringExtra("type")) {
                "out" -> 0
                else -> 1
            }

        }


        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_accounting)
        binding?.run {
            lifecycleOwner = this@AccountingActivity

            model = ViewModelProviders.of(this@AccountingActivity)
                .get(AccountingViewModel::class.java)
            model?.run {
                // Each title change rebinds the whole layout and restarts loading through the
                // model's refresh.
                title.observe(this@AccountingActivity, Observer<Int?> {
                    invalidateAll()
                    refresh()
                })
                titleEnd.value = isSub
                handler = BaseHandler(this@AccountingActivity)
            }
        }

        binding?.model?.run {
            listData.observe(this@AccountingActivity, Observer<List<IncomeExpenses>> {
                // A null or empty page marks the end of paging. The repository also posts null on
                // failure, so an error ends paging as well. Either way the spinner is stopped
                // below.
                if (it == null || it.isEmpty()) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                    adapter.addData(it)
                }
                isLoading.value = false

            })

            // 加载动画动画设置
            isLoading.observe(this@AccountingActivity, Observer<Boolean> {
                // A null value is ignored and leaves the spinner as it is.
                it?.run {
                    binding?.root?.findViewById<SwipeRefreshLayout>(R.id.user_activity_accounting_swipe)?.run {
                        isRefreshing = it

                    }

                }

            })
            // 刷新监听
            isRefresh.observe(this@AccountingActivity, Observer<Boolean> {
                // The flag is set back to false after it clears the list. This makes it one-shot,
                // so the next true value clears the list again.
                if (it) {
                    adapter.setNewData(arrayListOf());
                    isRefresh.value = false
                }
            })

            // 页数变化监听
            page.observe(this@AccountingActivity, Observer<Int> {
                // Every page value, including the first one set, triggers a list load and a fresh
                // total.
                load()
                binding?.model?.loadTitle()
            })
        }

        binding?.model?.run {
            adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener
            {
                // A missing page counts as 0, so the first load-more sets page 1. Page 2 becomes
                // 3.
                page.value = (page.value ?: 0) + 1
            }, findViewById(R.id.user_activity_accounting_recycler))

            // 设置下啦刷新 不想设置xml也可以
            findViewById<SwipeRefreshLayout>(R.id.user_activity_accounting_swipe)
                .setOnRefreshListener {
                    refresh()
                }

            // 设置默认视图 不想设置xml也可以
            adapter.setEmptyView(
                R.layout.user_accounting_empty,
                findViewById(R.id.user_activity_accounting_recycler)
            )
        }


    }
}
