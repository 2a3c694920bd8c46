package com.renvodor.model.base.utils

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Named channels of Bundles. A delivered Bundle carries its channel's name under "_key_";
 * an observer gets only what is sent after it registered, and a channel may have many observers.
 */
object LiveDataBus {

    private val channels = HashMap<String, Channel>()

    class Channel(private val key: String) : MutableLiveData<Bundle>() {
        internal var sent = 0

        override fun setValue(value: Bundle?) {
            value?.putString("_key_", key)
            sent++
            super.setValue(value)
        }

        override fun postValue(value: Bundle?) {
            value?.putString("_key_", key)
            super.postValue(value)
        }

        fun set(bundle: Bundle) = setValue(bundle)

        fun post(bundle: Bundle) = postValue(bundle)
    }

    @Synchronized
    @JvmStatic
    fun get(key: String): Channel = channels.getOrPut(key) { Channel(key) }

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Bundle>) {
        val channel = get(key)
        var seen = channel.sent
        channel.observe(owner, Observer {
            if (channel.sent > seen) {
                seen = channel.sent
                observer.onChanged(it)
            }
        })
    }
}
