package netsupport

import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.apollographql.apollo3.api.http.HttpRequest

/** The headers every request of the second client stack carries: platform, app version, and the token when there is one. */
object HeaderHelper {
    fun addHeaders(builder: HttpRequest.Builder): HttpRequest.Builder {
        builder.addHeader("platform", ex.PlatformInfo().platform())
        builder.addHeader("version", KmmEnvironmentService.version)
        val token = KmmEnvironmentService.accessToken
        if (token.isNotEmpty()) {
            builder.addHeader("Authorization", token)
        }
        return builder
    }
}
