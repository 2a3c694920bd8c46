/*
 * Shows one period's income or expense entries with their totals. onCreate reads the type, date
 * and showDate extras and gives the type to the presenter. It then builds the title bar and wires
 * paging, refresh and order-number copying before asking the presenter to load the date. The
 * presenter answers through setData with a page number. The type also picks the title, summary
 * labels, breakdown line and total color, and is passed on to the adapter.
 */
package com.renvodor.model.user.bill.detils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.subutil.util.ClipboardUtils
import com.renvodor.model.base.data.IncomeDay
import com.renvodor.model.base.data.IncomeDetails
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.user.R
import com.renvodor.model.user.bill.detils.BillDetilsAdapter.Companion.TYPE_INCOME
import com.renvodor.model.user.bill.mvp.BillDetilsContract
import com.renvodor.model.user.bill.mvp.p.BillDetilsPresenter

@Route(path = "/user/bill_detail")
class BillDetailsActivity : AppCompatActivity(), BillDetilsContract.View {

    /**
     * TYPE_INCOME (0, also the default when the extra is absent) means income, and any other value
     * is shown as expense.
     */
    private var mType: Int = 0
    private var mShowDate: String? = null
    /**
     * The "date" extra, sent to the presenter for both first load and paging; while null, no
     * request is made.
     */
    private var mTime: String? = null

    private val mAdapter = BillDetilsAdapter()

    private val mPresenter: BillDetilsContract.Presenter = BillDetilsPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_bill)

        // Extras must be read first because initView and initViewListener use mType and mShowDate.
        // process runs last, so the presenter already has its view when results arrive.
        initExtraData(intent)
        initData()
        initView()
        initViewListener()
        process()
    }

    private fun initExtraData(intent: Intent) {
        mType = intent.getIntExtra("type", 0)
        mTime = intent.getStringExtra("date")
        mShowDate = intent.getStringExtra("showDate")

        // The presenter gets the type before any load call.
        mPresenter.setType(mType)
    }

    private fun initView() {
        // The title-bar lookups below run only after the stub is inflated.
        findViewById<ViewStub>(R.id.billing_details_title).inflate()

        findViewById<ImageView>(R.id.bill_title_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.bill_title).apply {
            text = if (mType == TYPE_INCOME) "收入明细" else "支出明细"
        }

        findViewById<TextView>(R.id.billing_details_month).apply {
            text = mShowDate
        }

    }

    private fun initViewListener() {
        mPresenter.setView(this)
        //list
        mAdapter.setType(mType)
        findViewById<RecyclerView>(R.id.billing_list).apply {
            adapter = mAdapter
        }
        mAdapter.setEnableLoadMore(true)
        // Asks the presenter for the next page of the same date; with no date the callback does
        // nothing.
        mAdapter.setOnLoadMoreListener ({
            mTime?.let {
                mPresenter.loadMore(it)
            }
        }, findViewById<RecyclerView>(R.id.billing_list))
        mAdapter.setEmptyView(R.layout.user_empty_bill, findViewById<RecyclerView>(R.id.billing_list))

        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).setOnRefreshListener {
            // While mTime is null pull-to-refresh loads nothing and just stops the spinner.
            mTime?.let {
                mPresenter.loadData(it)
            } ?: run { findViewById<SwipeRefreshLayout>(R.id.billing_swipe).isRefreshing = false }
        }

        // Copies the tapped row's order number. BillDetilsAdapter registers that view for child
        // clicks in convert.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.bill_day_detils_order) {
                val data = mAdapter.data[position]
                ClipboardUtils.copyText(data.shownOrderNo)
                ToastUtils.showShort("订单号复制成功")
            }
        }

    }

    private fun process() {
        mTime?.run {
            mPresenter.loadData(this)
        }
    }

    private fun initData() {

    }

    override fun loadingStart() {
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).apply {
            isRefreshing = false
        }
    }

    override fun loadingOver() {

    }

    /**
     * Page 1 replaces the list, and later pages append to it. For example, page 1 with 10 entries
     * shows 10 rows and completes loading. A later page with 0 entries calls loadMoreEnd, so no
     * further pages are requested.
     */
    @Synchronized
    override fun setData(data: IncomeDay, mPage: Int) {
        val incomes = data.incomes
        if (mPage == 1) {
            mAdapter.setNewData(ArrayList())
        }
        val list = ArrayList<IncomeDetails>()
        incomes.forEach {
            list.add(it)
        }
        mAdapter.addData(list)
        if (list.isEmpty()) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }

        findViewById<TextView>(R.id.billing_details_all_tag).apply {
            // Labels follow the same rule as the title: only TYPE_INCOME counts as income.
            text = if (mType != TYPE_INCOME) "支出总计" else "总计"
        }
        findViewById<TextView>(R.id.billing_details_all).apply {
            text = String.format("￥%s", data.total)
        }
        // Income also shows its three-part breakdown and the order count. Expense leaves
        // billing_details_num as it was.
        if (mType == TYPE_INCOME) {
            findViewById<TextView>(R.id.billing_details_dsc).apply {
                text = String.format("快件￥%s 保管￥%s 异常单扣款￥%s", data.sendIncome, data.custodyIncome, data.delayIncome)
            }
            findViewById<TextView>(R.id.billing_details_all).apply {
                // The same color BillAdapter gives showType 0 rows.
                setTextColor(0xFFF23535.toInt())
            }
            findViewById<TextView>(R.id.billing_details_num).apply {
                text = String.format("总计%s单", data.totalNum)
            }
        } else {
            findViewById<TextView>(R.id.billing_details_dsc).apply {
                text = String.format("保险￥%s 异常单退款￥%s", data.insurenceExpense, data.delayExpense)
            }
            findViewById<TextView>(R.id.billing_details_all).apply {
                setTextColor(0xFF09BB07.toInt())
            }
        }
    }


    companion object {
        /**
         * The extra keys must match the ones read in initExtraData.
         */
        fun startActivity(activity: Activity, type: Int, date: String, showDate: String) {
            Intent(activity, BillDetailsActivity::class.java).apply {
                putExtra("type", type)
                putExtra("date", date)
                putExtra("showDate", showDate)
            }.apply {
                activity.startActivity(this)
            }
        }
    }

}
