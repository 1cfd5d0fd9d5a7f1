package api

import com.alrarix.base_login.model.CheckResultBean
import com.alrarix.base_login.model.UpdatePhoneRequest
import com.alrarix.base_login.model.UpdatePhoneResult
import com.alrarix.base_profile.model.FavCopyResult
import com.alrarix.base_profile.model.PointListBean
import com.alrarix.base_profile.model.TotalPointBean
import com.google.gson.JsonObject
import common.AppContextHolder
import model.ApiResponse
import netkit.HttpClients
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's REST calls (those not done over GraphQL), made with Retrofit on the shared OkHttp
 * client, so they carry the same headers and sign-in as the GraphQL ones. Paths are relative to
 * AppContextHolder.baseUrl().
 */
object ApiClient {
    /** The base URL the services below were made for: they are made again when that setting changes. */
    private var builtFor: String? = null
    private lateinit var service: ApiService
    private lateinit var scanApi: ScanApi

    @Synchronized
    private fun build() {
        val url = AppContextHolder.baseUrl()
        if (url == builtFor) return
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(HttpClients.okHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        service = retrofit.create(ApiService::class.java)
        scanApi = retrofit.create(ScanApi::class.java)
        builtFor = url
    }

    fun service(): ApiService = build().let { service }

    fun scanApi(): ScanApi = build().let { scanApi }
}

/** Result of binding a third-party account to the signed-in one: ok, or the reason in error. */
data class ThirdLoginResult(
    val ok: Boolean = false,
    val error: String = "",
)

interface ApiService {
    /** Binds [request]'s phone to the signed-in account, or replaces the bound one (409: bound elsewhere). */
    @POST("api/accounts/phone/")
    suspend fun updatePhone(@Body request: UpdatePhoneRequest): Response<UpdatePhoneResult>

    /** Whether the third-party account in [body] is already linked to an account here. */
    @POST("api/oauth/{platform}/check/")
    suspend fun bindAccountCheck(@Path("platform") platform: String, @Body body: RequestBody): CheckResultBean

    /**
     * Signs in with the linked third-party account in [body]: the token, with "existed" when a
     * new account was made, or "error" (and "uid" when the phone must be verified first).
     */
    @POST("api/oauth/{platform}/token/")
    suspend fun platformToken(@Path("platform") platform: String, @Body body: RequestBody): JsonObject

    /** Links the third-party account in [body] to the signed-in account. */
    @POST("api/oauth/{platform}/bind/")
    suspend fun thirdLogin(@Path("platform") platform: String, @Body body: RequestBody): ThirdLoginResult

    /** Copies the linked overseas account's data to the signed-in account. */
    @POST("api/accounts/us/sync/")
    suspend fun sysAccountInfo(): JsonObject?

    /** The signed-in user's point balance. */
    @GET("points/api/total/")
    suspend fun getPoints(): TotalPointBean

    /** The signed-in user's point history. */
    @GET("points/api/")
    suspend fun getPointScores(): PointListBean

    /** The user's submission calendar: a JSON object text, day timestamp in seconds -> submissions. */
    @GET("api/user_submission_calendar/{userSlug}/")
    suspend fun getSubmissionCalendar(@Path("userSlug") userSlug: String): String

    /** Exchanges a GitHub OAuth [code] for the access token (GitHub's own endpoint). */
    @Headers("Accept: application/json")
    @POST("https://github.com/login/oauth/access_token")
    suspend fun getGithubToken(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("code") code: String,
    ): JsonObject

    /** Copies the favorite list {"favorite_id_hash": ...} into a new list of the signed-in user. */
    @POST("problems/api/favorites/copy/")
    suspend fun copyFavoriteList(@Body body: RequestBody): FavCopyResult

    /** Deletes the signed-in user's favorite list [idHash]. */
    @DELETE("problems/api/favorites/{idHash}/")
    suspend fun deleteFavoriteList(@Path("idHash") idHash: String): Response<Unit>

    /** The favorite list [idHash] with its questions. */
    @GET("problems/api/favorites/{idHash}/")
    suspend fun getFavoriteList(@Path("idHash") idHash: String): JsonObject

    /** Renames a favorite list and sets whether it is public (favorite_id_hash, name, is_public_favorite). */
    @POST("problems/api/favorites/update/")
    suspend fun updateFavoriteName(@Body body: RequestBody): Response<ApiResponse>
}

interface ScanApi {
    /** Confirms, for the signed-in account, the login a scanned QR code stands for ({"scan_id": ...}). */
    @POST("api/scan/login/")
    suspend fun submitScan(@Body body: RequestBody): JsonObject
}
