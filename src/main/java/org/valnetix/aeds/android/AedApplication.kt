/*
 * Starts Koin once per process when the application is created, giving it the application context
 * and aedKoinModule.
 */
package org.valnetix.aeds.android

import androidx.multidex.MultiDexApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AedApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AedApplication)
            modules(aedKoinModule)
        }
    }
}
