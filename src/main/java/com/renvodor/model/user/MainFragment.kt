/*
 * Shows the user home page by inflating a data-binding layout and attaching a fragment-scoped
 * MainViewModel to it. It then watches the shared mUserInfo LiveData. Each emission is copied into
 * the view model's LiveData fields, which the layout reads, and a null emission resets them. The
 * binding must exist before onViewCreated runs, because the observer reaches the view model
 * through it.
 */
package com.renvodor.model.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.UserInfo
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.kt.add
import com.renvodor.model.user.databinding.UserFragmentUserBinding

//用户主页面
@Route(path = "/user/main")
class MainFragment : Fragment() {
    /**
     * Set in onCreateView. Later code uses safe calls, so while this is null the updates are
     * skipped.
     */
    var userBinding: UserFragmentUserBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userBinding = DataBindingUtil.inflate(
            inflater, R.layout.user_fragment_user, container, false
        )
        // The view lifecycle owner lets the layout's LiveData expressions refresh and stop along
        // with the view.
        userBinding?.run {
            //备注：讲lifecycleOwner设置给绑定的layout bean对象
            lifecycleOwner = viewLifecycleOwner
            //备注：初始化bind对象lay layout中定义的mode字段
            model = ViewModelProviders.of(this@MainFragment).get(MainViewModel::class.java)
        }

        return userBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // LiveData hands it the latest value once the view is active.
        mUserInfo.observe(viewLifecycleOwner, Observer<UserInfo> {
            it?.run {
                userBinding?.model?.run {
                    name.value = it.name
                    icon.value = it.headPic

                    own.value = it.mobile
                    // The shown money is balance combined with voucher through the add extension,
                    // turned into a string.
                    money.value = (it.balance.add(it.voucher)).toString()
                }

            } ?: run {

                // A null user, for example after logout, clears every text field and shows the
                // money as "0.0".
                userBinding?.apply {
                    model?.run {
                        name.value = ""
                        icon.value = ""
                        own.value = ""
                        money.value = "0.0"
                    }
                }
            }
        })


    }
}
