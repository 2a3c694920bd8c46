/*
 * Manages one location client for the app. The constructor builds the client with a cached default
 * option set. Listeners are attached through registerListener, and start() and stop() run the
 * client. When start() launches a client that is not yet running, a background thread restarts it
 * once a second until a last known location exists or 18 tries have passed. objLock guards client
 * creation, start and stop. atomicInteger both counts the retries and serializes polling threads.
 */
package com.renvodor.model.map.location

import android.content.Context
import android.os.SystemClock

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.LogUtils

import java.util.concurrent.atomic.AtomicInteger

class LocationService constructor(locationContext: Context) {
    /**
     * Holds the option set given to setLocationOption, or an empty one that getOption creates.
     */
    private var DIYoption: LocationClientOption? = null
    private var client: LocationClient? = null
    /**
     * Caches the default option so it is built only once.
     */
    private var mOption: LocationClientOption? = null
    private val objLock = Any()
    var mListener: BDAbstractLocationListener? = null
    /**
     * Counts the polling retries in start(); it is reset to 0 when polling ends.
     */
    private val atomicInteger = AtomicInteger(0)

    init {
        synchronized(objLock) {
            if (client == null) {
                client = LocationClient(locationContext)
                client?.locOption = getDefaultLocationClientOption()
            }
        }
    }

    /**
     * Builds the option on the first call and returns the same cached object on every later call,
     * so changes made to it by a caller are shared.
     */
    fun getDefaultLocationClientOption(): LocationClientOption {
        if (mOption == null) {
            mOption = LocationClientOption().apply {
                //低功耗
                setLocationMode(LocationClientOption.LocationMode.Battery_Saving)
                coorType = "bd09ll"

                // Asks the client to repeat location requests every 30000 ms instead of locating
                // only once.
                setScanSpan(30000)

                setIsNeedAddress(true)

                setIsNeedLocationDescribe(true)

                setNeedDeviceDirect(false)
                //高速下有卡顿
                priority = 1
                setIgnoreKillProcess(true)
                //设置是否需要位置语义化结果
                setIsNeedLocationDescribe(true)
                //可选，设置是否需要附近POI信息
                setIsNeedLocationPoiList(true)
                //可选，是否收集CRASH信息
                SetIgnoreCacheException(false)
                //可选，设置是否使用gps
                isOpenGps = true
                setIsNeedAltitude(false)
            }
        }
        // Non-null here because the branch above assigns it.
        return mOption!!
    }

    /**
     * Only creates or returns the custom option; it is not applied to the client unless passed to
     * setLocationOption.
     */
    fun getOption(): LocationClientOption {
        if (DIYoption == null) {
            DIYoption = LocationClientOption()
        }
        return DIYoption!!
    }

    fun isStart(): Boolean {
        return client!!.isStarted
    }

    /**
     * 注册位置监听器
     * @param listener
     * @return
     */
    fun registerListener(listener: BDAbstractLocationListener?): Boolean {
        // Returns true only for a non-null listener, and mListener keeps the last one registered.
        var isSuccess = false
        if (listener != null) {
            client!!.registerLocationListener(listener)
            isSuccess = true
            mListener = listener
        }
        return isSuccess
    }

    /**
     * 注销位置监听器
     * @param listener
     */
    fun unregisterListener(listener: BDAbstractLocationListener?) {
        if (listener != null) {
            client!!.unRegisterLocationListener(listener)
        }
    }

    /**
     * @param option 设置定位参数
     *
     * @return 设置 LocationClientOption 返回结果
     */
    fun setLocationOption(option: LocationClientOption?): Boolean {
        // A null option is ignored. A running client is stopped before the option is applied and
        // is not restarted here, so the caller must call start() again.
        if (option != null) {
            if (client!!.isStarted) {
                client!!.stop()
            }
            DIYoption = option
            client!!.locOption = option
        }
        return false
    }

    fun start() {
        synchronized(objLock) {
            // A running client is only restarted. Only a client that was stopped reaches the
            // second branch, which starts it and launches the polling thread.
            if (client != null && client!!.isStarted) {
                client?.restart()
            }
            if (client != null && !client!!.isStarted) {
                client?.start()
                // Polls once per second while no location is known, restarting the client each
                // time, and gives up after 18 tries.
                Thread(Runnable {
                    client?.let { localClient ->
                        synchronized(atomicInteger) {
                            while (localClient.lastKnownLocation == null && atomicInteger.get() < 18) {
                                atomicInteger.set(atomicInteger.get() + 1)
                                SystemClock.sleep(1000L)
                                client?.restart()
                            }
                            // Logs a warning whenever at least one retry was needed, even if a
                            // location arrived. For example, success after 3 tries still logs.
                            if (atomicInteger.get() != 0)
                                LogUtils.w("SystemClock lastKnownLocation is Over")
                            atomicInteger.set(0)
                        }
                    }
                }).start()
            }
        }
    }

    fun stop() {
        synchronized(objLock) {
            if (client != null && client!!.isStarted) {
                client!!.stop()
            }
        }
    }

    /**
     * 获取wifi状态是否可用
     */
    fun requestHotSpotState(): Boolean {
        // Returns false when there is no client.
        return client?.requestHotSpotState() ?: false
    }
}
