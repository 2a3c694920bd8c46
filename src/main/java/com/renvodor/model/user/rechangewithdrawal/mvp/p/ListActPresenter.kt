/*
 * Drives a paged list screen by binding the back button and the title from the layout and intent,
 * and by holding a page counter that it passes to the ListData source. setView and setListData can
 * be called in either order, and whichever runs second hands the View to ListData. A
 * swipe-to-refresh resets the page, clears the View and reloads, while loadMore moves on by one
 * page.
 */
package com.renvodor.model.user.rechangewithdrawal.mvp.p

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renvodor.model.user.R
import com.renvodor.model.user.rechangewithdrawal.mvp.ListActContract
import com.renvodor.model.user.rechangewithdrawal.mvp.m.ListActModel

/**
 * The presenter is an intermediary between View and Model, which processes logic and binds 'V' and 'M' logic.
 */
class ListActPresenter: ListActContract.Presenter {

    var mModel: ListActContract.Model = ListActModel()
    var mView: ListActContract.View? = null
    var mListData: ListActContract.ListData? = null

    //控制分页加载的访问
    var mPage = 0

    override fun setView(view: ListActContract.View) {
        mView = view
        mView?.let {view->
            mListData?.let {listData->
                listData.setView(view)
            }
        }
    }

    /**
     * The counter is incremented before loading, so the first call after construction requests
     * page 1 (from 0), and after a refresh that set mPage to N it requests N+1.
     */
    override fun loadMore() {
        mPage += 1
        mListData?.let {
            it.loadData(mPage)
        }
    }

    override fun initView(view: android.view.View?) {
        view?.apply {
            findViewById<android.view.View?>(R.id.list_title_back)?.apply {
                setOnClickListener(object : android.view.View.OnClickListener {
                    override fun onClick(view: android.view.View?) {
                        mView?.apply { finish() }
                    }
                })
            }
        }
    }

    override fun setListData(listData: ListActContract.ListData) {
        mListData = listData
        mView?.let {view->
            mListData?.let {listData->
                listData.setView(view)
            }
        }
    }

    override fun initTitle(view: android.view.View?,intent: Intent?) {
        intent?.let {
            if (it.hasExtra("title")) {
                view?.apply {
                    findViewById<TextView?>(R.id.list_title).apply {
                        this?.text = it.getStringExtra("title")
                    }
                }
            }
        }
    }

    override fun setList(listSwipe: SwipeRefreshLayout?, listRcy: RecyclerView?) {
        listSwipe?.apply {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Falls back to 1 when no ListData is set. With a ListData whose initPage
                    // returns 1, a refresh loads page 1 and the next loadMore loads page 2.
                    mPage = mListData?.initPage() ?: 1
                    mView?.let { view->
                        view.clearData()
                    }
                    mListData?.let {listData->
                        listData.loadData(mPage)
                    }
                }
            })
        }
    }

}
