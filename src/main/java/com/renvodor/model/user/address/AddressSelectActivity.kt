/*
 * Screen at route "/user/address" for picking an address on a map and filling in a contact name
 * and phone. onCreate injects the route extras, binds AddressSelectViewModel, registers this
 * activity as the location listener of the map fragment and centres the map. Location callbacks
 * from that fragment are re-posted on the "AddressSelectActivity" bus channel, and selections that
 * come back on the "NearByFragment" channel update the address fields and move the map. Results
 * from the search screen update the same fields, move the map and notify the nearby list. A picked
 * contact is read on an io thread and written back with postValue.
 */
package com.renvodor.model.user.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.interfaces.EPLocationListener
import com.renvodor.model.base.interfaces.IEPLocationMapView
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.address.AddressSelectViewModel.Companion.REQUESTCODE_BOOK
import com.renvodor.model.user.address.AddressSelectViewModel.Companion.REQUESTCODE_SEARCH
import com.renvodor.model.user.databinding.UserActivityAddressSelectBinding

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

@Route(path = "/user/address")
class AddressSelectActivity : AppCompatActivity(), EPLocationListener, Observer<Bundle> {
    var binding: UserActivityAddressSelectBinding? = null

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    /**
     * Stays true when the extra is absent, because the injector passes the current value as the
     * default.
     */
    @JvmField
    @Autowired(name = "isSend")
    var isSend: Boolean? = true

    /**
     * Only bundles whose "_key_" is "NearByFragment" update address, addressNav and location. The
     * map moves whenever "index" is 0 or missing, including for a null bundle.
     */
    override fun onChanged(bundle: Bundle?) {
        when (bundle?.getString("_key_")) {
            "NearByFragment" -> {
                binding?.model?.address?.value = bundle?.getString("name")
                binding?.model?.addressNav?.value = bundle?.getString("address")
                binding?.model?.location?.value = bundle?.getParcelable<EPLocation>("location")
            }
        }

        if ((bundle?.getInt("index", 0) ?: 0) == 0) {
            moveMap()
        }
    }

    /**
     * Forwards the map fragment's bundle unchanged to the "AddressSelectActivity" channel.
     */
    override fun locationCall(bundle: Bundle) {
        LiveDataBus.get("AddressSelectActivity").post(bundle);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This activity is passed both as the lifecycle owner and as the observer of
        // "NearByFragment" messages.
        LiveDataBus.observe("NearByFragment", this, this)

        // Must run before title and isSend are read below.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_address_select)
        binding?.let {
            // Required so that LiveData bound in the layout updates the views.
            it.lifecycleOwner = this
            it.model = ViewModelProviders.of(this).get(AddressSelectViewModel::class.java)

            it.model?.setFragmetManager(supportFragmentManager)
            it.model?.handler = BaseHandler(this)
            // Falls back to "发件地址" when no title extra was given.
            it.model?.title?.value = title ?: "发件地址"
            it.model?.iconIsSend?.value = isSend
            it.model?.setInitData(intent)
        }

        (binding?.model?.fragment() as IEPLocationMapView).SPListener(this)
        // Has no effect while the location is unset or its lat is 0.0.
        moveMap()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled searches leave the current fields untouched.
        if (requestCode == REQUESTCODE_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                binding?.model?.address?.value = data?.getStringExtra("name")
                binding?.model?.addressNav?.value = data?.getStringExtra("address")
                binding?.model?.location?.value = data?.getParcelableExtra<EPLocation>("location")

                // Both calls send a "move" bundle: moveMap sends it straight to the map fragment,
                // and nearByAddress sends it over the bus.
                moveMap()
                nearByAddress()
            }
        } else if (requestCode == REQUESTCODE_BOOK && resultCode == Activity.RESULT_OK && data != null) {
            // Contact lookup runs on an io thread and only for RESULT_OK with data.
            Observable.just(data).subscribeOn(Schedulers.io()).subscribe {
                setPhoneAndName(it)
            }
        }
    }

    /**
     * 设置选择的电话号码和名字
     */
    private fun setPhoneAndName(data: Intent?) {
        // Only the first row of the picked contact is read.
        val cursor = contentResolver.query(
                data?.data,
                null, null, null, null
        )
        if (cursor.moveToNext()) {
            // 取得联系人姓名
            val index = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            val name = cursor.getString(index)
            // postValue is used because this runs off the main thread.
            binding?.model?.name?.postValue(name)

            // 获取联系人ID
            val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
            val _id = cursor.getString(idIndex)
            val hasPhoneIndex = cursor
                    .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
            val HasPhone = cursor.getString(hasPhoneIndex)
            // Phone rows are queried by contact_id only when HAS_PHONE_NUMBER is "1"; otherwise a
            // toast reports the failure.
            if ("1" == HasPhone) {
                val phones = contentResolver
                        .query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                "contact_id=".plus(_id),
                                null,
                                null
                        )
                // Takes only the first number and strips spaces, so "12 34" becomes "1234".
                if (phones.moveToNext()) {
                    var phoneNumber = phones.getString(
                            phones
                                    .getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                    )
                    phoneNumber = phoneNumber.replace(" ", "")
                    binding?.model?.phone?.postValue(phoneNumber)
                }
                phones.close()
            } else {
                // Toasts must be shown on the main thread.
                runOnUiThread {
                    ToastUtils.showShort("未获取到")
                }
            }
        }
        cursor.close()
    }

    /**
     * 将当前位置发送给附近地址列表
     */
    private fun nearByAddress() {
        // Without a known location, the bundle carries only the "move" key and no coordinates.
        val bundle = Bundle()
        bundle.putString("key","move")
        binding?.model?.location?.value?.let {
            bundle.putDouble("lat", it.lat)
            bundle.putDouble("lng", it.lng)
        }
        LiveDataBus.get("AddressSelectActivity").post(bundle);
    }

    /**
     * 移动地图
     */
    private fun moveMap() {
        binding?.model?.location?.value?.let {
            // A lat of exactly 0.0 is treated as having no position, so the map is not moved.
            if (it.lat == 0.0) {
                return;
            }

            // This bundle goes directly to the fragment's onChanged, not over the bus.
            val bundle = Bundle()
            bundle.putString("key","move")
            bundle.putDouble("lat", it.lat)
            bundle.putDouble("lng", it.lng)
            (binding?.model?.fragment() as IEPLocationMapView).onChanged(bundle)
        }
    }
}
