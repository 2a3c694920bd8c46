/*
 * Holds the state for the makeup add list screen: the adapter, LiveData for the total price, the
 * selected count and delete mode, and a handler that the Activity supplies. Click handlers switch
 * the adapter between normal and delete mode by flagging every item and by removing or re-adding
 * the bottom footer.
 */
package com.renvodor.model.order.makeuporder.makeupaddlist

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.MakeUpAddAdapter
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.MakeUpAddBottomHeader

class MakeUpAddListViewModel : ViewModel() {

    /**
     * Set by the Activity in onCreate. onCleared empties its queue and drops the reference.
     */
    var handler: BaseHandler? = null

    val price = MutableLiveData<String>().apply {  value = "0.0" }

    val selectSize: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "0"
    }

    //是否处于删除状态
    val deleteState: MutableLiveData<Boolean> = MutableLiveData()


    val adapter: MakeUpAddAdapter = MakeUpAddAdapter()

    /**
     * 删除按键
     */
    fun delete(view: View) {
        // Entering delete mode unchecks every item and removes the footer. cleanDelete restores
        // the flag and the footer but leaves the checks cleared.
        deleteState.value = true

        adapter.data.forEach {
            it.isDelectState = true
            it.check = false
        }
        adapter.removeAllFooterView()
        adapter.notifyDataSetChanged()
    }

    /**
     * 取消删除
     */
    fun cleanDelete(view: View) {
        deleteState.value = false
        adapter.data.forEach {
            it.isDelectState = false
        }
        // The footer is rebuilt with whichever activity is currently on top.
        adapter.addFooterView(MakeUpAddBottomHeader().build(ActivityUtils.getTopActivity()))
        adapter.notifyDataSetChanged()
    }


    /**
     * 商品
     */
    fun goodsBtn(view: View) {
        // deleteState starts with no value, so navigation is allowed until delete() first runs.
        if (deleteState.value != true) {
            ARouter.getInstance().build("/user/pay").navigation()
        }
    }


    /**
     * 返回
     */
    fun close(view: View) {
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    override fun onCleared() {
        super.onCleared()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

}
