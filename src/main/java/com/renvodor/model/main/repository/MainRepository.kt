/*
 * Fetches main screen data: revenue and order counts into the view model's day, month and total
 * holders, and the current user into the shared mUserInfo. It keeps no state of its own.
 */
package com.renvodor.model.main.repository

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.main.viewmodels.MainViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainRepository {

    fun financial(model: MainViewModel?) {
        API.instance.value.api().financial()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null model or null response data skips that section, and the response code is
                // not checked here.
                model?.day?.let { bill ->
                    it.data?.let { data ->
                        bill.mIncome.value = data.todayRevenue
                        bill.mBill.value = data.todayOrderCount
                    }
                }
                model?.month?.let { bill ->
                    it.data?.let { data ->
                        bill.mIncome.value = data.currentMonthRevenue
                        bill.mBill.value = data.currentMonthOrderCount
                    }
                }
                model?.total?.let { bill ->
                    it.data?.let { data ->
                        bill.mIncome.value = data.totalRevenue
                        bill.mBill.value = data.totalOrderCount
                    }
                }
            }
    }


    fun upUserInfo() {
        API.instance.value.api()
            .userInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == NETWORK_CODE) {
                    mUserInfo.value = it.data
                } else {
                    ToastUtils.showShort(it.message)
                    // On failure the current value is written back, so mUserInfo is assigned on
                    // every outcome while its content stays the same.
                    mUserInfo.value = mUserInfo.value
                }
            }, {
                // The same write-back happens when the request itself errors.
                ToastUtils.showShort("请重试")
                mUserInfo.value = mUserInfo.value
            })
    }

}
