package com.alrarix.base_main.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import common.AppContextHolder
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap helpers for images a page hands over: decoding base64 data and saving to the album.
 */
object ImageUtils {

    /** The bitmap in base64 [data] (the part after "data:...;base64,"), or null when it is no image. */
    fun base64ToBitmap(data: String): Bitmap? = runCatching {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()

    /**
     * Writes the bitmap to a new file in the app's pictures folder and adds it to the phone's album.
     * Returns the file, or null when there is no bitmap or it could not be written.
     */
    fun saveBitmap(bitmap: Bitmap?, format: Bitmap.CompressFormat): File? {
        if (bitmap == null) return null
        val context = AppContextHolder.context
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val extension = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.$extension")
        return runCatching {
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
            file
        }.getOrNull()
    }
}
