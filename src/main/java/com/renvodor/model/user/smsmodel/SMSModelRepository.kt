/*
 * Sends the two template requests and writes their results back. One request loads the template
 * into the view model's LiveData fields, and the other saves a template and then signals the
 * screen to finish. Both run on the IO scheduler and handle the reply on the main thread. A reply
 * whose code is not NETWORK_CODE only shows its message as a toast.
 */
package com.renvodor.model.user.smsmodel

import com.renvodor.model.base.data.NETWORK_CODE
import com.renvodor.model.base.data.NotifyTemplate
import com.renvodor.model.base.repository.network.API
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SMSModelRepository {
    fun getNotifyTemplate(model: SMSModelViewModel){
        // subscribeOn moves the request to an IO thread wherever it appears in the chain.
        // observeOn brings the reply back to the main thread, which is required because assigning
        // LiveData.value off the main thread throws.
        API.instance.value.api().getNotifyTemplate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    if (it.code== NETWORK_CODE){
                        // If the reply succeeds but carries no data, every field keeps its
                        // previous value.
                        it.data?.apply {
                            model.noticeAddress.value=address
                            model.noticePhone.value=phone
                            model.noticeTime.value=trainTime
                            model.noticeId.value=id
                        }
                    }else{
                        ToastUtils.showShort(it.message)
                    }
                }
    }

    /**
     * The handler may be null if the view model has already cleared it, and in that case a
     * successful save shows the toast but sends no message.
     */
    fun save(notifyTemplate: NotifyTemplate, handler: BaseHandler?){
        API.instance.value.api().saveOrUpdateTemplate(notifyTemplate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    if (it.code== NETWORK_CODE){
                        ToastUtils.showShort("设置成功")
                        // ACT_FINISH is sent only after the server confirms the save, so a failed
                        // save leaves the screen open.
                        handler?.sendEmptyMessage(ACT_FINISH)
                    }else{
                        ToastUtils.showShort(it.message)
                    }
                }
    }

}
