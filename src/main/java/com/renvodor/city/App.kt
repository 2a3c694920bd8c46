/*
 * Starts Koin when the app process is created, so the Android context, the loaded properties and
 * every definition in myModules can be injected anywhere after this onCreate returns.
 */
package com.renvodor.city

import android.app.Application
import com.renvodor.model.base.koin.myModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.environmentProperties
import org.koin.core.logger.Level

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@App)
            // Properties come first from an assets properties file, then from environment
            // variables.
            androidFileProperties()
            environmentProperties()
            modules(
                myModules
            )
        }
    }
}
