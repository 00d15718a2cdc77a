package com.pelbebex.downloadmanager.data.download.core

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Streams a url into a file over OkHttp. */
class OkHttpDownloader private constructor(private val client: OkHttpClient) {

    /**
     * Writes the body to "[file].part" and renames it to [file] at the end. A part left by an
     * earlier, stopped download is continued with a Range request when the server allows it.
     * Returns false, leaving the part, when [isCancelled] turns true; throws on a network or HTTP
     * error.
     */
    fun download(
        url: String,
        file: File,
        isCancelled: () -> Boolean,
        onCall: (Call) -> Unit,
        onStart: (totalBytes: Long) -> Unit,
        onProgress: (downloadedBytes: Long, totalBytes: Long) -> Unit,
    ): Boolean {
        file.parentFile?.mkdirs()
        val part = partFile(file)
        var downloaded = if (part.exists()) part.length() else 0L
        val request = Request.Builder().url(url).apply {
            if (downloaded > 0) header("Range", "bytes=$downloaded-")
        }.build()
        val call = client.newCall(request)
        onCall(call)
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("No body for $url")
            // Anything but 206 is the whole file again.
            if (response.code != 206) downloaded = 0
            val length = body.contentLength()
            val total = if (length >= 0) downloaded + length else -1
            onStart(total)
            FileOutputStream(part, downloaded > 0).use { output ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        if (isCancelled()) return false
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        onProgress(downloaded, total)
                    }
                }
            }
        }
        if (file.exists()) file.delete()
        if (!part.renameTo(file)) throw IOException("Cannot move ${part.path} to ${file.path}")
        return true
    }

    companion object {
        fun create(client: OkHttpClient) = OkHttpDownloader(client)

        /** Where the body of [file] is written until it is complete. */
        fun partFile(file: File) = File(file.path + ".part")
    }
}
