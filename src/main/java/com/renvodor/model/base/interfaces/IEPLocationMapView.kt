package com.renvodor.model.base.interfaces

import android.os.Bundle

/**
 * The map fragment: takes "move"/"courier" bundles and reports where the map was moved to.
 * Not an IProvider, so ARouter routes the fragment as a fragment.
 */
interface IEPLocationMapView {
    fun onChanged(t: Bundle?)

    fun SPListener(listener: EPLocationListener?)
}
