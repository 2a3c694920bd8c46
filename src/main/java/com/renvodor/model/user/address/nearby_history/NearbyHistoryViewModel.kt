/*
 * Keeps the two tab labels: nearby addresses first, history addresses second.
 */
package com.renvodor.model.user.address.nearby_history

import androidx.lifecycle.ViewModel

class NearbyHistoryViewModel : ViewModel() {

    var tabs: List<String> = mutableListOf("附近地址", "历史地址")

}
