/*
 * Wallet screen. Its view model loads the daily income and expenditure, and the activity observes
 * the shared mUserInfo to fill the account, recharge and withdraw totals. The activity is itself
 * the Observer, so onChanged runs whenever mUserInfo changes while the activity is at least
 * started. It registers the observer before calling upUserInfo.
 */
package com.renvodor.model.user.wallet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.data.UserInfo
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.kt.add
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserActivityWalletBinding
import com.renvodor.model.user.login.repository.LoginRepository

@Route(path = "/user/wallet")
class WalletActivity : AppCompatActivity(), Observer<UserInfo> {
    var binding: UserActivityWalletBinding? = null

    override fun onChanged(userInfo: UserInfo?) {
        userInfo?.apply {
            // Nothing is updated before the model is bound in onCreate.
            binding?.model?.apply {
                // The values are read from mUserInfo.value rather than from the userInfo argument.
                mUserInfo.value?.let {
                    // The account shows balance combined with voucher via add, recharge shows the
                    // voucher alone, and withdraw shows the balance alone.
                    account.value=it.balance.add(it.voucher)
                    recharge.value=it.voucher
                    withdraw.value=it.balance
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_wallet)
        binding?.apply {
            lifecycleOwner = this@WalletActivity
        }
        binding?.apply {
            model = ViewModelProviders.of(this@WalletActivity).get(WalletViewModel::class.java).apply {
                handler = BaseHandler(this@WalletActivity)
            }
            // Unlike the SMS screen, the daily figures load only once per onCreate, not on every
            // resume.
            model?.loadData()
        }
        mUserInfo.observe(this, this)
        // The observer is registered just above, so it is already in place when this is called.
        LoginRepository().upUserInfo()

    }

}
