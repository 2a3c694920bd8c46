/*
 * Creates one tab per string, with the string as its label.
 */
package com.renvodor.model.base.bindings

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

@BindingAdapter("app:tabs")
fun setTabs(tabView: TabLayout, tabs: MutableList<String>) {
    // New tabs are appended after any existing ones, in list order.
    tabs.forEach {
        tabView.addTab(tabView.newTab().apply {
            text = it
        })
    }
}
