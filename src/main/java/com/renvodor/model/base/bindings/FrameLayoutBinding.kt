/*
 * Adds a supplied fragment into the bound FrameLayout, using the layout's id as the container.
 */
package com.renvodor.model.base.bindings

import android.widget.FrameLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("app:fragment")
fun fragment(view: FrameLayout, manager: FrameLayoutBindingFragment) {
    val fragment = manager.fragment()
    // A null fragment adds nothing, and the isAdded check keeps a rebind from adding it twice.
    if (fragment != null && !fragment.isAdded) {
        val transaction = manager.fragmentManager().beginTransaction()
        transaction.add(view.id, fragment)
        transaction.commit()
    }
}
