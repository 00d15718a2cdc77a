package ir.belvivia.garvino

import android.content.res.Configuration

import com.google.firebase.analytics.FirebaseAnalytics

import dev.elsazo.android.utils.ElsazoLocaleUtils

import ir.garvino.android.CoreApplication
import ir.belvivia.garvino.workmanager.data.DownloadModel

/**
 * Application base that forces the Fa locale for the whole process.
 */
abstract class BaseApplication : CoreApplication() {
    override fun onCreate() {
        // Set before super.onCreate so startup work already sees the Fa locale.
        ElsazoLocaleUtils.setLocale(this, "Fa")
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can reset the locale, so it is applied again.
        ElsazoLocaleUtils.setLocale(this, "Fa")
    }

    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }

    /**
     * The download in progress, shared by the download worker and the notification receiver.
     */
    object DownloadData {
        var downloadedData = DownloadModel()
    }
}
