/*
 * Supplies the fragment and the manager that the app:fragment binding uses.
 */
package com.renvodor.model.base.bindings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FrameLayoutBindingFragment {
    fun fragment(): Fragment?
    fun fragmentManager(): FragmentManager
}
