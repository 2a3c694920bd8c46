/*
 * Declares the view and presenter roles for paged daily income, where each IncomeDay reaches the
 * view together with the page number it was loaded for.
 */
package com.renvodor.model.user.bill.mvp

import com.renvodor.model.base.data.IncomeDay

interface BillDetilsContract {
    interface View { //View (这里只是示例 不一定需要从）需要实现的逻辑
        fun setData(data: IncomeDay, mPage: Int)
        fun loadingStart()
        fun loadingOver()
    }

    interface Presenter { //逻辑执行操作接口
        fun setView(view: BillDetilsContract.View)
        fun setType(mType: Int)
        fun loadData(time: String)
        fun loadMore(time: String)
    }
}
