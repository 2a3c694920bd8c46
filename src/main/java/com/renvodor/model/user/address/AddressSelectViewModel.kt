/*
 * Backs an add-or-edit address screen. setInitData fills the LiveData fields from the launching
 * Intent, and the bound view edits them. sub then packs them into a RESULT_OK Intent on the top
 * activity and asks the handler to finish. Two FrameLayoutBindingFragment hosts share the
 * FragmentManager passed to setFragmetManager: the view model itself serves a routed map-location
 * fragment, and orderFragment serves the nearby/history list. addressSearch and addressBook start
 * activities for results under the two request codes, so their answers arrive in the top activity,
 * not here.
 */
package com.renvodor.model.user.address

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.renvodor.exp.helper.PermissionHelper
import com.renvodor.model.base.bindings.FrameLayoutBindingFragment
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.ACT_FINISH
import com.renvodor.model.base.viewtools.BaseHandler

class AddressSelectViewModel : ViewModel(), FrameLayoutBindingFragment {
    /**
     * 维护新增/修改地址的相关数据
     */
    //缓存的定位fragment
    private var fragment: Fragment? = null

    /**
     * 出发点 图标
     */
    val iconIsSend: MutableLiveData<Boolean> = MutableLiveData(true)

    val address: MutableLiveData<String> = MutableLiveData() //主地址
    val addressNav: MutableLiveData<String> = MutableLiveData() //详细地址
    val addressMore: MutableLiveData<String> = MutableLiveData() //门牌号地址
    val name: MutableLiveData<String> = MutableLiveData() //姓名
    val phone: MutableLiveData<String> = MutableLiveData() //手机号
    val phoneExt: MutableLiveData<String> = MutableLiveData() //手机代码
    val location: MutableLiveData<EPLocation> = MutableLiveData() //定位信息
    
    val title: MutableLiveData<String> = MutableLiveData() //标题

    /**
     * Throws if setFragmetManager has not run yet, because mManager is lateinit; orderFragment
     * reads the same property, so the manager must be set before either host is used.
     */
    override fun fragmentManager(): FragmentManager {
        return mManager
    }

    override fun fragment(): Fragment? {
        return createFragment()
    }

    private lateinit var mManager: FragmentManager

    /**
     * The first call routes to the map-location page and stores the result in fragment; later
     * calls return that same instance, so one view model hands out a single location fragment.
     */
    private fun createFragment(): Fragment? {
        //对外仅返回一个定位的fragment
        return (fragment ?: ARouter.getInstance().build("/map/map_location")
            .navigation() as Fragment).apply {
            fragment = this
        }
    }

    fun setFragmetManager(manager: FragmentManager) {
        mManager = manager
    }


    /**
     * Unlike fragment() above, each fragment() call here routes again and returns a new
     * nearby/history fragment.
     */
    var orderFragment: FrameLayoutBindingFragment =
        object : FrameLayoutBindingFragment {
            override fun fragment(): Fragment {
                return ARouter.getInstance().build("/user/address/nearby_history")
                    .navigation() as Fragment
            }

            override fun fragmentManager(): FragmentManager {
                return mManager
            }

        }


    /**
     * 关闭本页面fragment
     */
    fun close(view: View) {
        // The cancel result is set even when handler is null, but then nothing sends ACT_FINISH.
        ActivityUtils.getTopActivity().setResult(Activity.RESULT_CANCELED)
        handler?.sendEmptyMessage(ACT_FINISH)
    }

    fun addressSearch(view: View) {
        // The city extra is fixed. The picked address comes back to the top activity's
        // onActivityResult under REQUESTCODE_SEARCH.
        ARouter.getInstance().build("/user/address_search").withString("city", "西安")
            .navigation(ActivityUtils.getTopActivity(), REQUESTCODE_SEARCH)
    }

    fun addressBook(view: View) {
        // The system contact picker opens only after the contacts permission group is granted, and
        // the pick reaches the top activity under REQUESTCODE_BOOK; a denial only shows a toast.
        PermissionHelper.request(object : PermissionHelper.OnPermissionGrantedListener {
            override fun onPermissionGranted() {
                ActivityUtils.getTopActivity().startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    ), REQUESTCODE_BOOK
                )
            }

        }, object : PermissionHelper.OnPermissionDeniedListener {
            override fun onPermissionDenied() {
                ToastUtils.showShort("请检查是否读取通讯录权限")
            }
        }, Manifest.permission_group.CONTACTS)

    }

    /**
     * Assigned by the owning screen; close and sub send ACT_FINISH through it, and onCleared drops
     * it.
     */
    var handler: BaseHandler? = null

    fun sub(view: View) {
        //将用户添加的地址返回
        ActivityUtils.getTopActivity().run {
            // Null string fields go out as empty strings, while location may go out as null;
            // phoneExt, title and iconIsSend are not put in the result.
            val intent = Intent()
            intent.putExtra("address", address.value ?: "")
            intent.putExtra("addressNav", addressNav.value ?: "")
            intent.putExtra("addressMore", addressMore.value ?: "")
            intent.putExtra("name", name.value ?: "")
            intent.putExtra("phone", phone.value ?: "")
            intent.putExtra("location", location.value)
            // setResult runs before ACT_FINISH is queued, so the result is already set when the
            // finish message is handled.
            setResult(Activity.RESULT_OK, intent)
        }
        handler?.sendEmptyMessage(ACT_FINISH)
    }



    companion object {
        const val REQUESTCODE_SEARCH = 100
        const val REQUESTCODE_BOOK = 101

    }

    override fun onCleared() {
        super.onCleared()
        // Removing all pending messages keeps a queued ACT_FINISH from being handled after the
        // view model is cleared.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * 设置初始数据
     */
    fun setInitData(intent: Intent?) {
        // Each key is read only when present, so a missing key or a null intent leaves that
        // field's current value in place; the keys are the same ones sub writes, so a returned
        // result can be fed back in.
        if (intent != null && intent.hasExtra("address"))
            address.value = intent.getStringExtra("address")

        if (intent != null && intent.hasExtra("addressNav"))
            addressNav.value = intent.getStringExtra("addressNav")

        if (intent != null && intent.hasExtra("addressMore"))
            addressMore.value = intent.getStringExtra("addressMore")
        if (intent != null && intent.hasExtra("name"))
            name.value = intent.getStringExtra("name")

        if (intent != null && intent.hasExtra("phone"))
            phone.value = intent.getStringExtra("phone")

        if (intent != null && intent.hasExtra("location"))
            location.value = intent.getParcelableExtra("location")

    }

}
