/*
 * Drives the leaderboard screen: keeps the selected ranking type, its column label, the time range
 * and the page as LiveData, and asks the repository to fill listData. The title popup, the time
 * selector and pull-to-refresh each update their inputs and then set page to 1, and loadData reads
 * all of them to set up the adapter and start the request.
 */
package com.renvodor.model.user.leaderboard

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SizeUtils
import com.renvodor.model.base.data.RankingData
import com.renvodor.model.base.listener.SwipeRefreshListener
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R

class LeaderBoardViewModel : ViewModel() ,SwipeRefreshListener{

    var handler : BaseHandler? = null
    val listData = MutableLiveData<List<RankingData>>()
    val adapter = LeaderBoardAdapter()
    val pepository = LeaderBoardPepository()


    /**
     * Starts on the first menu entry, paired with its column label in orderTag.
     */
    val orderType = MutableLiveData<String>(getTitleMenu(1))
    val orderTag = MutableLiveData<String>(getTitleMenuTag(1))
    val timeType = MutableLiveData<Int>(1)
    val isRefresh = MutableLiveData<Boolean>()
    /**
     * Has no initial value; loadData uses page 1 while it is unset.
     */
    val page = MutableLiveData<Int>()


    override fun refresh() {
        page.value = 1
    }

    fun changeTitle(view : View){
        val contentView: View = View.inflate(view.context, R.layout.user_item_leader_board_title, null)
        // The popup is 126 by 169 dp; the true argument makes it focusable.
        val window = PopupWindow(contentView,
            SizeUtils.dp2px(126f),
            SizeUtils.dp2px(169f),
            true)
        contentView?.let{
            val tv1 = it.findViewById<TextView>(R.id.user_item_leader_board_title_1)
            tv1?.let{
                tv1.text = getTitleMenu(1)
                // Type and label are set before page, so anything reacting to page already sees
                // the new type; the popup then closes.
                it.setOnClickListener {
                    orderType.value = getTitleMenu(1)
                    orderTag.value = getTitleMenuTag(1)
                    page.value = 1
                    window.dismiss()
                }
            }

            val tv2 = it.findViewById<TextView>(R.id.user_item_leader_board_title_2)
            tv2?.let{
                tv2.text = getTitleMenu(2)
                tv2.setOnClickListener {
                    orderType.value = getTitleMenu(2)
                    orderTag.value = getTitleMenuTag(2)
                    page.value = 1
                    window.dismiss()
                }
            }

            val tv3 = it.findViewById<TextView>(R.id.user_item_leader_board_title_3)
            tv3?.let{
                tv3.text = getTitleMenu(3)
                tv3.setOnClickListener {
                    orderType.value = getTitleMenu(3)
                    orderTag.value = getTitleMenuTag(3)
                    page.value = 1
                    window.dismiss()
                }
            }
        }
        // Anchored at the top of the window holding view, with no offset.
        window.showAtLocation(view, Gravity.TOP, 0, 0)
    }

    /**
     * ind is passed unchanged to the repository as the time type.
     */
    fun select(ind : Int) {
        timeType.value = ind
        page.value = 1
    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun loadData() {
        // A null order type gives adapter type 0 here and sends "1" below, which matches no label,
        // so the repository falls through to its distance endpoint.
        adapter.setType(getOrderType(orderType.value ?: ""))
        pepository.loadData(
            page.value ?: 1,
            orderType.value ?: "1",
            timeType.value ?: 1,
            listData = listData)
    }

    /**
     * The second and third menu titles map to 1 and 2; the first title and any unknown string give
     * 0.
     */
    fun getOrderType(type : String): Int {
        return when (type) {
            "收益排行" -> 1
            "里程排行" -> 2
            else -> 0
        }
    }

    /**
     * Indexes 1 to 3 give the titles used both as labels and as the order type the repository
     * matches on; any other index gives an empty string.
     */
    private fun getTitleMenu(i : Int) : String{
        return when(i){
            1 -> "单量排行"
            2 -> "收益排行"
            3 -> "里程排行"
            else -> ""
        }
    }
    /**
     * Column label for each menu index, in the same order as getTitleMenu.
     */
    private fun getTitleMenuTag(i : Int) : String{
        return when(i){
            1 -> "总单量"
            2 -> "总收益（元）"
            3 -> "总里程（km）"
            else -> ""
        }
    }
}
