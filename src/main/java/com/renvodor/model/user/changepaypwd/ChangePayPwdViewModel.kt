/*
 * Holds the state of a six-digit pay password entry screen: six LiveData digits chained in entry
 * order, flags for the input panel and for repeat, and a number keypad model. The view binds
 * change, btn and close. btn runs whatever btnListener holds. changePasswd hands the password to
 * the repository, which reports success with message 4 through handler, so handler must be set
 * first.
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

class ChangePayPwdViewModel : ViewModel() {

    val repository = ChangePayPwdRepository()
    var handler: BaseHandler? = null

    val inputModel = NumberInputViewModel()

    val one = MutableLiveData<String>()
    val two = MutableLiveData<String>()
    val three = MutableLiveData<String>()
    val four = MutableLiveData<String>()
    val five = MutableLiveData<String>()
    val six = MutableLiveData<String>()
    val showInput = MutableLiveData<Boolean>()
    val repeat = MutableLiveData<Boolean>()
    var lastLink: LinkAny<MutableLiveData<String>>
    var nowLink: LinkAny<MutableLiveData<String>>

    init {
        showInput.value = true
        repeat.value = false

        // Digits are chained in entry order: lastLink is the last, nowLink starts at the first
        val first = LinkAny.create(null, one)
        // Each create links a new node to the one passed in as its top, so walking top from
        // lastLink visits six, five and so on back to one.
        lastLink = LinkAny.create(LinkAny.create(LinkAny.create(LinkAny.create(LinkAny.create(first,
            two), three), four), five), six)
        nowLink = first
    }

    fun getInput(): String {
        // Joins the digits in entry order. Under String?.plus, a digit never set contributes the
        // text "null", so all six should hold values.
        return one.value + two.value + three.value + four.value + five.value + six.value
    }

    fun change(view: View) {
        // A null flag counts as false, so the first toggle from null gives true.
        showInput.value = !(showInput.value ?: false)
        // Posts an empty Bundle on the "in" channel each time the panel toggles.
        LiveDataBus.get("in").set(Bundle())
    }

    var btnListener:Runnable? = null

    fun btn(view: View) {
        btnListener?.run()
    }

    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun cleanInput() {
        // The walk starts at the sixth digit and follows top back toward the first.
        nowLink = lastLink
        while (nowLink.top != null) {
            nowLink.any?.value = ""
            // The loop stops on the node with no top, which is the first digit, so nowLink ends
            // there and the next entry starts at digit one.
            nowLink = nowLink.top!!
        }
        // The loop never clears the node it stops on, so the first digit is cleared here.
        nowLink.any?.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending messages so none reach the screen after the ViewModel is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun changePasswd(pass: String) {
        repository.changePayPasswd(pass, handler)
    }
}
