package ir.belvivia.garvino.utils

import android.content.Context
import android.content.pm.PackageManager
import ir.garvino.android.data.ApplicationModel

object AppUtils {

    private const val BAZAAR_PACKAGE = "com.farsitel.bazaar"
    private const val MYKET_PACKAGE = "ir.mservices.market"

    fun isBazaarInstalled(packageManager: PackageManager) = isInstalled(packageManager, BAZAAR_PACKAGE)

    fun isMyketInstalled(packageManager: PackageManager) = isInstalled(packageManager, MYKET_PACKAGE)

    /**
     * True when the server says this version must be updated (status 2). An optional update
     * (status 1) or none (status 0) is not forced. The version judged is the installed app's (the
     * manifest's versionCode, the one the splash judges), read through the context.
     */
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun isForceUpdate(context: Context, versionCode: Int, applicationModel: ApplicationModel) =
        applicationModel.getStatus(context.packageManager.getPackageInfo(context.packageName, 0).versionCode) == 2

    /**
     * On Android 11 and later the package must be named in the manifest's queries to be seen.
     */
    private fun isInstalled(packageManager: PackageManager, packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
