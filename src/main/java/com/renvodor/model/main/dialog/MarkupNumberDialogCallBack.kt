package com.renvodor.model.main.dialog

/**
 * Receives the markup the dialog builds, such as "¥10" or "15%".
 */
interface MarkupNumberDialogCallBack {
    fun call(msg: String)
}
