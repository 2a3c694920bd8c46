/*
 * Shows one month of bill rows, split into income and expense, in a pull-to-refresh list with
 * three filter tabs and a picker for the month. onCreate calls initData, initView, initListener
 * and start in that order: the presenter gets this view, the adapter is attached, listeners and
 * tabs are added, and the month text is passed to loadData. setData takes an IncomeMonth, keeps
 * its totals, rebuilds mData and calls upViewData to fill the adapter for the selected tab. The
 * tab index in currentIndex picks which summary line setData and showTitle write.
 */
package com.renvodor.model.user.bill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.IncomeMonth
import com.renvodor.model.base.data.ShowIncome
import com.renvodor.model.baseview.pickerview.builder.OptionsPickerBuilder
import com.renvodor.model.baseview.pickerview.view.OptionsPickerView
import com.renvodor.model.user.R
import com.renvodor.model.user.bill.detils.BillDetailsActivity
import com.renvodor.model.user.bill.mvp.BillContract
import com.renvodor.model.user.bill.mvp.p.BillPresenter
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.Collections2
import java.util.ArrayList
import java.util.Calendar

@Route(path = "/user/bill")
class BillActivity : AppCompatActivity(), BillContract.View {
    private val mPresenter = BillPresenter()
    private var mAdapter = BillAdapter()
    /**
     * Holds every row of the loaded month, both income and expense. The adapter only gets filtered
     * copies built by upViewData.
     */
    private val mData = ArrayList<ShowIncome>()
    /**
     * The tab index last passed to upViewData. 0 means all rows, 1 means showType 0 rows and 2
     * means showType 1 rows. showTitle reads it.
     */
    var currentIndex = 0

    /**
     * These four strings hold the last totals from setData, so showTitle can redraw the summary on
     * a tab change without a reload. They stay "0" until the first setData.
     */
    var currentDelayExpense: String = "0"
    var currentDelayInCome: String = "0"
    var currentTotalExpense: String = "0"
    var currentTotalInCome: String = "0"

