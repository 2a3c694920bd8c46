/*
 * Declares the view, presenter and model roles for the monthly income screen: the presenter asks
 * the model for a time string's IncomeMonth and hands it to the view.
 */
package com.renvodor.model.user.bill.mvp

import com.renvodor.model.base.data.IncomeMonth
import com.renvodor.model.base.data.NetWorkInfo

import io.reactivex.Observable

interface BillContract {
    interface View { //View (这里只是示例 不一定需要从）需要实现的逻辑
        fun setData(month: IncomeMonth)
        fun loadStart()
        fun loadingOver()
    }

    interface Presenter { //逻辑执行操作接口
        fun setView(view: BillContract.View)
        fun loadData(time: String)//加载数据
    }

    interface Model { //数据请求
        fun clientIncomeMonth(time: String): Observable<NetWorkInfo<IncomeMonth>>
    }
}
