package contestapi

import com.alrarix.base_contest.model.MyRank
import com.alrarix.base_contest.model.WeeklyConteBean
import com.alrarix.base_contest.model.WeeklyContestInfo
import com.google.gson.Gson
import common.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netkit.HttpClients
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** The contest REST API beside GraphQL (contest info, register, rankings), on the app's OkHttp client. */
class ContestApiProvider private constructor() {
    private val api by lazy { ContestApi(Gson()) }

    fun api(): ContestApi = api

    companion object {
        val instance: ContestApiProvider by lazy { ContestApiProvider() }
    }
}

/** The my-ranking answer: the user's row, null when the user has no rank in the contest. */
data class MyRankResult(val my_rank: MyRank?)

class ContestApi internal constructor(private val gson: Gson) {

    private fun url(path: String) = AppContextHolder.baseUrl() + path

    /** Runs the request off the main thread; throws IOException when the call fails or the answer is not 2xx. */
    private suspend fun call(request: Request): String? = withContext(Dispatchers.IO) {
        HttpClients.okHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("contest api: HTTP ${response.code}")
            response.body?.string()
        }
    }

    private suspend fun <T> get(path: String, type: Class<T>): T? =
        call(Request.Builder().url(url(path)).build())?.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, type) }

    suspend fun getWeeklyContestInfo(slug: String): WeeklyContestInfo? =
        get("contest/api/info/$slug/", WeeklyContestInfo::class.java)

    suspend fun registerContest(slug: String) {
        call(Request.Builder().url(url("contest/api/$slug/register/")).post(ByteArray(0).toRequestBody()).build())
    }

    suspend fun unregisterContest(slug: String) {
        call(Request.Builder().url(url("contest/api/$slug/register/")).delete().build())
    }

    /** region is "local" (the user's region) or "global". */
    suspend fun getMyRank(contestId: String, region: String): MyRankResult =
        get("contest/api/myranking/$contestId/?region=$region", MyRankResult::class.java) ?: MyRankResult(null)

    /** page counts from 1; region is "local" or "global". */
    suspend fun getRanks(slug: String, page: Int, region: String): WeeklyConteBean? =
        get("contest/api/ranking/$slug/?pagination=$page&region=$region", WeeklyConteBean::class.java)
}
