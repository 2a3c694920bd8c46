/*
 * Shows a paged leaderboard backed by LeaderBoardViewModel. The page LiveData drives loading: each
 * change shows the refresh animation and calls loadData, page 1 first resets the list, and the
 * adapter's load-more callback bumps the page. Results arrive through listData, which appends rows
 * or ends paging, and tapping a row opens the bill screen with that entry's figures.
 */
package com.renvodor.model.user.leaderboard

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvodor.model.base.data.RankingData
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityLeaderBoardBinding

@Route(path = "/user/leaderboard")
class LeaderBoardActivity : AppCompatActivity() {

    var binding: UserActivityLeaderBoardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {


        // Lets the window's layout extend outside the screen limits.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this@LeaderBoardActivity, R.layout.user_activity_leader_board)
        binding?.run {
            lifecycleOwner = this@LeaderBoardActivity
            model = ViewModelProviders.of(this@LeaderBoardActivity).get(LeaderBoardViewModel::class.java).apply {
                handler = BaseHandler(this@LeaderBoardActivity)

            }

            model?.run {
                adapter.run {
                    // The empty placeholder is registered but kept off until the first page's data
                    // arrives, so it does not appear while loading.
                    setEmptyView(R.layout.user_empty_leader, findViewById<RecyclerView>(R.id.user_leader_board_recycler))
                    isUseEmpty(false)

                }
            }
        }

        binding?.model?.run {
            isRefresh.observe(this@LeaderBoardActivity, Observer {
                val layout = findViewById<SwipeRefreshLayout>(R.id.user_leader_board_refresh)
                //正在下拉的动画
                layout.isRefreshing = it
            })


            listData.observe(
                this@LeaderBoardActivity,
                Observer { t ->


                    if (page.value == 1) {
                        adapter.isUseEmpty(true)
                    }

                    isRefresh.value = false
                    // A null or empty batch ends paging; otherwise the rows are appended and load
                    // more is re-armed.
                    if (t.isNullOrEmpty()) {
                        adapter.loadMoreEnd()

                    } else {
                        adapter.loadMoreComplete()
                        adapter.addData(t)

                    }
                })


            page.observe(this@LeaderBoardActivity, Observer {


                // Page 1 clears the rows and hides the placeholder before reloading, so a restart
                // does not mix old and new rankings.
                if (it == 1) {
                    adapter.isUseEmpty(false)
                    adapter.setNewData(arrayListOf())
                }

                isRefresh.value = true
                binding?.model?.loadData()

            })


            adapter.setEnableLoadMore(true)
            adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {

                    // A null page counts as 0, so the first request gives page 1; after page 1, a
                    // load-more sets page 2 and the page observer loads it without clearing the
                    // list.
                    page.value = (page.value ?: 0) + 1
                }
            }, findViewById(R.id.user_leader_board_recycler))



            adapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                    // Assumes every row is RankingData; a missing order count or income is sent as
                    // 0 or 0.0, and type carries the current orderType.
                    val bean = adapter.data[position] as RankingData
                    ARouter.getInstance()
                        .build("/user/leaderboard_bill")
                        .withString("title",bean.name)
                        .withString("id",bean.id)
                        .withString("distance",bean.distance)
                        .withInt("orderCount",bean.orderCount?:0)
                        .withString("incomeSum",bean.incomeSum?:"0.0")
                        .withString("type",orderType.value)
                        .navigation()
                }

            })



        }

        // Setting page to 1 starts the first load through the page observer.
        binding?.model?.page?.value = 1

    }
}
