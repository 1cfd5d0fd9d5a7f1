package judge

import com.alrarix.base_question.model.CodeResult
import com.alrarix.base_question.model.GetImageUploadUrlRequest
import com.alrarix.base_question.model.GetImageUploadUrlResult
import com.alrarix.base_question.model.InterpretRequest
import com.alrarix.base_question.model.InterpretResult
import com.google.gson.Gson
import common.AppContextHolder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import netkit.HttpClients
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The plain HTTP services beside GraphQL, on one OkHttp client: signing an image upload and the
 * upload itself; the judge's calls (run, submit, the check of either) on the app's client and base URL.
 */
object JudgeServiceProvider {
    private val client by lazy { OkHttpClient() }
    private val signature by lazy { SignatureService(client, Gson()) }
    private val upload by lazy { UploadService(client) }

    fun signatureService(): SignatureService = signature

    fun uploadService(): UploadService = upload

    private var judge: Pair<String, JudgeService>? = null

    /** The judge's calls, against the base URL in force (a new one builds a new service). */
    @Synchronized
    fun service(): JudgeService = AppContextHolder.baseUrl().let { url ->
        judge?.takeIf { it.first == url }?.second ?: Retrofit.Builder().baseUrl(url).client(HttpClients.okHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build().create(JudgeService::class.java).also { judge = url to it }
    }

    @get:JvmName("judgeService")
    val service: JudgeService get() = service()
}

/** The judge: a run of a test case, a submission, and the check that reports either once judged. */
interface JudgeService {
    @POST("problems/{slug}/interpret_solution/")
    suspend fun interpret(@Path("slug") questionSlug: String, @Body request: InterpretRequest): Response<InterpretResult>

    @POST("problems/{slug}/submit/")
    suspend fun submit(@Path("slug") questionSlug: String, @Body request: InterpretRequest): Response<InterpretResult>

    /** The state of a run or submission: "PENDING" or "STARTED" while it waits, "SUCCESS" once judged. */
    @GET("submissions/detail/{id}/check/")
    suspend fun check(@Path("id") id: String): CodeResult
}

class SignatureService internal constructor(private val client: OkHttpClient, private val gson: Gson) {
    /**
     * POSTs [body] as JSON to the signature endpoint [url], with the upload [token] in the
     * Authorization header, and reads the signed upload URL from the JSON answer (null for an
     * empty answer). Throws IOException when the call fails or the answer is not 2xx.
     */
    suspend fun getUploadUrl(url: String, token: String, body: GetImageUploadUrlRequest): GetImageUploadUrlResult? =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .header("Authorization", token)
                .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("signature: HTTP ${response.code}")
                response.body?.string()?.takeIf { it.isNotBlank() }
                    ?.let { gson.fromJson(it, GetImageUploadUrlResult::class.java) }
            }
        }
}

class UploadService internal constructor(private val client: OkHttpClient) {
    /**
     * PUTs [body] to the signed [url]. Throws IOException when there is no URL, the call fails or
     * the answer is not 2xx.
     */
    suspend fun uploadFile(url: String?, body: RequestBody) = withContext(Dispatchers.IO) {
        if (url.isNullOrEmpty()) throw IOException("upload: no url")
        val request = Request.Builder().url(url).put(body).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("upload: HTTP ${response.code}")
        }
    }
}
