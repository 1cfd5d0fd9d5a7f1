/*
 * Uploads a local image and returns its CDN URL, or null on any failure. loadImage gets a MIME
 * type from the file extension and fetches an upload token through a GraphQL query. It then asks
 * the signature service for an upload URL and a CDN URL, and sends the file to the upload URL. Any
 * step that returns null stops the chain with null, and the outer runCatching turns thrown
 * exceptions into null as well.
 */
package com.alrarix.main.service

import android.content.Context
import judge.JudgeServiceProvider
import report.DialogCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_main.help.ImageLoadHelpService
import com.alrarix.base_question.model.GetImageUploadUrlRequest
import com.alrarix.base_question.model.GetImageUploadUrlResult
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.base_graphql.question.ImageUploadTokenQuery
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import common.AppContextHolder

@Route(path = "/main/image_upload_service/service")
class ImageUploadHelpServiceImp : ImageLoadHelpService {


  override suspend fun loadImage(imagePath: String): String? = runCatching {
    val imageFile = File(imagePath)
    // Unsupported extensions stop here before any network call; for example "scan.bmp" gives null.
    val imageContentType = getMimeType(imagePath) ?: return null
    val token = getImageUploadToken() ?: return null
    val getUploadImageUrlRequest = GetImageUploadUrlRequest(
      fileName = imageFile.name,
      contentType = imageContentType
    )
    val upLoadImageUrlResult = getUploadImageUrl(token, getUploadImageUrlRequest)
    val requestBody = imageFile.asRequestBody(imageContentType.toMediaTypeOrNull())
    if (upLoadImageUrlResult == null) return null
    val uploadSucceed = upLoadImageToSever(upLoadImageUrlResult.uploadUrl, requestBody)
    // A failed upload yields null even though an upload URL was obtained.
    if (uploadSucceed) upLoadImageUrlResult.cdnUrl else null
  }.getOrNull()

  private fun getMimeType(imagePath: String): String? {
    // Takes the text after the last dot and lowercases it, so "Photo.JPG" becomes "jpg" and maps
    // to image/jpeg.
    val extName = imagePath.substringAfterLast(".").lowercase()
    return when (extName) {
      // 照片
      "gif", "png", "jpeg", "webp" -> "image/$extName"
      "jpg" -> "image/jpeg"
      else -> null
    }
  }

  private suspend fun getImageUploadToken(): String? {
    // A null query result or a missing token both lead loadImage to return null.
    return LeetCodeGraphqlClient.queryWithDefaults(
      query = ImageUploadTokenQuery(),
      client = LeetCodeGraphqlClient.createClientForPath("/app")
    )?.token
  }

  private suspend fun getUploadImageUrl(
    token: String,
    requestBody: GetImageUploadUrlRequest
  ): GetImageUploadUrlResult? = try {
    val signatureUrl = if (AppContextHolder.isCnUrl()) {
      "https://oss.staging.example/signature"
    } else {
      "https://oss.example/signature"
    }
    JudgeServiceProvider.signatureService()
      .getUploadUrl(url = signatureUrl, token = token, body = requestBody)
  } catch (e: Exception) {
    // The error is reported, and null makes loadImage return null.
    DialogCallback.log("getUploadImageUrlErr", e.toString())
    null
  }

  private suspend fun upLoadImageToSever(
    uploadUrl: String?,
    requestBody: RequestBody
  ): Boolean = runCatching {
    // Success only means that uploadFile returned without throwing; its response is not inspected.
    JudgeServiceProvider.uploadService().uploadFile(uploadUrl, requestBody)
    true
  }.getOrDefault(false)

  override fun init(context: Context?) {
  }
}
