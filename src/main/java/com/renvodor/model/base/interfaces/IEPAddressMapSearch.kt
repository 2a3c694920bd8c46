package com.renvodor.model.base.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/*
 *  @项目名：  EPSD
 *  @描述：    地址列表搜索接口
 */
interface IEPAddressMapSearch : IProvider {

    /**
     * 搜索
     * */
    fun search(page : Int, key : String, city : String)

    /**
     * 设置监听
     * */
    fun listener(listener: AddressSearchListener)

    /**
     * 停止监听 ，回收资源
     * */
    fun close();
}
