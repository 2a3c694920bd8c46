/*
 * Declares a Retrofit streaming GET whose complete target URL is passed with each call.
 */
package com.example.model.upapp.network

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadAPIs {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
