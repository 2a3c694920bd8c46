/*
 * Binds a list of strings to the user_item_history row layout, relying entirely on BaseVMAdapter's
 * own binding.
 */
package com.renvodor.model.user.address.nearby_history.history

import com.renvodor.model.base.recyclear.BaseVMAdapter
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserItemHistoryBinding

class HistoryAdapter :
    BaseVMAdapter<String, UserItemHistoryBinding>(R.layout.user_item_history)
