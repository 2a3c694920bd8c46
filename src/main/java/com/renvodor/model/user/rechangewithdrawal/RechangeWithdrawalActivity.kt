/*
 * Lists recharge or withdrawal records in a swipe-refresh RecyclerView, chosen by the intent's
 * type extra. onCreate runs its steps in order. initExtraData sets the adapter mode and, for
 * withdrawals, gives ListActPresenter a WithdrawalListData source. initView binds the title bar
 * and registers this activity as the presenter's view. initViewListener wires the list and
 * load-more. process then requests the first page. The presenter reports back through clearData,
 * setData and loadOver.
 */
package com.renvodor.model.user.rechangewithdrawal

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.RechangeWithdrawalInfo
import com.renvodor.model.user.R
import com.renvodor.model.user.rechangewithdrawal.mvp.ListActContract
import com.renvodor.model.user.rechangewithdrawal.mvp.p.ListActPresenter
import kotlinx.android.synthetic.main.user_activity_list.*

@Route(path = "/user/rechangewithdrawal")
class RechangeWithdrawalActivity : AppCompatActivity(), ListActContract.View {

    private val listPresenter = ListActPresenter()

    val mAdapter = RechangeWithdrawalAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.user_activity_list)

        initExtraData(intent)

        initView()

        initViewListener()

        process()
    }

    override fun clearData() {
        mAdapter.setNewData(arrayListOf())
    }

    override fun loadOver() {
        list_swipe.isRefreshing = false
    }

    override fun setData(data: MutableList<Any>) {
        // An empty page ends load-more so the adapter stops requesting further pages. A non-empty
        // page marks this load complete, and its items are appended either way.
        if (data.isEmpty()) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
        mAdapter.addData(data as Collection<RechangeWithdrawalInfo>)
    }

    fun initExtraData(intent: Intent?) {
        // A null intent or a missing extra falls back to TYPE_RECHANGE. Any value other than 1 or
        // 2 sets no adapter mode and no data source, leaving the adapter at its default mode 0.
        val type = intent?.getIntExtra("type", TYPE_RECHANGE) ?: TYPE_RECHANGE
        when (type) {
            TYPE_RECHANGE -> {
                mAdapter.setType(TYPE_RECHANGE)
            }
            TYPE_WITHDRAWAL -> {
                listPresenter.setListData(WithdrawalListData())
                mAdapter.setType(TYPE_WITHDRAWAL)
            }
        }

        listPresenter.initTitle(list_title_bar, intent)
    }

    fun initView() {
        listPresenter.initView(list_title_bar)
        listPresenter.setView(this)
    }

    fun initViewListener() {
        listPresenter.setList(list_swipe, list_rcy)
        list_rcy.adapter = mAdapter
        mAdapter.loadMoreEnd(true)
        mAdapter.setOnLoadMoreListener({
            listPresenter.loadMore()
        }, list_rcy)

        mAdapter.setEmptyView(R.layout.user_accounting_empty, list_rcy)
    }

    fun process() {
        listPresenter.loadMore()
    }

    companion object {
        //充值
        const val TYPE_RECHANGE = 1
        //提现
        const val TYPE_WITHDRAWAL = 2
    }

}
