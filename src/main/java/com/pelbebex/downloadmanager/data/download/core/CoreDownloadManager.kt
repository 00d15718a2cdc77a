/*
 * Runs downloads on a fixed-size thread pool. add wraps a request in a Task keyed by a new int id
 * and submits it. The Task drives OkHttpDownloader, retries failures and posts callbacks to the
 * main thread. cancel removes the task from the map and from the pool queue, sets its flag and
 * cancels its OkHttp call. The flag stops the byte loop and silences any later callbacks. Both
 * isDownloading checks read the tasks map, which keeps a task until it ends or is cancelled.
 */
package com.pelbebex.downloadmanager.data.download.core

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.pelbebex.downloadmanager.domain.util.Logger

import okhttp3.Call
import okhttp3.OkHttpClient

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs download requests on a fixed pool of threads, higher priority first. Callbacks are
 * delivered on the main thread. Cancelling stops a download silently, with no callback.
 */
class CoreDownloadManager private constructor(
    private val context: Context,
    private val downloader: OkHttpDownloader,
    threadPoolSize: Int,
    private val logger: Logger,
) {
    private val ids = AtomicInteger()
    private val tasks = ConcurrentHashMap<Int, Task>()
    /**
     * Core size and maximum size are both threadPoolSize, so the pool never grows.
     * PriorityBlockingQueue orders waiting tasks by Task.compareTo, which only matters while tasks
     * wait for a busy pool.
     */
    private val executor = ThreadPoolExecutor(
        threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS, PriorityBlockingQueue<Runnable>()
    )
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Queues the request and returns its id. */
    fun add(request: DownloadRequest): Int {
        val task = Task(ids.incrementAndGet(), request)
        tasks[task.id] = task
        logger.log("add ${task.id}: ${request.url}")
        executor.execute(task)
        return task.id
    }

    fun cancel(id: Int) {
        tasks.remove(id)?.let {
            logger.log("cancel $id")
            it.cancelled = true
            it.call?.cancel()
            // Takes the task out of the pool's queue if it has not started yet. A task that is
            // already running stops through the flag and the cancelled call instead.
            executor.remove(it)
        }
    }

    fun cancelAll() {
        tasks.keys.forEach { cancel(it) }
    }

    /** True while a request for this url is queued or running. */
    fun isDownloading(url: String): Boolean = tasks.values.any { it.request.url == url }

    fun isDownloading(id: Int): Boolean = tasks.containsKey(id)

    private fun targetFile(request: DownloadRequest): File {
        val directory = if (File(request.path).isAbsolute) File(request.path)
        else File(context.filesDir, request.relativeDirectory)
        return File(directory, request.filename)
    }

    private inner class Task(val id: Int, val request: DownloadRequest) : Runnable, Comparable<Task> {
        @Volatile var cancelled = false
        @Volatile var call: Call? = null

        /**
         * The comparison is reversed so that the higher priority comes first. For example, a HIGH
         * task compared with a LOW one gives LOW.compareTo(HIGH), which is negative.
         */
        override fun compareTo(other: Task) = other.request.priority.compareTo(request.priority)

        override fun run() {
            val callback = request.callback
            val file = targetFile(request)
            var attempts = 0
            var lastProgress = 0L
            while (!cancelled) {
                try {
                    val done = downloader.download(
                        request.url, file, { cancelled }, { call = it },
                        { total -> post { callback.onStart(id, total) } },
                        { downloaded, total ->
                            val now = System.currentTimeMillis()
                            // lastProgress starts at 0, so the first chunk always reports. After
                            // that, reports are at least progressIntervalMillis apart. The chunk
                            // where downloaded equals total always reports, and a zero interval
                            // reports every chunk.
                            if (now - lastProgress >= request.progressIntervalMillis || downloaded == total) {
                                lastProgress = now
                                post { callback.onProgress(id, downloaded, total) }
                            }
                        },
                    )
                    // A false result means the downloader saw the cancel flag. No success is
                    // posted, and the part file stays so a later download can continue it with a
                    // Range request.
                    if (done) {
                        logger.log("done $id: ${file.path}")
                        post { callback.onSuccess(id, file.path) }
                    }
                    break
                } catch (e: Exception) {
                    if (cancelled) break
                    logger.log("failed $id (attempt ${attempts + 1}): ${e.message}")
                    // Example with retryTime 2: the first and second failures each post onRetry
                    // and sleep, and the third failure posts onFailure. That makes three tries in
                    // all.
                    if (attempts < request.retryTime) {
                        attempts++
                        post { callback.onRetry(id) }
                        Thread.sleep(request.retryIntervalMillis)
                    } else {
                        post { callback.onFailure(id, 0, e.message ?: e.toString()) }
                        break
                    }
                }
            }
            // The two-argument remove leaves the entry alone unless it still maps to this task.
            tasks.remove(id, this)
        }

        private fun post(block: () -> Unit) {
            if (!cancelled) mainHandler.post(block)
        }
    }

    class Builder {
        private var context: Context? = null
        private var downloader: OkHttpDownloader? = null
        private var threadPoolSize = 3
        private var logger = Logger.EMPTY

        fun context(context: Context) = apply { this.context = context }
        fun downloader(downloader: OkHttpDownloader) = apply { this.downloader = downloader }
        fun threadPoolSize(size: Int) = apply { threadPoolSize = size }
        fun logger(logger: Logger) = apply { this.logger = logger }

        fun build() = CoreDownloadManager(
            checkNotNull(context) { "context is required" },
            downloader ?: OkHttpDownloader.create(OkHttpClient()),
            threadPoolSize,
            logger,
        )
    }
}
