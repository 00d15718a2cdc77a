package ir.belvivia.garvino.utils

import android.content.Context
import ir.belvivia.garvino.MyApplication
import java.io.File

object FileUtils {

    /**
     * Folder under the cache dir where the player keeps the preview pictures it downloads
     * (ImageUtils.downloadImage).
     */
    fun getAppPicturesDir(context: Context): File = File(context.cacheDir, "pictures")

    /**
     * Removes every downloaded preview picture. Nothing happens when there are none.
     */
    fun deleteAppPictureFiles() {
        getAppPicturesDir(MyApplication.application).deleteRecursively()
    }

    /**
     * Size in bytes of the file, or 0 when it does not exist. A relative path is taken from the
     * app's files dir.
     */
    fun getFileSize(context: Context, filePath: String): Long {
        val file = File(filePath).let { if (it.isAbsolute) it else File(context.filesDir, filePath) }
        return if (file.isFile) file.length() else 0L
    }
}
