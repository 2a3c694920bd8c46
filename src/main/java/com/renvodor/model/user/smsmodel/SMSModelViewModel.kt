/*
 * Holds the notice template's fields as LiveData for data binding, and exposes click handlers for
 * saving, closing and editing the address. All network work goes through SMSModelRepository.
 * Screen actions go through the BaseHandler that the activity injects, and the view model drops
 * that handler in onCleared.
 */
package com.renvodor.model.user.smsmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.model.base.data.NotifyTemplate
import com.renvodor.model.base.dialog.edittext.EditTextDialog
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class SMSModelViewModel : ViewModel() {
    /**
     * Set by the activity after creation, and null before that and after onCleared.
     */
    var handler: BaseHandler? = null

    val noticeTime = MutableLiveData<String>()
    val noticeId = MutableLiveData<Int>()
    val noticeAddress = MutableLiveData<String>()
    val noticePhone = MutableLiveData<String>()

    val repository = SMSModelRepository()

    fun save(view: View){
        // The template is built from the fields' current values in the order address, id, phone,
        // time. Any of these is null if the load has not finished yet.
        repository.save(NotifyTemplate(noticeAddress.value,noticeId.value,noticePhone.value,noticeTime.value),handler)
    }

    fun close(view: View){
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun inputAddress(view: View){
        // Only an AppCompatActivity has supportFragmentManager, so on any other top activity the
        // dialog is not shown. The edited text comes back through LiveDataBus to SMSModelActivity.
        ActivityUtils.getTopActivity()?.apply {
            if(this is AppCompatActivity){
                EditTextDialog().apply {
                    mTitle="通知地点"
                    text=noticeAddress.value
                }.show(this.supportFragmentManager,"input")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing pending messages first stops a queued ACT_FINISH from reaching the activity
        // after the view model is gone.
        handler?.removeCallbacksAndMessages(null)
        handler=null
    }

    fun loadData(){
        repository.getNotifyTemplate(this)
    }

}
