/*
 * Holds the NearByAdapter so the results list survives recreation of the fragment's view.
 */
package com.renvodor.model.user.address.nearby_history.nearby

import androidx.lifecycle.ViewModel

/**
 *@描述         搜索页面
 */
class NearByViewModel : ViewModel() {

    val adapter = NearByAdapter()

}
