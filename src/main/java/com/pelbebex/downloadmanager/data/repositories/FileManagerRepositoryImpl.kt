package com.pelbebex.downloadmanager.data.repositories

import java.io.File

class FileManagerRepositoryImpl {
    fun isFileExist(path: String): Boolean = path.isNotEmpty() && File(path).exists()

    /** True only when a file was there and is gone now. */
    fun deleteFile(path: String): Boolean = path.isNotEmpty() && File(path).delete()
}
