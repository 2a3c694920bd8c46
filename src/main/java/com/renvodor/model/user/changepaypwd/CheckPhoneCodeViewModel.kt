/*
 * Holds the state of a four-digit SMS code entry screen, with the same chained-digit layout as the
 * six-digit pay password screen. sendCode asks the screen to send a code through message 10.
 * chechCode passes the joined code to the repository. The repository stores that code for the
 * later password change and reports success with message 2 through handler.
 */
package com.renvodor.model.user.changepaypwd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodor.model.base.data.LinkAny
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class CheckPhoneCodeViewModel: ViewModel() {
    val repository = ChangePayPwdRepository()
    var handler: BaseHandler? = null

    val inputModel = NumberInputViewModel()

    val phone = MutableLiveData<String>()
    val one = MutableLiveData<String>()
    val two = MutableLiveData<String>()
    val three = MutableLiveData<String>()
    val four = MutableLiveData<String>()
    val codeTime = MutableLiveData<Int>()
    val showInput = MutableLiveData<Boolean>()
    var lastLink: LinkAny<MutableLiveData<String>>
    var nowLink: LinkAny<MutableLiveData<String>>

    init {
        showInput.value = true
        // Digits are chained in entry order: lastLink is the last, nowLink starts at the first
        val first = LinkAny.create(null, one)
        // Chained one to four, so lastLink is the fourth node and walking top leads back to one.
        lastLink = LinkAny.create(LinkAny.create(LinkAny.create(first, two), three),
            four)
        nowLink = first
    }

    fun getInput(): String {
        // Joins the four digits in entry order. A digit never set adds the text "null".
        return one.value + two.value + three.value + four.value
    }

    fun change(view: View) {
        // A null flag counts as false, so it toggles to true.
        showInput.value = !(showInput.value ?: false)
        // Posts an empty Bundle on the "in" channel.
        LiveDataBus.get("in").set(Bundle())
    }

    fun sendCode(view: View) {
        handler?.sendEmptyMessage(10)
    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears queued messages before releasing the handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun chechCode(input: String) {
        repository.checkCode(input, handler)
    }
}
