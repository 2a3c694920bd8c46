/*
 * Hosts the main screen: it injects a location service, binds the layout to a MainViewModel, adds
 * the user fragment to the left drawer and triggers a version check. The view model reaches the
 * activity through mHandler, whose CLICK_USER message opens the drawer, and its isRefresh LiveData
 * drives the swipe-refresh spinner. initData watches the shared mUserInfo: a null user clears the
 * figures, closes the drawer and goes to login, while a present user loads financial data and
 * shows its area name. Every emission ends the refresh.
 */
package com.renvodor.model.main

import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.mUserInfo
import com.renvodor.model.base.interfaces.IEPLocationStart
import com.renvodor.model.base.provider.IVersionProvider
import com.renvodor.model.base.utils.ClickUtils
import com.renvodor.model.base.utils.ToastUtils
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.main.databinding.MainActivityMainBinding
import com.renvodor.model.main.repository.MainRepository
import com.renvodor.model.main.viewmodels.MainViewModel

@Route(path = "/main/main")
class MainActivity : AppCompatActivity() {

    /**
     * Nullable binding; initData's observer reaches the view model only through it, so each access
     * is null-safe.
     */
    var mainBinding: MainActivityMainBinding? = null

    /**
     * Filled by the ARouter inject call in onCreate, and stopped in onDestroy.
     */
    @Autowired(name = "/base/locationstart")
    lateinit var location: IEPLocationStart

    /**
     * Runs BaseHandler's own handling first, then passes the message to message().
     */
    val mHandler: BaseHandler = object : BaseHandler(this) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            message(msg)
        }
    }

    private fun message(msg: Message?) {
        // A null message falls back to 0, and only MainViewModel.CLICK_USER is acted on; other
        // codes are ignored.
        when (msg?.what?:0x00) {
            MainViewModel.CLICK_USER -> {
                // Locking open forces the drawer open, and unlocking right after keeps it open
                // while letting the user swipe it shut again.
                findViewById<DrawerLayout>(R.id.main_drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
                findViewById<DrawerLayout>(R.id.main_drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before location is used, so the lateinit field is set by the time onDestroy
        // calls stop.
        ARouter.getInstance().inject(this)

        mainBinding =
            DataBindingUtil.setContentView(this, R.layout.main_activity_main)

        mainBinding?.apply {
            // Lets the layout's LiveData bindings update the views for this activity's lifecycle.
            lifecycleOwner = this@MainActivity
            model = ViewModelProviders.of(this@MainActivity)
                .get(MainViewModel::class.java)
            model?.apply {
                // Gives the model the handler so its click events reach message().
                handler = mHandler
                //控制下拉刷新
                isRefresh.observe(this@MainActivity, Observer {
                    // Mirrors every isRefresh value onto the spinner, so the false set at the end
                    // of initData's observer stops it.
                    findViewById<SwipeRefreshLayout>(R.id.main_activity_main_refresh).isRefreshing = it
                })
            }
        }

        // The cast throws if the /user/main route does not yield a Fragment.
        val userFragment = ARouter.getInstance().build("/user/main").navigation() as Fragment
        supportFragmentManager.beginTransaction().add(R.id.main_left_drawer, userFragment).commit()

        initData()

        (ARouter.getInstance().build("/upapp/up").navigation() as IVersionProvider).testUp()
    }

    override fun onBackPressed() {
        if (ClickUtils.isDoubleClick()) {
            finish()
        } else {
            ToastUtils.showShort("再按一次退出应用")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        location.stop()
    }

    private fun initData() {
        //判断用户是否登录
        mUserInfo.observe(this, Observer {
            // A null user counts as logged out.
            if (it == null) {
                //清空标题栏
                mainBinding?.model?.city?.value = "首页"
                //目的清空数据
                mainBinding?.model?.month?.mBill?.value = 0
                // Day, month and total figures are all reset so the previous user's numbers do not
                // stay on screen.
                mainBinding?.model?.month?.mIncome?.value = 0.0
                mainBinding?.model?.total?.mBill?.value = 0
                mainBinding?.model?.total?.mIncome?.value = 0.0

                mainBinding?.model?.day?.mBill?.value = 0
                mainBinding?.model?.day?.mIncome?.value = 0.0

                //关闭侧滑菜单
                findViewById<DrawerLayout>(R.id.main_drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                // Same lock-then-unlock pattern as message(), but forcing the drawer closed
                // instead.
                findViewById<DrawerLayout>(R.id.main_drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                //跳转登录
                ARouter.getInstance().build("/user/login").navigation()
                // Finishing removes the main screen, so leaving the login screen does not return
                // here.
                finish()
            } else {
                //获取数据
                MainRepository().financial(mainBinding?.model)
                //更新地址
                mainBinding?.model?.city?.value = it.areaName
            }
            // Runs for both branches, ending any pull-to-refresh in progress.
            mainBinding?.model?.isRefresh?.value = false
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are only logged; no request code is acted on.
        LogUtils.w(requestCode, resultCode, data)
    }
}
