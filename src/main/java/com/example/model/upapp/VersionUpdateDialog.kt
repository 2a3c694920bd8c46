/*
 * Bottom dialog that shows the release text for an AppVersionInfoContent, downloads the package
 * through DownloadUtils and hands it to installApk. The data path is split into a host for
 * DownloadUtils and a relative path for the request. The update button asks for storage permission
 * and then starts the download. Progress callbacks update the bar and labels on the main thread,
 * and the download observer locks the button while it runs and unlocks it on error.
 */
package com.example.model.upapp

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.renvodor.exp.helper.PermissionHelper
import com.renvodor.exp.network.JsDownloadListener
import com.renvodor.model.base.data.AppVersionInfoContent
import com.renvodor.model.base.utils.ToastUtils
import com.example.model.upapp.utils.DownloadUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.InputStream
import java.text.MessageFormat

class VersionUpdateDialog(context: Context, val data: AppVersionInfoContent) : Dialog(context, R.style.upapp_translateBottomDialog) {


    private lateinit var downloadUtils: DownloadUtils
    private lateinit var downloadHost: String
    private lateinit var downloadPath: String

    /**
     * The layout must be set before initView and initViewListener look up views, and initData must
     * run before download because it assigns the lateinit downloadUtils.
     */
    init {
        setContentView(R.layout.upapp_dialog_version_update)
        initData()
        initView()
        initViewListener()

    }

    private fun initData() {
        downloadHost = data.path.split("mobile")[0]
        downloadPath = "mobile" + data.path.split("mobile")[1]
        val jsDownloadListener = object : JsDownloadListener {
            override fun onStartDownload(length: Long) {
            }

            override fun onProgress(progress: Long) {
                // Moves each progress value onto the main thread before it touches views.
                Observable.just(progress).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {

                            // The added 0.5 keeps the divisor above zero when size is 0. Example:
                            // progress 500 of size 1000 gives f ≈ 0.49975, bar value 499 and label
                            // "49.98%".
                            val f = it / (data.size + 0.5f)
                            findViewById<ProgressBar>(R.id.apk_download_progress_bar).progress = (1000 * f).toInt()
                            findViewById<TextView>(R.id.progress_position).text = String.format("%.2f"  , f*100) + "%"
                            // Long division truncates, so the left figure shows only whole
                            // megabytes downloaded.
                            findViewById<TextView>(R.id.progress_size).text = MessageFormat.format("{0}MB/{1}MB", it / (1024 * 1024), data.size / (1024 * 1024)
                            )
                        }
            }

            override fun onFail(errorInfo: String) {
            }
        }
        downloadUtils = DownloadUtils(downloadHost, jsDownloadListener)
    }


    private fun initView() {
        findViewById<ProgressBar>(R.id.apk_download_progress_bar).visibility = View.GONE
        findViewById<TextView>(R.id.version_message).text = data.text
        setCanceledOnTouchOutside(false)
    }

    private fun initViewListener() {
        findViewById<TextView>(R.id.update_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Storage permission is requested on every tap; download starts only if it is
                // granted, and otherwise a toast is shown.
                PermissionHelper.request(object : PermissionHelper.OnPermissionGrantedListener {
                    override fun onPermissionGranted() {
                        download()
                    }
                }, object : PermissionHelper.OnPermissionDeniedListener {
                    override fun onPermissionDenied() {
                        ToastUtils.showShort("请检查是否有内存书写权限")
                    }
                }, android.Manifest.permission_group.STORAGE)
            }
        })

        findViewById<ImageView>(R.id.version_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    fun setCancelableF() {
        findViewById<ImageView>(R.id.version_cancel).visibility = View.GONE
        setCancelable(false)
    }

    fun setCancelableT() {
        findViewById<ImageView>(R.id.version_cancel).visibility = View.VISIBLE
        setCancelable(true)
    }


    internal fun download() {
        downloadUtils.download(downloadPath, object : Observer<InputStream> {
            // Disables and relabels the button at subscription, so it cannot be tapped again while
            // a download is running.
            override fun onSubscribe(d: Disposable) {
                findViewById<ProgressBar>(R.id.apk_download_progress_bar).visibility = View.VISIBLE
                findViewById<TextView>(R.id.update_btn).setBackgroundResource(R.drawable.upapp_background_dark)
                findViewById<TextView>(R.id.update_btn).text = "更新中..."
                findViewById<TextView>(R.id.update_btn).isEnabled = false

            }

            override fun onNext(inputStream: InputStream) {
                // Installs, then closes the dialog, once the stream arrives.
                downloadUtils.installApk()
                dismiss()
            }
            override fun onError(e: Throwable) {
                // Restores the button's colour, text and enabled state, so the user can retry.
                ToastUtils.showShort("更新出错")
                findViewById<TextView>(R.id.update_btn).setBackgroundColor(Color.parseColor("#1E88E5"))
                findViewById<TextView>(R.id.update_btn).text = "立即更新"
                findViewById<TextView>(R.id.update_btn).isEnabled = true
                LogUtils.e(e)

            }

            override fun onComplete() {

            }

        })
    }

}
