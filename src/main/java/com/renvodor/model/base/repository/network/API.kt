package com.renvodor.model.base.repository.network

import com.blankj.utilcode.util.MetaDataUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's backend. Its base URL is the manifest meta-data "api_base_url": two path segments
 * deep and ending in "/", so that the "../../" paths of ServerInterface reach the host's root.
 */
class API {

    private val server: ServerInterface by lazy {
        Retrofit.Builder()
            .baseUrl(MetaDataUtils.getMetaDataInApp("api_base_url"))
            .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ServerInterface::class.java)
    }

    fun api(): ServerInterface = server

    companion object {
        val instance: Lazy<API> = lazy { API() }
    }
}
