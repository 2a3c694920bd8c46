/*
 * Shows a launch screen and, after a one-second delay, routes the user. If a user is already held,
 * it goes straight to the main screen. If no credentials are stored, it goes to the login screen.
 * Otherwise it logs in automatically with the stored credentials, and the repository's completion
 * callback opens the main screen.
 */
package com.renvodor.city

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.renvodor.model.base.InitProvide
import com.renvodor.model.base.data.mUserInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class LauncherActivity : AppCompatActivity() {

    val repository = LoginRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        // Assigned before any login starts, so every login outcome, success or failure, ends on
        // the main screen.
        repository.loginOver = Runnable {
            ARouter.getInstance().build("/main/main").navigation()
            finish()
        }


        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (mUserInfo.value != null) {
                ARouter.getInstance().build("/main/main").navigation()
                finish()
                return@subscribe
            }
            // When preferences is null, nothing happens and the activity stays on the launch
            // screen.
            InitProvide.preferences?.let {
                val na = it.getString("loginName", "")
                val pass = it.getString("loginPass", "")
                if (na.isNullOrEmpty() || pass.isNullOrEmpty()) {
                    ARouter.getInstance().build("/user/login").navigation()
                    finish()
                } else {
                    repository.login(na, pass)
                }
            }
        }
    }
}
