/*
 * Builds a non-cancelable two-button dialog on whatever activity ActivityUtils reports as topmost.
 * Callers fill the public properties before the dialog is first shown, because onCreate reads them
 * once to set button texts, wire listeners, inflate optional content and hide a button by type.
 * Each button runs its listener, if any, and then dismisses the dialog.
 */
package com.renvodor.model.base.viewutils

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.model.base.R

/**
 * type picks which buttons stay visible; any value other than the three constants leaves both
 * shown.
 */
class MayBeDialog @JvmOverloads constructor(val type : Int = TYPE_ALL_BTN) : Dialog(ActivityUtils.getTopActivity(), R.style.base_maybe) {

    companion object {
        const val TYPE_ALL_BTN = 3
        const val TYPE_LEFT_BTN = 1
        const val TYPE_RIGHT_BTN = 2
    }

    var clean : View.OnClickListener? = null
    var btn : View.OnClickListener? = null
    var cleanMsg : String? = null
    var btnMsg : String? = null
    var res : Int? = null
    var initView : Runnable? = null

    /**
     * Set in onCreate from View.inflate with a parent given, so it holds the parent container, not
     * the inflated layout's root.
     */
    var mView : View? = null

    // Setter-call forms some callers use on the properties above.
    @JvmName("setBtnFn") fun setBtn(l: View.OnClickListener?) { btn = l }
    @JvmName("setResFn") fun setRes(r: Int?) { res = r }
    @JvmName("setInitViewFn") fun setInitView(r: Runnable?) { initView = r }
    @JvmName("setBtnMsgFn") fun setBtnMsg(m: String?) { btnMsg = m }

    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_maybe)

        findViewById<TextView>(R.id.base_dialog_clean).setOnClickListener {
            clean?.onClick(it)
            dismiss()
        }

        cleanMsg?.let {
            findViewById<TextView>(R.id.base_dialog_clean).apply {
                text = cleanMsg
            }
        }

        findViewById<TextView>(R.id.base_dialog_btn).setOnClickListener {
            btn?.onClick(it)
            dismiss()
        }

        btnMsg?.let {
            findViewById<TextView>(R.id.base_dialog_btn).apply {
                text = btnMsg
            }
        }

        // Inflates the res layout into the middle space before initView runs, so initView can look
        // up the inflated views.
        res?.let {
            mView = View.inflate(context,
                res ?: 0, findViewById<RelativeLayout>(R.id.base_dialog_maybe_space))
        }

        initView?.run()

        when(type){
            TYPE_ALL_BTN->{
            }
            TYPE_LEFT_BTN->{
                findViewById<TextView>(R.id.base_dialog_btn).visibility = View.GONE
            }
            TYPE_RIGHT_BTN->{
                findViewById<TextView>(R.id.base_dialog_clean).visibility = View.GONE
            }
        }
    }

}
