package api

import com.alrarix.base_profile.model.TotalPointBean

/** The profile's REST calls under the names the homepage's view model uses: ApiClient's service. */
object ProfileApiProvider {
    fun get(): ProfileApi = ProfileApi

    object ProfileApi {
        suspend fun getSubmissionCalendar(userSlug: String): String = ApiClient.service().getSubmissionCalendar(userSlug)

        suspend fun getTotalPoint(): TotalPointBean = ApiClient.service().getPoints()
    }
}
