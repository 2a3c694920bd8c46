/*
 * Shows one leaderboard entry's monthly bill as a list under three tabs, with a month picker.
 * onCreate runs initData, initView, initListener and start in that order: intent extras give the
 * entry id and the starting tab, then the views and listeners are wired, then the month shown in
 * the month label is requested. Results arrive through setData, which expands each day into three
 * rows kept in mData, and upViewData hands the adapter only the rows for the selected tab. Every
 * request passes the month label text and mId, so that label decides which month is loaded.
 */
package com.renvodor.model.user.leaderboard.bill

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.IncomeMonth2
import com.renvodor.model.base.data.ShowIncome
import com.renvodor.model.baseview.pickerview.builder.OptionsPickerBuilder
import com.renvodor.model.baseview.pickerview.listener.CustomListener
import com.renvodor.model.baseview.pickerview.listener.OnOptionsSelectListener
import com.renvodor.model.baseview.pickerview.view.OptionsPickerView
import com.renvodor.model.user.R
import com.renvodor.model.user.leaderboard.bill.mvp.LeaderBoardBillContract
import com.renvodor.model.user.leaderboard.bill.mvp.p.LeaderBoardBillPresenter
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.Collections2

import java.util.ArrayList
import java.util.Calendar

@Route(path = "/user/leaderboard_bill")
class LeaderBoardBillActivity : AppCompatActivity(),
    LeaderBoardBillContract.View {


    private val mPresenter = LeaderBoardBillPresenter()
    private var mAdapter = LeaderBoardBillAdapter()
    var mId: String? = null
    /**
     * Holds the rows for all three tabs; the adapter only ever gets a filtered copy.
     */
    private val mData = ArrayList<ShowIncome>()
    var mTitle: String? = null
    var type: String? = null
    /**
     * Tab index derived from the type extra; read once, when initListener selects the starting
     * tab.
     */
    var select: Int? = 0
    /**
     * Re-enables the empty view that start turned off, redraws the list and stops the
     * pull-to-refresh spinner.
     */
    override fun loadingOver() {
        mAdapter.isUseEmpty(true)
        mAdapter.notifyDataSetChanged()
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).isRefreshing = false
    }

    fun initData() {
        mId = intent.getStringExtra("id")
        mTitle = intent.getStringExtra("title")
        type = intent.getStringExtra("type")
        val distance = intent.getStringExtra("distance")
        val orderCount = intent.getIntExtra("orderCount",0)
        val incomeSum = intent.getStringExtra("incomeSum")
        // A missing or unmatched type falls back to tab 0.
        select = when(type){
            "单量排行" -> 0
            "收益排行" -> 1
            "里程排行" -> 2
            else -> 0
        }
        // The presenter needs its view set before start calls loadData.
        mPresenter.setView(this)
    }

    fun initView() {
        // Inflated before the lookups below, since views in a stub's layout cannot be found until
        // the stub is inflated.
        findViewById<ViewStub>(R.id.billing_title).inflate()
        findTitleAndSet()
        findViewById<RecyclerView>(R.id.billing_list).adapter = mAdapter
        // The empty layout shows only while isUseEmpty is true; start turns it off so it does not
        // appear before the first load ends.
        mAdapter.setEmptyView(R.layout.user_empty_bill, findViewById<RecyclerView>(R.id.billing_list))
        findViewById<TextView>(R.id.bill_title).text = mTitle
    }

    fun initListener() {
        // Pull-to-refresh reloads whichever month the label shows; with a null id no request is
        // made.
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe).setOnRefreshListener {
            mId?.let {
                mPresenter.loadData(findViewById<TextView>(R.id.billing_details_month).text.toString(), it)
            }
        }
        listOf("单量", "收益", "里程").forEach {
            val tab = findViewById<TabLayout>(R.id.billing_details_tab).newTab().apply {
                text = it
            }
            findViewById<TabLayout>(R.id.billing_details_tab).addTab(tab)
        }
        findViewById<TabLayout>(R.id.billing_details_tab).addOnTabSelectedListener(object :
                TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab counts as position 0.
                    upViewData(tab?.position ?: 0)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
        // TabLayout already selected the first tab when it was added, so for 0 this is a reselect
        // that reaches the empty onTabReselected. For 1 or 2, upViewData runs while mData is still
        // empty, and rows appear once setData re-filters by the selected tab.
        findViewById<TabLayout>(R.id.billing_details_tab).getTabAt(select?:0)?.select()
        findViewById<ImageView>(R.id.bill_title_back).setOnClickListener { finish() }
    }

    fun start() {
        // Hides the empty view while the first request is pending; loadingOver and setData turn it
        // back on.
        mAdapter.isUseEmpty(false)
        mId?.let {
            mPresenter.loadData(findViewById<TextView>(R.id.billing_details_month).text.toString(), it)
        }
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
        findViewById<TextView>(R.id.billing_details_month).setOnClickListener { showDataSelect() }
        findViewById<TextView>(R.id.billing_details_month).text = getTimeShow("%s-%02d")
    }

    /**
     * Calendar.MONTH is zero-based, hence the + 1: with "%s-%02d", index 2 gives the year followed
     * by "-03".
     */
    private fun getTimeShow(format: String): String {
        val instance = Calendar.getInstance()
        return String.format(
            format,
            instance.get(Calendar.YEAR).toString(),
            instance.get(Calendar.MONTH) + 1
        )
    }

    // Tab 0 shows order counts (type 1), tab 1 income (type 0), tab 2 mileage (type 2)
    private fun upViewData(select: Int) {
        var data: Collection<ShowIncome>? = null
        // Positions outside 0..2 leave data null and give an empty list. A null item counts as
        // showType 0, so it appears under tab 1.
        when (select) {
            0 -> data = Collections2.filter(mData) { (it?.showType ?: 0).compareTo(1) == 0 }
            1 -> data = Collections2.filter(mData) { (it?.showType ?: 0).compareTo(0) == 0 }
            2 -> data = Collections2.filter(mData) { (it?.showType ?: 0).compareTo(2) == 0 }
        }
        // Collections2.filter returns a live view of mData, so its rows are copied into a new
        // list; a later mData.clear() in setData then cannot empty the list being shown.
        ArrayList<ShowIncome>().apply {
            data?.let { addAll(it) }
            mAdapter.setNewData(this)
        }
    }

    /**
     * A field so the listeners passed to the builder can reach the picker that build() returns;
     * each click on the month label replaces it.
     */
    var dialog: OptionsPickerView<String>? = null
    private fun showDataSelect() {
        dialog = OptionsPickerBuilder(
            this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // select[0] is the year and select[1] the month string from the picker data
                    // below. The month is parsed to Int so "3" is padded to "03", matching the
                    // label format from getTimeShow.
                    if (dialog?.getSelect(options1, options2, options3)?.let { select ->
                            findViewById<TextView>(R.id.billing_details_month).text =
                                String.format("%s-%02d", select[0] as String, (select[1] as String).toInt())
                            mId?.let {
                                mPresenter.loadData(findViewById<TextView>(R.id.billing_details_month).text.toString(), it)
                            }
                        } != null) {
                    }
                    // Runs whether or not getSelect returned a selection, moving the view back to
                    // tab 0.
                    findViewById<TabLayout>(R.id.billing_details_tab).getTabAt(0)?.select()
                }
            }).setLayoutRes(
            R.layout.user_pickview_common_view,
            object : CustomListener {
                override fun customLayout(v: View?) {
                    v!!.apply {
                        val titleTV = findViewById<TextView>(R.id.pick_view_title)
                        titleTV.text = "选择日期"
                        // Confirm calls returnData before dismissing; close dismisses without it.
                        findViewById<TextView>(R.id.pick_view_determine).setOnClickListener {
                            dialog!!.returnData()
                            dialog!!.dismiss()
                        }
                        findViewById<ImageView>(R.id.pick_view_close).setOnClickListener { dialog!!.dismiss() }
                    }
                }
            }).build()
        // list holds each year once; lists holds, at the same index, that year's months.
        val list = ArrayList<String>()
        val lists = ArrayList<ArrayList<String>>()
        val instance = Calendar.getInstance()
        var month : ArrayList<String> = ArrayList()
        // Walks back three months from now. Going backwards the year changes at most once, so a
        // contains check keeps years unique: starting in February gives list [Y, Y-1] and lists
        // [["2","1"],["12"]]. Month strings are not padded.
        for (i in 0..2) {
            val whichMonth = (instance.get(Calendar.MONTH) + 1).toString()
            val whichYear = instance.get(Calendar.YEAR).toString()
            if (!list.contains(whichYear)){
                list.add(whichYear)
                month = ArrayList<String>()
                lists.add(month)
            }
            month.add(whichMonth)
            instance.add(Calendar.MONTH, -1)
        }
        dialog?.setPicker(list,lists)
        dialog?.show()
    }

    @Synchronized
    override fun setData(month: IncomeMonth2) {
        // Re-enables the empty view, so a month with no incomes shows the empty layout.
        mAdapter.isUseEmpty(true)
        // A missing totalDistance shows as "0km".
        findViewById<TextView>(R.id.billing_details_dsc).text =
            "单量" + month.totalNum + " 收益￥" + month.totalIncome + " 里程" + (month.totalDistance ?: "0km")
        mData.clear()
        // Each day becomes three rows from the same date fields, with showType 0, 1 and 2. The
        // adapter shows price for 0, num for 1 and distance for 2.
        month.incomes?.forEach { income ->
            mData.add(ShowIncome(income.date ?: "",income.dateDesc,income.income,income.num,income.distance?:"0km",
                0))
            mData.add(ShowIncome(income.date ?: "",income.dateDesc,income.expense,income.num,income.distance?:"0km",
                1))
            mData.add(ShowIncome(income.date ?: "",income.dateDesc,income.expense,income.num,income.distance?:"0km",
                2))
        }
        // Filters for the currently selected tab, so a reload keeps the user's tab.
        upViewData(findViewById<TabLayout>(R.id.billing_details_tab).selectedTabPosition)
        findViewById<SwipeRefreshLayout>(R.id.billing_swipe)?.isRefreshing = false
    }

    override fun loadStart() {

    }
}
