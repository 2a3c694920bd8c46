/*
 * Shows a dialog built from the base_prompt_1 layout with an icon, title, message, one action
 * button and a close control. The caller's listener handles the button, and the close control
 * dismisses the dialog.
 */
package com.renvodor.model.base.dialog.prompt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.renvodor.model.base.R
import kotlinx.android.synthetic.main.base_prompt_1.*

class PromptDialog(context: Context, val icon: Int, val title: String, val msg: String, val btn: String, val listener: View.OnClickListener) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The synthetic view references below resolve against this layout, so it must be set
        // before any of them is touched.
        setContentView(R.layout.base_prompt_1)
        base_prompt_btn.text = btn
        // This listener does not dismiss the dialog by itself.
        base_prompt_btn.setOnClickListener(listener)
        base_prompt_icon.setImageResource(icon)
        base_prompt_title.text = title
        base_prompt_msg.text = msg
        base_prompt_close.setOnClickListener {
            dismiss()
        }
    }
}
