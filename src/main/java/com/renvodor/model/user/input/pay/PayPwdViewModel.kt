package com.renvodor.model.user.input.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.data.LinkAny
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.changepaypwd.NumberInputViewModel

/**
 * Holds the state of the six-digit pay password entry: one LiveData per digit, linked into a chain
 * of LinkAny nodes with a movable cursor in nowLink. The fragment's keypad listener moves the
 * cursor and writes digits, input joins the six values, and cleanInput resets them.
 */
class PayPwdViewModel : ViewModel() {

    var handler: BaseHandler? = null


    val inputModel = NumberInputViewModel()

    val title = MutableLiveData<String>()
    val one = MutableLiveData<String>()
    val two = MutableLiveData<String>()
    val three = MutableLiveData<String>()
    val four = MutableLiveData<String>()
    val five = MutableLiveData<String>()
    val six = MutableLiveData<String>()

    var lastLink: LinkAny<MutableLiveData<String>>
    var nowLink: LinkAny<MutableLiveData<String>>

    init {
        // lastLink is the last digit node; nowLink starts at the first one of the same chain
        val first = LinkAny.create(null, one)
        // Each create call takes the previous node as its first argument, so six ends up at the
        // tail and cleanInput can walk back to one through top.
        lastLink = LinkAny.create(LinkAny.create(LinkAny.create(LinkAny.create(LinkAny.create(first, two), three), four), five), six)
        nowLink = first
    }


    val input: String
        get() {
            return one.value + two.value + three.value + four.value + five.value + six.value
        }

    /**
     * Walks from the tail back to the first node, emptying each slot, and leaves the cursor on the
     * first slot so typing starts again at digit one.
     */
    fun cleanInput() {
        nowLink = lastLink
        while (nowLink.top != null) {
            nowLink.any?.value = ""
            nowLink = nowLink.top!!
        }
        nowLink.any?.value = ""
    }


    fun close(view : View) {
        val bundle = Bundle()
        bundle.putString("key","close_input")
        LiveDataBus.get("input_pay_text").post(bundle)
    }


    fun changePayPass(view: View) {
        ARouter.getInstance().build("/user/change_pay_pwd").navigation()

    }


    override fun onCleared() {
        super.onCleared()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
