/*
 * Downloads a file over HTTP into a timestamped .apk on external storage, then opens the system
 * installer on it. The constructor builds an OkHttp client that carries an interceptor made from
 * the listener, and a Retrofit service on top of it. download() fetches the body on the IO
 * scheduler, writes it to disk on the computation scheduler, and hands the stream to the observer
 * on the main thread. The chosen file lives in mFile, so installApk() relies on a finished
 * download() call. Write errors go to the listener and are rethrown, so the observer gets onError.
 */
package com.example.model.upapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.renvodor.exp.network.JsDownloadInterceptor
import com.renvodor.exp.network.JsDownloadListener
import com.example.model.upapp.network.DownloadAPIs
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DownloadUtils(private val baseUrl: String,
                    private val listener: JsDownloadListener) {

    /**
     * Created once in init; download() dereferences it with !!.
     */
    private var mDownloadAPIs: DownloadAPIs? = null
    private val retrofit: Retrofit

    /**
     * This is the target of the latest download() call. Each call replaces it, and installApk()
     * reads it.
     */
    private var mFile: File? = null

    init {
        // Only the connect phase uses DEFAULT_TIMEOUT (15 seconds); read and write timeouts keep
        // OkHttp's defaults.
        val client = OkHttpClient.Builder()
                .addInterceptor(JsDownloadInterceptor(listener))
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .build()
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        if (mDownloadAPIs == null) {
            mDownloadAPIs = retrofit.create(DownloadAPIs::class.java)
        }
    }

    /**
     * Each call picks a new name from the current milliseconds, such as <millis>TEMP_UPDATE.apk.
     * The observer's stream has already been drained and closed, so onNext only marks that the
     * file is complete.
     */
    fun download(url: String, observer: Observer<InputStream>) {
        mFile = File(Environment.getExternalStorageDirectory().toString() + "/",
                System.currentTimeMillis().toString() + "TEMP_UPDATE.apk")
        // The order matters. The request runs on IO, the disk write runs on computation, and only
        // the final signal moves to the main thread.
        mDownloadAPIs!!.download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map { it.byteStream() }
                .observeOn(Schedulers.computation())
                .doOnNext { stream ->
                    writeFile(stream, mFile!!)
                    // This is reached only when writeFile returned normally, which already closed
                    // the stream; any error from this second close is ignored.
                    try {
                        stream.close()
                    } catch (ignore: Exception) {
                        // do nothing
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Any existing file is deleted first. The body is then copied in 1024-byte chunks until read()
     * returns -1.
     */
    private fun writeFile(inputStream: InputStream, file: File) {
        if (file.exists()) {
            file.delete()
        }
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var readLength: Int
            do {
                // Only the count actually read is written. A final partial chunk of 300 bytes
                // writes just 300, not the whole buffer.
                readLength = inputStream.read(buffer)
                if (readLength != -1) {
                    fileOutputStream.write(buffer, 0, readLength)
                }
            } while (readLength != -1)
            inputStream.close()
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            // This is caught before IOException, its superclass, so it gets its own message.
            // Rethrowing makes doOnNext fail, which sends onError to the observer.
            listener.onFail("FileNotFoundException")
            throw e
        } catch (e: IOException) {
            listener.onFail("IOException")
            throw e
        } finally {
            // On success the stream was already closed above, and a second close of a
            // FileOutputStream has no effect. On failure this is the only close.
            fileOutputStream?.close()
        }
    }

    /**
     * The method does nothing when no activity is on top. It expects mFile to be set by
     * download().
     */
    fun installApk() {
        if (ActivityUtils.getTopActivity() == null) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 在N以前是可以的
            intent.setDataAndType(Uri.fromFile(mFile), "application/vnd.android.package-archive")
        } else {
            // 在Android 7以后
            val activity = ActivityUtils.getTopActivity()
            val application = activity.application
            intent.setDataAndType(getUriFromFile(application, mFile), "application/vnd.android.package-archive")
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK is needed because the intent may be started from outside the activity's own
        // task flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    private fun getUriFromFile(context: Context, file: File?): Uri {
        val fileUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider registered as the package name plus
            // ".fileprovider". The file must also lie under its configured paths, or getUriForFile
            // throws IllegalArgumentException.
            val authority = AppUtils.getAppPackageName() + ".fileprovider"
            fileUri = FileProvider.getUriForFile(context, authority, file!!)

        } else {
            fileUri = Uri.fromFile(file)
        }
        return fileUri
    }

    companion object {

        /**
         * Connect timeout in seconds, read once when the client is built.
         */
        private var DEFAULT_TIMEOUT = 15
    }
}
