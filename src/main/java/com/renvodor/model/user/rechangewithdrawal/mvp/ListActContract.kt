/*
 * Declares the contract for a paged list screen, in which the presenter wires the title bar,
 * swipe-to-refresh and a page counter, and passes page numbers to a pluggable ListData that loads
 * rows and hands them to the View.
 */
package com.renvodor.model.user.rechangewithdrawal.mvp

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface ListActContract {

    /**
     * 界面数据展示和相关的简单逻辑
     */
    interface View {
        fun setData(data: MutableList<Any>)
        fun loadOver()
        fun clearData()
        fun finish()
    }

    /**
     * 处理数据的加载和存储，提供数据相关的相关服务
     */
    interface Model

    /**
     * 主要作为桥梁连接界面与数据，强调逻辑分离
     */
    interface Presenter {
        fun setView(view: View)
        fun loadMore()
        fun initView(view: android.view.View?)
        fun setListData(listData: ListData)
        fun initTitle(view: android.view.View?, intent: Intent?)
        fun setList(listSwipe: SwipeRefreshLayout?, listRcy: RecyclerView?)
    }

    interface ListData {
        fun setView(view: View)
        /**
         * Returns the first page number, which the presenter reloads from when the list is pulled
         * to refresh.
         */
        fun initPage(): Int
        fun loadData(mPage: Int)
    }

}
