/*
 * ARouter provider contract for running a version update and a test update.
 */
package com.renvodor.model.base.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IVersionProvider : IProvider {

    /**
     * 更新版本
     * */
    fun upVersion()

    /**
     * 测试版本更新
     * */
    fun testUp()
}
