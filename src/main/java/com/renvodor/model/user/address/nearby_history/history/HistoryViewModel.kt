/*
 * Holds the HistoryAdapter so the list survives recreation of the fragment's view.
 */
package com.renvodor.model.user.address.nearby_history.history

import androidx.lifecycle.ViewModel

/**
 *@描述         历史页面
 */
class HistoryViewModel : ViewModel() {

    val adapter = HistoryAdapter()

}
