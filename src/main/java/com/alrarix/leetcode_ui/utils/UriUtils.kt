package com.alrarix.leetcode_ui.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import common.AppContextHolder
import java.io.File
import java.io.IOException

/**
 * Uris for the app's own files, shared through its FileProvider (authority
 * "<package>.fileprovider", paths in res/xml/a_file_paths.xml), and local paths for picked Uris.
 */
object UriUtils {
    private fun authority(context: Context) = "${context.packageName}.fileprovider"

    /** A content Uri for [file]; null when the file lies outside the provider's folders. */
    fun getUriForFile(file: File, context: Context): Uri? = try {
        FileProvider.getUriForFile(context, authority(context), file)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The local path of what [uri] points to: a file Uri's own path; for any other Uri, the path
     * of a copy in the cache folder (see [uriToFile]).
     */
    @Throws(IOException::class)
    fun getPath(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else com.alrarix.leetcode_ui.utils.uriToFile(uri, context).absolutePath

    /** A content Uri for the file at [path]; null for a null path or one the provider can't share. */
    fun pathToUri(path: String?, context: Context): Uri? = path?.let { getUriForFile(File(it), context) }

    /** The file behind [uri] (see the top-level uriToFile); null when it can't be read. */
    fun uriToFile(uri: Uri, context: Context = AppContextHolder.context): File? =
        try { com.alrarix.leetcode_ui.utils.uriToFile(uri, context) } catch (e: IOException) { null }

    fun getFile(uri: Uri): File? = uriToFile(uri)

    fun toFile(uri: Uri): File? = uriToFile(uri)
}

/**
 * The file behind [uri]: a file Uri's own file; a content Uri is copied into the cache folder
 * "picked" under its display name (or a time-stamped name with the extension of its type).
 * Throws IOException when the content can't be read.
 */
@Throws(IOException::class)
fun uriToFile(uri: Uri, context: Context = AppContextHolder.context): File {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return File(uri.path ?: throw IOException("no path in $uri"))
    }
    val resolver = context.contentResolver
    val displayName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
    val name = displayName ?: run {
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        "file_${System.currentTimeMillis()}" + (extension?.let { ".$it" } ?: "")
    }
    val dir = File(context.cacheDir, "picked").apply { mkdirs() }
    val target = File(dir, name)
    val input = resolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target
}
