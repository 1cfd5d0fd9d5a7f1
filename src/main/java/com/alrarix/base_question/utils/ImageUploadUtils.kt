/*
 * Checks, compresses and uploads images chosen for the editor. An image is recognised by the MIME
 * type its content resolver reports. Compression goes through Luban and reports its result by
 * callback. Uploading takes three steps in order: fetch a GraphQL token, use it to request a
 * signed upload URL, then send the file body to that URL. Each step turns failure into null or
 * false instead of throwing, so callers must check the result.
 */
package com.alrarix.base_question.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alrarix.leetcode_ui.utils.UriUtils
import com.alrarix.base_question.model.GetImageUploadUrlRequest
import com.alrarix.base_question.model.GetImageUploadUrlResult
import com.alrarix.core.utils.FileUtils
import com.alrarix.net.LeetCodeGraphqlClient
import toast.showToast
import com.alrarix.base_graphql.question.ImageUploadTokenQuery
import judge.JudgeServiceProvider
import report.DialogCallback
import java.io.File
import java.io.IOException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.alrarix.leetcode_ui.utils.uriToFile
import common.AppContextHolder
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban

const val alternateSignatureUrl = "https://oss.alternate.example/signature"

const val defaultSignatureUrl = "https://oss.default.example/signature"

/**
 * True only when the resolver reports a MIME type starting with "image/"; a null uri or an unknown
 * type gives false.
 */
fun isImageUri(uri: Uri?, contentResolver: ContentResolver): Boolean {
    return if (uri != null) {
        contentResolver.getType(uri)?.startsWith("image/") ?: false
    } else false
}

/**
 * Hands the compressed file, or null on any failure, to callback; the image check runs first, so
 * non-image files never reach Luban.
 */
fun compressImage(
    context: Context,
    uri: Uri,
    callback: (File?) -> Unit
) {
    try {
        val file = uriToFile(uri)
        val fileUri = UriUtils.getUriForFile(file, context)
        val isImage = isImageUri(fileUri, context.contentResolver)
        if (!isImage) {
            showToast("请选择图片文件")
            callback(null)
            return
        }
        // Output goes to the app's compress directory, and ignoreBy sets a size threshold below
        // which files are left as they are.
        Luban.with(context).load(file).ignoreBy(100)
            .setTargetDir(FileUtils.getCompressDir(context))
            // GIFs are left uncompressed
            .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File?) {
                    callback(file)
                }

                // Shows the error toast and reports null, the same outcome as the outer catch.
                override fun onError(e: Throwable?) {
                    showToast("图片压缩出错")
                    callback(null)
                }

            }).launch()
    } catch (e: Exception){
        // Covers exceptions from converting the uri or setting up Luban, before compression
        // starts.
        callback(null)
        showToast("图片压缩出错")
    }
}

@Throws(IOException::class)
fun compressUri(context: Context, uri: Uri): Uri? {
    val path = UriUtils.getPath(context, uri)
    return UriUtils.pathToUri(path, context)
}

/**
 * For multi-item clip data, returns the first item whose uri is non-null, or null if none has one;
 * otherwise uses the single data uri.
 */
fun getUriFromIntent(data: Intent): Uri? {
    val clipData = data.clipData
    if (clipData != null) {
        for (i in 0 until clipData.itemCount) {
            return clipData.getItemAt(i).uri ?: continue
        }
    } else {
        return data.data
    }
    return  null
}

/**
 * Queries through a client built for the "/app" path; gives null if the response or its token is
 * null.
 */
suspend fun getImageUploadToken(): String? {
    return LeetCodeGraphqlClient.queryWithDefaults(
        ImageUploadTokenQuery(),
        apolloClient = LeetCodeGraphqlClient.createClientForPath("/app")
    )?.token
}

/**
 * The signature endpoint depends on whether the app runs in a test environment; any exception is
 * logged and becomes null.
 */
suspend fun getUploadImageUrl(token: String, requestBody: GetImageUploadUrlRequest): GetImageUploadUrlResult? {
    return try {
        val signatureUrl =
            if (AppContextHolder.isTestEnvironment()) alternateSignatureUrl
            else defaultSignatureUrl
        JudgeServiceProvider.signatureService().getUploadUrl(signatureUrl, token, requestBody)
    } catch (e:Exception) {
        DialogCallback.log("getUploadImageUrlErr", e.toString())
        null
    }
}

/**
 * Success only means uploadFile returned without throwing; any Throwable yields false.
 */
suspend fun upLoadImage(uploadUrl: String?, requestBody: RequestBody): Boolean {
    return try {
        JudgeServiceProvider.uploadService().uploadFile(uploadUrl, requestBody)
        true
    } catch (e: Throwable) {
        false
    }
}

/**
 * The returned result both supplies the upload URL and serves as proof of success; null means a
 * step failed.
 */
suspend fun uploadEditorImage(file: File, context: Context): GetImageUploadUrlResult? {
    val uri = UriUtils.getUriForFile(file, context) ?: return null
    val contentType = context.contentResolver.getType(uri) ?: return null
    if (!contentType.startsWith("image/")) return null

    val token = getImageUploadToken() ?: return null
    val upLoadImageUrlResult = getUploadImageUrl(
        token,
        GetImageUploadUrlRequest( fileName = file.name, contentType = contentType)
    )
    // The body carries the same content type that was sent in the signature request.
    val requestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
    if (upLoadImageUrlResult == null) return null
    return if (upLoadImage(upLoadImageUrlResult.uploadUrl, requestBody)) upLoadImageUrlResult else null
}
