package com.zennolin.shopxsy.android.shewin.utils.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 文件下载：saves url to savePath/saveName on the IO dispatcher and reports to the listener on the
 * main thread. A file already there is kept and reported as done unless reDownload is true.
 */
object DownLoadManager {

    private val client = OkHttpClient()

    suspend fun downLoad(
        key: String,
        url: String,
        savePath: String,
        saveName: String,
        reDownload: Boolean = false,
        loadListener: OnDownLoadListener
    ) {
        withContext(Dispatchers.Main) { loadListener.onDownLoadPrepare(key) }
        val file = File(savePath, saveName)
        if (!reDownload && file.exists() && file.length() > 0) {
            withContext(Dispatchers.Main) {
                loadListener.onDownLoadSuccess(key, file.absolutePath, file.length())
            }
            return
        }
        try {
            withContext(Dispatchers.IO) { save(key, url, file, loadListener) }
            withContext(Dispatchers.Main) {
                loadListener.onDownLoadSuccess(key, file.absolutePath, file.length())
            }
        } catch (e: Exception) {
            file.delete()
            withContext(Dispatchers.Main) { loadListener.onDownLoadError(key, e) }
        }
    }

    private suspend fun save(key: String, url: String, file: File, loadListener: OnDownLoadListener) {
        file.parentFile?.mkdirs()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code + " for " + url)
            }
            val body = response.body ?: throw IOException("empty body for $url")
            val count = body.contentLength()
            var read = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val len = input.read(buffer)
                        if (len == -1) break
                        output.write(buffer, 0, len)
                        read += len
                        val progress = if (count > 0) (read * 100 / count).toInt() else 0
                        if (progress != lastProgress) {
                            lastProgress = progress
                            val done = count > 0 && read >= count
                            val soFar = read
                            withContext(Dispatchers.Main) {
                                loadListener.onUpdate(key, progress, soFar, count, done)
                            }
                        }
                    }
                }
            }
        }
    }
}
