/*
 * Makes two network calls on the IO scheduler. Their results are written to LiveData with
 * postValue, because they arrive off the main thread. laodData feeds the paged list in
 * AccountingActivity. loadTitle fills a signed total string.
 */
package com.renvodor.model.user.accountiing

import androidx.lifecycle.MutableLiveData
import com.renvodor.model.base.data.IncomeExpenses
import com.renvodor.model.base.data.IncomeExpensesReq
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.kt.format2
import com.renvodor.model.base.repository.network.API
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AccountingPepository {
    fun laodData(page: String, type: String, sub: String, listData: MutableLiveData<List<IncomeExpenses>>) {
        // The request is built with type, sub and page in that order, not in the order of the
        // parameters.
        API.instance.value.api().chatelainIncomeList(IncomeExpensesReq(type, sub, page))
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                // The body's data may be null or empty, and the activity then ends paging.
                listData.postValue(it.data)
            }, Consumer {
                // A failed request posts null too, so the activity ends the list and stops the spinner.
                listData.postValue(null)
            })
    }

    /**
     * A value is posted only when the response code equals NETWORK_CODE and data is present. Any
     * other outcome leaves money unchanged.
     */
    fun loadTitle(timeType: Int, type: Int, money: MutableLiveData<String>) {
        API.instance.value.api().incomeAndExpend(timeType)
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                if (it.code == NETWORK_CODE) {
                    it.data?.run {
                        // A type of 0 shows "+" with the income formatted by format2. Any other
                        // type shows "-" with the expense.
                        when (type) {
                            0 -> money.postValue("+${income.format2()}")
                            else -> money.postValue("-${expend.format2()}")
                        }
                    }
                    String.format("")
                }
            })
    }
}
