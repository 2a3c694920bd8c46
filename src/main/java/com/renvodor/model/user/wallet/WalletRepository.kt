/*
 * Fetches the day's income and expenditure and writes them into the LiveData objects that the
 * caller passes in. It uses the same pattern as the other repositories: IO scheduler for the
 * request, main thread for the reply, and a toast when the code is not NETWORK_CODE.
 */
package com.renvodor.model.user.wallet

import androidx.lifecycle.MutableLiveData
import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.kt.format2
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletRepository {
    fun loadDayData(income: MutableLiveData<Double>, expenditure: MutableLiveData<Double>){
        API.instance.value.api().incomeAndExpend(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.code== NETWORK_CODE){
                        it.data?.apply {
                            // Here this.income is needed, because a bare income would refer to the
                            // LiveData parameter rather than the reply's field.
                            income.value = this.income.format2()
                            expenditure.value = expend.format2()
                        }
                    }else{
                        ToastUtils.showShort(it.message)
                    }
                }
    }
}
