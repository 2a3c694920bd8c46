package com.renvodor.model.user.withdraw

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.Withdrawal
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WithdrawRepository {



    /**
     * Reports through the handler: 1 when the code equals NETWORK_CODE. Otherwise the server
     * message (or, when the request fails, "请重试") is toasted and -1 is sent. With a null handler
     * only the toast happens.
     */
    fun chatelainWithdrawal(withdrawal:Withdrawal,handler: BaseHandler?){
        API.instance.value
                .api()
                .chatelainWithdrawal(withdrawal.userType,withdrawal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == NETWORK_CODE) {
                        handler?.sendEmptyMessage(1)
                    } else {
                        ToastUtils.showShort(it.message)
                        handler?.sendEmptyMessage(-1)
                    }
                }, {
                    ToastUtils.showShort("请重试")
                    handler?.sendEmptyMessage(-1)
                })
    }






}
