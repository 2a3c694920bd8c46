/*
 * Declares a view model with no state for a history row.
 */
package com.renvodor.model.user.address.nearby_history.history

import androidx.lifecycle.ViewModel

class HistoryItemViewModel : ViewModel()
