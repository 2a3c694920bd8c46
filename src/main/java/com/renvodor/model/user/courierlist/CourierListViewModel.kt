/*
 * Holds one courier row's display values as LiveData for the row layout, and dials the row's phone
 * number when call is invoked.
 */
package com.renvodor.model.user.courierlist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.PhoneUtils

class CourierListViewModel : ViewModel() {

    val icon = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val isJob = MutableLiveData<Boolean?>()
    val phone = MutableLiveData<String?>()

    fun call(v: View) {
        // Does nothing when no phone number is set.
        phone.value?.apply {
            PhoneUtils.dial(this)
        }
    }
}
