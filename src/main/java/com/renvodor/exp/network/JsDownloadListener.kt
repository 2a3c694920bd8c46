package com.renvodor.exp.network

/**
 * Hears a download through JsDownloadInterceptor: the body length, the bytes read so far, and
 * failures.
 */
interface JsDownloadListener {

    fun onStartDownload(length: Long)

    fun onProgress(progress: Long)

    fun onFail(errorInfo: String)
}
