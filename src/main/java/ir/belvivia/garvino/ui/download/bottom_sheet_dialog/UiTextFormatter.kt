/*
 * Builds the storage panel strings from sizes held as numeric strings, parsing them with toFloat
 * and showing two decimals. A size string that is not numeric makes toFloat throw.
 */
package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import ir.garvino.android.utils.TextUtils
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.workmanager.formatDecimals
import kotlin.math.roundToInt

object UiTextFormatter {
    fun getUsedStorageText(freeSizePrefix: String) =
        "${freeSizePrefix} ${TextUtils.getString(R.string.used_storage)}"

    fun getTotalStorageText(totalSize: String, totalSizeSuffix: String) =
        "${TextUtils.getString(R.string.total)} ${totalSize.toFloat().formatDecimals(2)} $totalSizeSuffix"

    fun getFreeStorageText(
        prefix: String,
        free_fa: Pair<String, String>
    ) = "$prefix ${free_fa.first.toFloat().formatDecimals(2)} ${free_fa.second}"

    fun getAvailableStorageSize(usedInternalMemorySize: Float) =
        "${
            usedInternalMemorySize.formatDecimals(
                2
            )
        }"


    /**
     * Computes used / total * 100 and rounds to the nearest int, so used 48f with a total of "64"
     * gives 75.
     */
    fun getUsedStoragePercentage(
        usedInternalMemorySize: Float,
        totalInternalStorageSize: String
    ) = ((usedInternalMemorySize / totalInternalStorageSize.toFloat()) * 100).roundToInt()
}
