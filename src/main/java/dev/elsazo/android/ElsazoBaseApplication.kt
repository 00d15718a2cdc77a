package dev.elsazo.android

import androidx.multidex.MultiDexApplication

/**
 * Root of the application chain: ElsazoBaseApplication, then CoreApplication, then the app's
 * BaseApplication and MyApplication.
 */
open class ElsazoBaseApplication : MultiDexApplication()
