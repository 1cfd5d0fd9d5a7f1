package com.alrarix.core.utils

import android.content.Context
import common.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.InputStream

/**
 * Files the app downloads and reads back, kept in its private files folder.
 */
object FileUtils {
    private val client by lazy { OkHttpClient() }

    /**
     * Downloads url into the files folder under fileName (e.g. "/school.text"), replacing an older
     * copy. Returns the file's path, or null when the download fails.
     */
    suspend fun downloadFile(url: String, fileName: String): String? = withContext(Dispatchers.IO) {
        try {
            val file = File(AppContextHolder.context.filesDir, fileName.trimStart('/'))
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@withContext null
                file.parentFile?.mkdirs()
                file.outputStream().use { body.byteStream().copyTo(it) }
            }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /** The text of the file at path, or null when it can't be read. */
    fun readFile(path: String): String? = try {
        File(path).readText()
    } catch (e: Exception) {
        null
    }

    /** Writes all of input into file, replacing what it held; throws when that fails. */
    fun writeToFile(input: InputStream, file: File) {
        file.parentFile?.mkdirs()
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }

    /** The cache folder "compress" that compressed images are written to, made when missing. */
    fun getCompressDir(context: Context): String =
        File(context.cacheDir, "compress").apply { mkdirs() }.absolutePath

    /** The cache folder "image" that compressed pictures are written to, made when missing. */
    fun getImageCacheDir(context: Context): String =
        File(context.cacheDir, "image").apply { mkdirs() }.absolutePath

    /** The app's cache folder, where compressed avatars are written. */
    /** Where the app keeps files the user saves, such as pictures. */
    fun getStorageDir(context: Context): String =
        (context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir).apply { mkdirs() }.absolutePath

    fun getCacheDir(context: Context): String = context.cacheDir.apply { mkdirs() }.absolutePath
}