    /**
     * Turns the empty view back on, which start turned off, and stops the refresh spinner.
     */
    override fun loadingOver() {
        mAdapter.isUseEmpty(true)
        mAdapter.notifyDataSetChanged()
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).isRefreshing = false
    }

    fun initData() {
        mPresenter.setView(this)
    }

    fun initView() {
        findViewById<ViewStub>(R.id.billing_title).inflate()
        findTitleAndSet()
        findViewById<RecyclerView>(R.id.billing_list).adapter = mAdapter
        // The position indexes the filtered list that upViewData gave the adapter, so getItem
        // returns the row that was tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) as ShowIncome
            BillDetailsActivity.startActivity(
                this@BillActivity,
                item.showType, item.date, item.dateDesc
            )
        }
        mAdapter.setEmptyView(
            R.layout.user_empty_bill,
            findViewById<RecyclerView>(R.id.billing_list)
        )
    }

    fun initListener() {
        // A refresh reloads whatever month the month text shows now, so it follows the picker's
        // last choice.
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            mPresenter.loadData(findViewById<TextView>(R.id.billing_details_month).text.toString())
        })

        // The tab positions 0, 1 and 2 are the indices that upViewData and showTitle switch on.
        // The listener is added only after the tabs, so the first tab's automatic selection does
        // not call upViewData while the list is still empty.
        for (s in listOf("全部","收入","支出")) {
            val tab = findViewById<TabLayout>(R.id.billing_details_tab).newTab()
            tab.text = s
            findViewById<TabLayout>(R.id.billing_details_tab).addTab(tab)
        }
        findViewById<TabLayout>(R.id.billing_details_tab).addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to index 0, which shows all rows.
                upViewData(tab?.position ?: 0)
                showTitle()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        findViewById<ImageView>(R.id.bill_title_back).setOnClickListener {
            finish()
        }
    }

    fun start() {
        // The empty view stays off until data arrives, through setData or loadingOver.
        mAdapter.isUseEmpty(false)
        mPresenter.loadData(findViewById<TextView>(R.id.billing_details_month).text.toString())
    }

    override fun loadStart() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_bill)
        initData()
        initView()
        initListener()
        start()

    }

    private fun findTitleAndSet() {
        findViewById<LinearLayout>(R.id.billing_details_month_space).setOnClickListener {
            showDataSelect()
        }
        // Calendar.MONTH counts from zero, so getTimeShow adds 1. March is written with a month
        // part of "03".
        findViewById<TextView>(R.id.billing_details_month).text = getTimeShow("%s-%02d")
    }

    private fun getTimeShow(format: String): String {
        val instance = Calendar.getInstance()
        return String.format(
                format,
                instance.get(Calendar.YEAR).toString(),
                instance.get(Calendar.MONTH) + 1,
            )
    }

    /**
     * Every tab drops rows whose price is 0.0, and a null row or null price counts as 0.0.
     * Collections2.filter gives a live view of mData, so it is copied into tempData before mData
     * is cleared again. For example, a day with income 12.5 and expense 0 gives a row on tabs 0
     * and 1 and none on tab 2. Any other index leaves shows null, and the adapter gets an empty
     * list.
     */
    private fun upViewData(index: Int) {
        currentIndex = index
        var shows: Collection<ShowIncome>? = null
        when (index) {
            0 -> {
                shows =
                    Collections2.filter(mData) { input -> (input?.price ?: 0.0) != 0.0 }
            }
            1 -> {
                shows =
                    Collections2.filter(mData) { input -> (input?.showType ?: 0) == 0 && ((input?.price ?: 0.0) != 0.0) }
            }
            2 -> {
                shows =
                    Collections2.filter(mData) { input -> (input?.showType ?: 0) == 1 && ((input?.price ?: 0.0) != 0.0) }
            }
        }
        val tempData = ArrayList<ShowIncome>()
        if (shows != null) {
            tempData.addAll(shows)
        }
        mAdapter.setNewData(tempData)
    }

    var dialog: OptionsPickerView<String>? = null
    private fun showDataSelect() {
        dialog = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            val date = dialog?.getSelect(options1, option2, options3)
            if (date != null) {
                findViewById<TextView>(R.id.billing_details_month).text =
                    String.format("%s-%02d", date[0] as String, (date[1] as String).toInt())
                mPresenter.loadData(findViewById<TextView>(R.id.billing_details_month).text.toString())
            }
            // Going back to tab 0 resets the filter. If tab 0 is already selected, TabLayout fires
            // onTabReselected, which is empty, and setData later reads the selected position
            // itself.
            findViewById<TabLayout>(R.id.billing_details_tab).getTabAt(0)?.select()
        }
            .setLayoutRes(
                R.layout.user_pickview_common_view,
                { v ->
                    val billing_title = v.findViewById<TextView>(R.id.pick_view_title)
                    billing_title.text = "选择日期"
                    val pick_view_determine = v.findViewById<TextView>(R.id.pick_view_determine)
                    val pick_view_close = v.findViewById<ImageView>(R.id.pick_view_close)

                    // returnData passes the chosen options to the callback above, which updates
                    // the month and reloads. dialog is assigned from build() before this button
                    // can be clicked.
                    pick_view_determine.setOnClickListener {
                        dialog!!.returnData()
                        dialog!!.dismiss()
                    }

                    pick_view_close.setOnClickListener { dialog!!.dismiss() }

                })
            .build()


        // Current month and the two before it, grouped by year
        val options1Items: MutableList<String> = ArrayList()
        val options2Items: MutableList<ArrayList<String>> = ArrayList()
        val ca = Calendar.getInstance()
        var arrayList: ArrayList<String> = ArrayList()
        // This walks back from the current month three times. Calendar.add steps back into the
        // previous year from January, and keeps the day inside a shorter month. Starting in
        // February gives years [Y, Y-1] and months [[2, 1], [12]]. A new inner list opens with
        // each new year, so options2Items stays index-aligned with options1Items.
        for (i in 0..2) {
            val monthString: String = (ca[Calendar.MONTH] + 1).toString()
            val yearString: String = ca[Calendar.YEAR].toString()
            if (!options1Items.contains(yearString)) {
                options1Items.add(yearString)
                arrayList = ArrayList()
                options2Items.add(arrayList)
            }
            arrayList.add(monthString)
            ca.add(Calendar.MONTH, -1)
        }

        // options2Items[i] holds the months for options1Items[i], as the picker's second column
        // needs.
        dialog?.setPicker(options1Items, options2Items)
        dialog?.show()
    }

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, BillActivity::class.java))
        }
    }

    /**
     * Writes the same three texts as setData, but from the stored fields, for when only the tab
     * changes.
     */
    fun showTitle() {
        when(currentIndex) {
            1 -> {
                findViewById<TextView>(R.id.billing_details_dsc).text =
                    "收入￥${currentTotalInCome} (异常单扣款￥${currentDelayInCome})"
            }
            2 -> {
                findViewById<TextView>(R.id.billing_details_dsc).text =
                    "支出￥${currentTotalExpense} (异常单退款￥${currentDelayExpense})"
            }
            else -> {
                findViewById<TextView>(R.id.billing_details_dsc).text =
                    "收入￥${currentTotalInCome} 支出￥${currentTotalExpense}"
            }
        }
    }

    @Synchronized
    override fun setData(month: IncomeMonth) {
        mAdapter.isUseEmpty(true)
        currentDelayExpense = month.delayExpense
        currentDelayInCome = month.delayIncome
        currentTotalExpense = month.totalExpense
        currentTotalInCome = month.totalIncome
        when(currentIndex) {
            1 -> {
                findViewById<TextView>(R.id.billing_details_dsc).text =
                    "收入￥${month.totalIncome} (异常单扣款￥${month.delayIncome})"
            }
            2 -> {
                findViewById<TextView>(R.id.billing_details_dsc).text =
                    "支出￥${month.totalExpense} (异常单退款￥${month.delayExpense})"
            }
            else -> {
                findViewById<TextView>(R.id.billing_details_dsc).text =
                    "收入￥${month.totalIncome} 支出￥${month.totalExpense}"
            }
        }
        mData.clear()
        // Each day entry gives two rows with the same date and count: showType 0 carries income
        // and showType 1 carries expense. A null date becomes an empty string. upViewData then
        // hides whichever side is 0.0.
        month.incomes?.forEach {
            mData.add(
                ShowIncome(
                    it.date ?: "",
                    it.dateDesc,
                    it.income,
                    it.num,
                    "",
                    0
                )
            )
            mData.add(
                ShowIncome(
                    it.date ?: "",
                    it.dateDesc,
                    it.expense,
                    it.num,
                    "",
                    1
                )
            )
        }
        // Filters the new mData for the tab currently selected, so a reload keeps the user's
        // filter.
        upViewData(findViewById<TabLayout>(R.id.billing_details_tab)?.selectedTabPosition ?: 0)

        findViewById<SwipeRefreshLayout>(R.id.billing_swipe)?.isRefreshing = false
        // totalNum is put in through %s, so it shows as its string form.
        findViewById<TextView>(R.id.billing_details_page).text = String.format("总计%s单", month.totalNum)
    }
}
