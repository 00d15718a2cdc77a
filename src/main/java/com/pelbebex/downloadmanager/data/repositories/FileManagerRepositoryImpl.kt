package com.pelbebex.downloadmanager.data.repositories

import android.os.Environment

import java.io.File

class FileManagerRepositoryImpl {
    fun isFileExist(path: String): Boolean = path.isNotEmpty() && File(path).exists()

    /** True only when a file was there and is gone now. */
    fun deleteFile(path: String): Boolean = path.isNotEmpty() && File(path).delete()

    /** The folder named [name] under the public downloads folder. */
    fun getDownloadDirectory(name: String): String =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).path
}
