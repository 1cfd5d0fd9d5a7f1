package upload

import com.google.gson.JsonParser
import common.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netkit.HttpClients
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Uploads files (the user's avatar) through the app's HTTP client, so a signed-in user's
 * Authorization header goes along.
 */
object UploadServiceProvider {
    /** Where the form goes, under the base URL. */
    const val PATH = "api/upload/avatar/"

    val instance: UploadServiceProvider get() = this

    fun create(): UploadService = HttpUploadService

    fun get(): UploadService = create()
}

interface UploadService {
    /**
     * POSTs a multipart form of [description] (as the part "description") and [file]. Throws when
     * the request fails or the answer is not JSON.
     */
    suspend fun upload(description: RequestBody, file: MultipartBody.Part): UploadResult

    companion object {
        fun create(): UploadService = UploadServiceProvider.create()
    }
}

/** The server's answer: [msg] is the text to show the user, empty when there is none. */
data class UploadResult(val msg: String)

private object HttpUploadService : UploadService {
    override suspend fun upload(description: RequestBody, file: MultipartBody.Part): UploadResult =
        withContext(Dispatchers.IO) {
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("description", null, description)
                .addPart(file)
                .build()
            val request = Request.Builder()
                .url(AppContextHolder.baseUrl() + UploadServiceProvider.PATH)
                .post(body)
                .build()
            HttpClients.okHttpClient().newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                val json = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
                val msg = json.get("msg")?.takeIf { !it.isJsonNull }?.asString
                UploadResult(msg.orEmpty())
            }
        }
}
