package com.renvodor.model.base.interfaces

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/*
 *  @项目名：  EPSD
 *  @描述：    启动定位
 */
interface IEPLocationStart : IProvider {
    /**
     *   启动定位
     * */
    fun start(context: Context, lis: EPLocationListener)


    /**
     *  停止定位
     * */
    fun stop()

    /**
     * 定位启动状态
     * */
    fun state() : Boolean
}
