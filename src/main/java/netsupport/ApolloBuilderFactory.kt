package netsupport

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import common.AppContextHolder
import java.io.File

/**
 * A new client builder for the second client stack: it sends through the app's OkHttp client and
 * has the HTTP cache (its own folder, 10 MB) that the stack's policy and expiry headers drive.
 */
object ApolloBuilderFactory {
    fun create(): ApolloClient.Builder = transport.TransportFactory.okHttpBuilder(
        ApolloClient.Builder().httpCache(File(AppContextHolder.context.cacheDir, "kmmApolloCache"), 10L * 1024 * 1024),
        netkit.HttpClients.okHttpClient()
    )
}
