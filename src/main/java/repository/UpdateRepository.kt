package repository

import com.google.gson.Gson
import common.AppContextHolder
import model.UpdateInfo
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Where the current agreement versions come from: by default [RemoteSource]; [use] puts another
 * source in its place (tests).
 */
object UpdateRepository {
    fun interface Source {
        /** Throws when the versions cannot be had. */
        fun fetch(): UpdateInfo
    }

    /**
     * GETs [PATH] under the base URL, a JSON body
     * {"privacy":{"version":4,"content":"..."},"user":{"version":2,"content":"..."}}.
     */
    object RemoteSource : Source {
        const val PATH = "api/agreement/versions/"
        private val client by lazy { OkHttpClient() }

        override fun fetch(): UpdateInfo {
            val request = Request.Builder().url(AppContextHolder.baseUrl() + PATH).build()
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                return checkNotNull(Gson().fromJson(response.body?.string(), UpdateInfo::class.java)) { "empty body" }
            }
        }
    }

    @Volatile
    private var current: Source = RemoteSource

    fun source(): Source = current

    fun use(source: Source) {
        current = source
    }
}
