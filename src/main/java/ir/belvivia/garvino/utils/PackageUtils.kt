/*
 * Keeps the store name chosen at startup, switches it to "none" when that store's app is missing,
 * and builds a starred feature list for package descriptions.
 */
package ir.belvivia.garvino.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ir.belvivia.garvino.play.R

object PackageUtils {
    @JvmField
    val defaultStoreName = StoreUtils.STORE_NAME
    fun setStoreHeaderToDefaultOnPackageListDestroy() {
        StoreUtils.STORE_NAME = defaultStoreName
    }

    fun openIpgWhenNoStoreInstalled(context: Context) {
        if (!checkIfStoresInstalled(context)) StoreUtils.STORE_NAME = "none"
    }

    /**
     * Only Cafebazaar and Myket are checked; any other name, including "none", yields false.
     */
    fun checkIfStoresInstalled(context: Context): Boolean {
        return if (StoreUtils.STORE_NAME == "Cafebazaar") AppUtils.isBazaarInstalled(context.packageManager)
        else if (StoreUtils.STORE_NAME == "Myket") AppUtils.isMyketInstalled(context.packageManager)
        else false
    }

    /**
     * Returns null for a null list and an empty builder for an empty list. For [" A ", "B"] it
     * gives two lines, each made of the coloured star prefix, the trimmed text and a newline, the
     * last line included.
     */
    fun getPackageDisplayDescription(context: Context, packageFeatureList: List<String>?): CharSequence? {
        var displayPackageFeatureList: SpannableStringBuilder? = null
        if (packageFeatureList != null) {
            displayPackageFeatureList = SpannableStringBuilder()
            val prefix = SpannableStringBuilder("✭  ")
            val color = ContextCompat.getColor(context, R.color.staredTextsPurchase)

            for (featureText in packageFeatureList) {
                prefix.setSpan(ForegroundColorSpan(color), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                displayPackageFeatureList.append(prefix)
                displayPackageFeatureList.append(featureText.trim())
                displayPackageFeatureList.append("\n")
            }
        }
        return displayPackageFeatureList
    }
}
