package ir.belvivia.garvino

import android.content.res.Configuration

import androidx.multidex.MultiDexApplication

import dev.elsazo.android.utils.ElsazoLocaleUtils

/**
 * Application base that forces the Fa locale for the whole process.
 */
abstract class BaseApplication : MultiDexApplication() {
    override fun onCreate() {
        // Set before super.onCreate so startup work already sees the Fa locale.
        ElsazoLocaleUtils.setLocale(this, "Fa")
        super.onCreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can reset the locale, so it is applied again.
        ElsazoLocaleUtils.setLocale(this, "Fa")
    }
}
