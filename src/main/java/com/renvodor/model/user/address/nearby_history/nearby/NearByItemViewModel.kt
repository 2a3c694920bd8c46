/*
 * Holds a nearby row's name and address as LiveData, which NearByAdapter sets on each bind.
 */
package com.renvodor.model.user.address.nearby_history.nearby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NearByItemViewModel : ViewModel() {

    var addr: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()


}
