/*
 * Holds one result row's name and address as observable values for its layout.
 */
package com.renvodor.model.user.addrsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddressSearchItemViewModel : ViewModel() {
    var name = MutableLiveData<String>()
    var addr = MutableLiveData<String>()
}
