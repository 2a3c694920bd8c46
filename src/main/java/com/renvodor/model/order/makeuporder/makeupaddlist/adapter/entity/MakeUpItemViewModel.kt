/*
 * Holds one row's display values as LiveData for the item layout's data binding. MakeUpAddAdapter
 * sets all ten fields on each bind, and the two Boolean fields mirror the bean's delete and check
 * flags.
 */
package com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MakeUpItemViewModel : ViewModel(){

    val index = MutableLiveData<String>()
    val courier = MutableLiveData<String>()
    val sendAddress = MutableLiveData<String>()
    val sendInfo = MutableLiveData<String>()
    val receivingAddress = MutableLiveData<String>()
    val receivingInfo = MutableLiveData<String>()
    val setting  = MutableLiveData<String>()
    val time  = MutableLiveData<String>()

    val showDelete = MutableLiveData<Boolean>()
    val check = MutableLiveData<Boolean>()

}
