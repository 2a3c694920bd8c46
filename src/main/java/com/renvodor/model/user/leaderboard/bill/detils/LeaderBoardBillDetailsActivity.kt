/*
 * Shows a paged list of income or expense entries for the type and date passed in the launching
 * intent, under a summary header. onCreate reads the extras first, then builds the header, hooks
 * the adapter and presenter together, and only then asks the presenter for the first page. The
 * presenter answers through setData with a page number: page 1 replaces the list and later pages
 * append to it. Pull-to-refresh reloads from the start, scrolling to the end asks for more, and
 * tapping an order number copies it.
 */
package com.renvodor.model.user.leaderboard.bill.detils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.subutil.util.ClipboardUtils
import com.renvodor.model.base.data.IncomeDay
import com.renvodor.model.base.data.IncomeDetails
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.user.R
import com.renvodor.model.user.leaderboard.bill.detils.LeaderBoardBillDetilsAdapter.Companion.TYPE_INCOME
import com.renvodor.model.user.leaderboard.bill.mvp.LeaderBoardBillDetilsContract
import com.renvodor.model.user.leaderboard.bill.mvp.p.LeaderBoardBillDetilsPresenter

class LeaderBoardBillDetailsActivity : AppCompatActivity(), LeaderBoardBillDetilsContract.View {
    private val mAdapter = LeaderBoardBillDetilsAdapter()
    private val mPresenter: LeaderBoardBillDetilsContract.Presenter = LeaderBoardBillDetilsPresenter()

    private var mType = 0

    private var mTime: String? = null
    private var mShowDate: String? = null

    companion object {
        /**
         * Packs the three extras that initExtraData reads back by the same keys; showDate is only
         * displayed, while date is what the presenter is queried with.
         */
        fun startActivity(activity: Activity, type: Int, date: String, showDate: String) {
            val intent = Intent(activity, LeaderBoardBillDetailsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("date", date)
            intent.putExtra("showDate", showDate)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_bill)

        // Must run before initView and process, which read mType, mShowDate and mTime.
        initExtraData(intent)
        initData()
        initView()
        initViewListener()
        process()
    }

    private fun initExtraData(intent: Intent) {
        // Falls back to the income type when the extra is absent, so the screen then shows the
        // income layout.
        this.mType = intent.getIntExtra("type", TYPE_INCOME)
        this.mTime = intent.getStringExtra("date")
        this.mShowDate = intent.getStringExtra("showDate")

        mPresenter.setType(mType)
    }

    private fun initData() {}

    private fun initView() {
        findViewById<ViewStub>(R.id.billing_details_title).inflate()
        findViewById<ImageView>(R.id.bill_title_back).setOnClickListener { this@LeaderBoardBillDetailsActivity.finish() }

        // Any type other than income, including the other two adapter constants, gets the expense
        // title.
        findViewById<TextView>(R.id.bill_title).text = if (mType == TYPE_INCOME) "收入明细" else "支出明细"

        findViewById<TextView>(R.id.billing_details_month).text = mShowDate
    }

    private fun initViewListener() {
        // The view is attached here, before process calls loadData, so the presenter has somewhere
        // to deliver the first result.
        mPresenter.setView(this)
        mAdapter.setType(mType)
        findViewById<RecyclerView>(R.id.billing_list).adapter = mAdapter
        mAdapter.setEnableLoadMore(true)
        // When the date extra was missing, mTime is null and neither load-more nor refresh nor the
        // first load ever reaches the presenter.
        mAdapter.setOnLoadMoreListener({ mTime?.let { mPresenter.loadMore(it) } }, findViewById<RecyclerView>(R.id.billing_list))
        mAdapter.setEmptyView(R.layout.user_empty_bill, findViewById<RecyclerView>(R.id.billing_list))
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).setOnRefreshListener { mTime?.let { mPresenter.loadData(it) } }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.bill_day_detils_order) {
                // The position comes from the adapter's child-click callback and indexes its
                // current data list, which setData rebuilds on page 1.
                val details = mAdapter.data[position]
                ClipboardUtils.copyText(details.shownOrderNo)
                ToastUtils.showShort("订单号复制成功")
            }
        }
    }

    private fun process() {
        mTime?.let { mPresenter.loadData(it) }
    }

    override fun loadingStart() {
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).isRefreshing = false
    }

    override fun loadingOver() {

    }

    /**
     * Runs under the activity's lock, so two result deliveries cannot interleave their
     * clear-and-append steps.
     */
    @Synchronized
    override fun setData(data: IncomeDay, mPage: Int) {
        val incomes = data.incomes
        if (mPage == 1) {
            // Clears the old rows only on the first page, so a refresh replaces the list while
            // later pages extend it.
            mAdapter.setNewData(ArrayList())
        }

        val addList = ArrayList<IncomeDetails>()
        for (income in incomes) {
            addList.add(income)
        }
        mAdapter.addData(addList)
        // Only an empty page ends load-more; otherwise the listener asks for the next page.
        if (addList.isEmpty()) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
        // The header figures come from each delivered page, so every page overwrites the totals
        // shown.
        findViewById<TextView>(R.id.billing_details_all_tag).text = if (mType != TYPE_INCOME) "支出总计" else "收入总计"
        findViewById<TextView>(R.id.billing_details_all).text = String.format("￥%s", data.total)
        if (mType == TYPE_INCOME) {
            findViewById<TextView>(R.id.billing_details_dsc).text = String.format("快件收入￥%s 保管收入￥%s", data.sendIncome, data.custodyIncome)
            // Income totals are drawn red and all other types green, matching the + and − signs in
            // the rows.
            findViewById<TextView>(R.id.billing_details_all).setTextColor(0xFFF23535.toInt())
            // The order count is set only for income, so for other types the count view keeps
            // whatever text it already had.
            findViewById<TextView>(R.id.billing_details_num).text = "总计%s单".format(data.totalNum)
        } else {
            findViewById<TextView>(R.id.billing_details_dsc).text = String.format("首单保险￥%s", data.insurenceExpense)
            findViewById<TextView>(R.id.billing_details_all).setTextColor(0xFF09BB07.toInt())
        }
    }
}
