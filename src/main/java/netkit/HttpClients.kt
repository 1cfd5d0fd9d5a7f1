package netkit

import com.alrarix.leetcode_service.AccountService
import common.AppContextHolder
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's one OkHttp client. Every request gets the user agent and platform headers, and, while
 * logged in, the Authorization header ("<token type> <token>").
 */
object HttpClients {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("platform", "android")
                AppContextHolder.userAgent()?.let { builder.header("User-Agent", it) }
                if (AccountService.isLogin()) {
                    builder.header("Authorization", "${AccountService.authScheme()} ${AccountService.authToken()}".trim())
                }
                chain.proceed(builder.build())
            }
            .build()
    }

    @JvmStatic
    fun okHttpClient(): OkHttpClient = client

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client
}
