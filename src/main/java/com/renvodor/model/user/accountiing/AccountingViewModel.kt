/*
 * Holds the LiveData state behind an income and expense list screen: a period choice in title (1
 * to 3), an income or expense flag in titleEnd, the matching amount, the page number and the
 * loading and refresh flags. The popup from changeTitle writes title, and getTitleShow and
 * getTitleMenu build labels from title and titleEnd. load and loadTitle pass the current state to
 * the repository together with the LiveData it should fill. refresh resets paging, and close sends
 * a finish message through a handler that the owning screen supplies.
 */
package com.renvodor.model.user.accountiing

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.SizeUtils
import com.renvodor.model.base.data.IncomeExpenses
import com.renvodor.model.base.listener.SwipeRefreshListener
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.user.R

class AccountingViewModel : ViewModel(), SwipeRefreshListener {
    val isLoading = MutableLiveData<Boolean>()
    val isRefresh = MutableLiveData<Boolean>()
    val adapter: AccountingAdapter
    val listData: MutableLiveData<List<IncomeExpenses>>
    /**
     * 标题时间段： 1 本日、2 本周、3 本月
     */
    val title = MutableLiveData<Int>()

    /**
     * 标题， 0 收入 1 支出
     */
    val titleEnd = MutableLiveData<Int>()

    /**
     * 当前标题对应的金额
     */
    val money = MutableLiveData<String>()
    /**
     * Set by the owning screen; while it is null, close does nothing.
     */
    var handler: BaseHandler? = null

    val page = MutableLiveData<Int>()

    /**
     * Defaults are day period, income and page 1, so a load before any user choice sends "1", "1"
     * and "0".
     */
    init {
        adapter = AccountingAdapter()
        listData = MutableLiveData<List<IncomeExpenses>>()
        title.value = 1
        titleEnd.value = 0
        page.value = 1
    }

    /**
     * Only sets the flags and the page; no data is fetched here, because fetching happens only
     * through load.
     */
    override fun refresh() {
        isRefresh.value = true
        isLoading.value = true

        page.value = 1
    }

    fun close(view: View) {
        if (handler != null) {
            handler!!.sendEmptyMessage(ACT_FINISH)
        }
    }

    fun changeTitle(view: View) {
        // The popup is 126 by 169 dp and focusable, so it takes input while it is shown.
        val contentView = View.inflate(view.context, R.layout.user_item_accounting_title, null)
        val mPopWindow = PopupWindow(contentView, SizeUtils.dp2px(126f), SizeUtils.dp2px(169f), true)

        // Each of the three entries is optional; an id missing from the layout just skips that
        // entry.
        if (contentView != null) {
            val tvTitle1: TextView? = contentView.findViewById(R.id.user_item_accounting_title_1)
            if (tvTitle1 != null) {
                // The label uses the current titleEnd, so every entry shows its period word
                // followed by the current income or expense word.
                tvTitle1.text = getTitleMenu(1)
                tvTitle1.setOnClickListener { v ->
                    title.value = 1
                    mPopWindow.dismiss()
                }
            }
            val tvTitle2: TextView? = contentView.findViewById(R.id.user_item_accounting_title_2)
            if (tvTitle2 != null) {
                tvTitle2.text = getTitleMenu(2)
                tvTitle2.setOnClickListener { v ->
                    title.value = 2
                    mPopWindow.dismiss()
                }
            }
            val tvTitle3: TextView? = contentView.findViewById(R.id.user_item_accounting_title_3)
            if (tvTitle3 != null) {
                tvTitle3.text = getTitleMenu(3)
                tvTitle3.setOnClickListener { v ->
                    title.value = 3
                    mPopWindow.dismiss()
                }
            }
        }

        mPopWindow.showAtLocation(view, Gravity.TOP, 0, 0)
    }

    /**
     * Maps title 1 to 3 to its period word plus titleEnd(); any other value, or null, gives "1"
     * plus that word. For example, title 2 with titleEnd 1 gives "本周支出".
     */
    fun getTitleShow(): String {
        title.value?.let {
            when (it) {
                1 -> return "本日" + titleEnd()
                2 -> return "本周" + titleEnd()
                3 -> return "本月" + titleEnd()
                else -> {
                    return "1" + titleEnd()
                }
            }
        }
        return "1" + titleEnd()
    }

    /**
     * A value of 0 gives the income word; any other value, and also null, gives the expense word.
     */
    private fun titleEnd():String {
        titleEnd.value?.let {
            if (it == 0) {
                return "收入"
            } else {
                return "支出"
            }
        }
        return "支出"
    }

    /**
     * Same mapping as getTitleShow, but it uses the argument instead of the title state.
     */
    fun getTitleMenu(sel: Int): String {
        when (sel) {
            1 -> return "本日" + titleEnd()
            2 -> return "本周" + titleEnd()
            3 -> return "本月" + titleEnd()
            else -> {
                return "1" + titleEnd()
            }
        }
    }

    fun load() {
        // Kotlin's toString on a null Int? yields "null", so a cleared value reaches the
        // repository as that text.
        val page = page.value.toString()
        val type = title.value.toString()
        val end = titleEnd.value.toString()
        pepository.laodData(page, type, end, listData)
    }

    fun loadTitle() {
        // Null values are sent as 0; the repository writes the amount into money.
        pepository.loadTitle(title.value?:0, titleEnd.value?:0, money)
    }

    /**
     * Initialised during construction after the init block, which does not use it, so it is set
     * before any method can run.
     */
    val pepository: AccountingPepository = AccountingPepository()
}
