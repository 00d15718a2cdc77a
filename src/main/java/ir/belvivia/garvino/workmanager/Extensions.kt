/*
 * Helpers for downloaded video: deleting files, reading total and free space on the data partition
 * through StatFs, turning byte counts into an amount and a localized unit, building download file
 * names and reading the state of the latest WorkManager job under a stored tag. It also adds small
 * toast, number-format and dp-conversion extensions. The storage functions pass raw byte counts to
 * the formatting overload, which picks the largest unit the value reaches.
 */
package ir.belvivia.garvino.workmanager

import android.content.Context
import android.content.res.Resources
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.widget.Toast

import androidx.work.WorkInfo
import androidx.work.WorkManager

import ir.garvino.android.utils.ConfigUtils
import ir.garvino.android.utils.TextUtils
import ir.belvivia.garvino.play.R

import java.io.File

fun deleteFile(file : File){
    if (file.exists()&&file.isFile)
        file.delete()
    else Log.i("deleteFile","not Exists")
}

fun deleteFileWithName(fileName : String){
    deleteFile(File(fileName))
}

/**
 * Returns (total, free) for the data directory, each as (amount, unit) from the byte-formatting
 * overload. Each size is a block count times the block size.
 */
fun getTotalAndFreeStorageSize(isEnglish: Boolean = true): Pair<Pair<String, String>, Pair<String, String>> {
    val path = Environment.getDataDirectory()
    val fs = StatFs(path.path)
    val blockSizeAvailable = fs.blockSizeLong
    val blocksAvailable = fs.availableBlocksLong
    var freeStorageSize = blocksAvailable * blockSizeAvailable

    val blockSizeTotal = fs.blockSizeLong
    val blocksTotal = fs.blockCountLong
    val totalStorageSize = blocksTotal * blockSizeTotal


    return Pair(
        getTotalAndFreeStorageSize(
            byte = totalStorageSize,
            isEnglish = isEnglish
        ), getTotalAndFreeStorageSize(
            byte = freeStorageSize,
            isEnglish = isEnglish
        )
    )
}

/**
 * Returns true only when free space on the data directory is above 2 GB. Anything under 1 GB gives
 * false, and 1 TB or more gives true.
 */
fun hasEnoughSpace(): Boolean {
    val fs = StatFs(Environment.getDataDirectory().path)
    val blockSizeAvailable = fs.blockSizeLong
    val blocksAvailable = fs.availableBlocksLong
    val freeStorageSize = blocksAvailable * blockSizeAvailable
    val kb = 1024L
    val mb = kb * 1024L
    val gb = mb * 1024L
    val tb = gb * 1024L
    if (freeStorageSize in 0 until kb) {
        return false
    }
    if (freeStorageSize in kb until mb) {
        return false
    }
    if (freeStorageSize in mb until gb) {
        return false
    }

    if (freeStorageSize in gb until tb) {
        val freeStorageSizeGb = freeStorageSize.toDouble() / gb
        if (freeStorageSizeGb > 2)
            return true
        return false
    }
    if (freeStorageSize >= tb) {
        return true
    }

    return true
}

fun getTotalAndFreeStorageSize(byte: Long, isEnglish: Boolean): Pair<String, String> {
    val kb = 1024L
    val mb = kb * 1024L
    val gb = mb * 1024L
    val tb = gb * 1024L

    val byteString: String
    val kbString: String
    val mbString: String
    val gbString: String
    val tbString: String

    if (isEnglish) {
        byteString = TextUtils.getString(R.string.bt_en)
        kbString = TextUtils.getString(R.string.kb_en)
        mbString = TextUtils.getString(R.string.mb_en)
        gbString = TextUtils.getString(R.string.gb_en)
        tbString = TextUtils.getString(R.string.tb_en)
    } else {
        byteString = TextUtils.getString(R.string.bt)
        kbString = TextUtils.getString(R.string.kb)
        mbString = TextUtils.getString(R.string.mb)
        gbString = TextUtils.getString(R.string.gb)
        tbString = TextUtils.getString(R.string.tb)
    }

    // Only the GB range keeps a decimal digit; the other ranges show whole units by integer
    // division, so 1.9 MB shows as 1.
    return when {
        byte in 0 until kb -> {
            Pair(byte.toString(), byteString)
        }
        byte in kb until mb -> {
            val byteToKb = byte / kb
            Pair(byteToKb.toString(), kbString)
        }

        byte in mb until gb -> {
            val byteToMb = byte / mb
            Pair(byteToMb.toString(), mbString)
        }
        byte in gb until tb -> {
            val byteToGb = byte / gb
            // The decimal digit comes from the remainder. For 1610612736 bytes (1.5 GB), the whole
            // part is 1 and 536870912 × 10 / gb is 5, so the result is "1.5". The digit is
            // truncated, not rounded.
            val remind = (byte % gb * 10 / gb).toString()
            Pair("$byteToGb.$remind", gbString)
        }
        byte >= tb -> {
            val byteToTb = byte / tb
            Pair(byteToTb.toString(), tbString)
        }

        else -> Pair(byte.toString(), byteString)
    }
}

fun generateFileName(videoFileId: String, videoId: String,filename: String , needRemoveMp4: Boolean) : String{

    val fileName =  "videofileid${videoFileId}" +
            "videoid${videoId}" +
            "quality${filename}"
    if (needRemoveMp4){
        // When needRemoveMp4 is set, the last four characters of the built name are dropped.
        return fileName.removeRange(fileName.length-4,fileName.length)
    }
    return fileName
}

fun getLastStateOfLastWorkerClass(
    context: Context
): WorkInfo.State {
    // Blocks the calling thread on the WorkManager future until the work list for the stored tag
    // is ready. A null or empty tag, or no matching work, gives CANCELLED; otherwise the state of
    // the list's last entry is returned.
    val lastWMTag = ConfigUtils.lastWorkManagerTag
    lastWMTag?.let {
        if (lastWMTag.isEmpty())
            return WorkInfo.State.CANCELLED
        val data: WorkInfo.State = WorkManager.getInstance(context)
            .getWorkInfosByTag(lastWMTag)
            .get().run {
            if (this.isNullOrEmpty())
                return WorkInfo.State.CANCELLED
            this.last().state
        }
        return data
    }
    return WorkInfo.State.CANCELLED

}

/**
 * The default duration of 0 equals Toast.LENGTH_SHORT.
 */
fun Context.showToast(message: String, duration : Int = 0){
    Toast.makeText(this,message,duration).show()
}

fun Number.formatDecimals(decimals: Int): String {
    // Formats with the default locale, so separators and digits follow the device settings.
    return String.format("%.${decimals}f", this.toDouble())
}

fun Int.getDpToPx(): Int {
    // Uses the system display density and truncates toward zero, so 10 dp at density 2.75 gives 27
    // px.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

val Int.dpToPx: Int
    @JvmName("dpToPx") get() = getDpToPx()
