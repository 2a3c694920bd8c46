/*
 * Shows the order loading layout in a dialog built with the order bottom-translate dialog style,
 * setting its content on construction.
 */
package com.renvodor.model.order.dialog

import android.app.Dialog
import android.content.Context

import com.renvodor.model.order.R

class LoadingDialog(context: Context) : Dialog(context, R.style.order_translateBottomDialog) {
    init {
        setContentView(R.layout.order_dialog_loading)
        initView()
        initViewListener()
    }

    private fun initView() {

    }

    private fun initViewListener() {

    }
}
