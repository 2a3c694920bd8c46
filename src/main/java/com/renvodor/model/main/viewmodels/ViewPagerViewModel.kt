/*
 * Holds no state or behavior; it only extends ViewModel.
 */
package com.renvodor.model.main.viewmodels

import androidx.lifecycle.ViewModel

class ViewPagerViewModel : ViewModel() {
}
