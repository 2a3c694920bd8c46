/*
 * An OkHttp interceptor that swaps each response body for one whose source counts bytes as the
 * caller reads them. onStartDownload fires once, on the first source() call, with the advertised
 * length. After that, onProgress receives the running total after every chunk read.
 */
package com.renvodor.exp.network

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/**
 * Wraps each response body so that reading it reports the running byte count to the listener.
 */
class JsDownloadInterceptor(private val listener: JsDownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body is returned unchanged, and the listener is not called.
        val body = response.body() ?: return response
        return response.newBuilder().body(JsResponseBody(body, listener)).build()
    }

    private class JsResponseBody(private val body: ResponseBody, private val listener: JsDownloadListener) : ResponseBody() {

        /**
         * Lazy, so onStartDownload fires when the body is first read rather than at intercept
         * time. The length passed on is -1 when the server sends no length.
         */
        private val source: BufferedSource by lazy {
            listener.onStartDownload(body.contentLength())
            Okio.buffer(object : ForwardingSource(body.source()) {
                var total = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    // A read of -1 marks the end of the stream and is not counted. A 3000-byte
                    // body read as 2048 and then 952 bytes reports 2048, then 3000.
                    if (read != -1L) {
                        total += read
                        listener.onProgress(total)
                    }
                    return read
                }
            })
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        /**
         * Every call returns the same buffered source, so progress is counted once, however often
         * source() is called.
         */
        override fun source(): BufferedSource = source
    }
}
