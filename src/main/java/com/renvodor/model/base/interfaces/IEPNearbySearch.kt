/*
 * Contract for an ARouter provider that searches near an EPLocation, reports to an
 * AddressSearchListener and frees resources on close.
 */
package com.renvodor.model.base.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import com.renvodor.model.base.data.EPLocation

interface IEPNearbySearch : IProvider{

    /**
     * 搜索[location]附近的位置
     * */
    fun search(location: EPLocation)

    /**
     * 设置监听
     * */
    fun listener(listener: AddressSearchListener)

    /**
     * 停止监听 ，回收资源
     * */
    fun close()
}
