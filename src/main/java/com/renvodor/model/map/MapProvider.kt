/*
 * Initializes the Baidu map SDK with the provider's context when the base provider calls init.
 */
package com.renvodor.model.map

import com.baidu.mapapi.SDKInitializer
import com.renvodor.model.base.BaseContentProvider

class MapProvider : BaseContentProvider() {

    override fun init() {
        SDKInitializer.initialize(context)
    }

}
