/*
 * Shows a bottom sheet whose layout is bound to an EditTextViewDialogModel holding a title, the
 * typed text and its length. The caller sets mTitle and text before the view exists, and
 * onViewCreated hands them to the model. The model cannot dismiss the sheet itself, so the dialog
 * gives it a handler wrapped around the host activity that calls dismiss when it receives
 * ACT_FINISH.
 */
package com.renvodor.model.base.dialog.edittext

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renvodor.model.base.R
import com.renvodor.model.base.databinding.BaseDialogEditTextBinding
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditTextDialog : BottomSheetDialogFragment() {
    var mTitle: String? = null
    var text: String? = null
    var binding: BaseDialogEditTextBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.base_dialog_edit_text, container, false)
        return binding?.root
    }

    var baseHandler: BaseHandler? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.apply {
            // The host must be an AppCompatActivity, since any other activity makes this cast
            // throw a ClassCastException.
            baseHandler = object : BaseHandler(this as AppCompatActivity) {
                override fun handleMessage(msg: Message?) {
                    if (msg?.what == ACT_FINISH) {
                        this@EditTextDialog.dismiss()
                    }
                }
            }
        }
        // Without a lifecycle owner, the layout would not refresh when the model's LiveData values
        // change.
        binding?.lifecycleOwner = this
        binding?.model = ViewModelProviders.of(this).get(
            EditTextViewDialogModel::class.java
        )
        binding?.model?.handler = baseHandler
        // This keeps length in step with text, so typing "abc" sets length to 3, and a null text
        // gives 0.
        binding?.model?.text?.observe(this, Observer {
            binding?.model?.length?.value = it?.length ?: 0
        })
        // mTitle and text must be set before the view is created; they are copied into the model
        // only here, when the dialog is first created: a recreated one keeps the model's title and
        // typed text.
        if (savedInstanceState == null) {
            binding?.model?.title?.value = mTitle
            binding?.model?.text?.value = text
        }
    }
}
