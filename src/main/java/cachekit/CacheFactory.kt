package cachekit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import java.io.File

/** Puts the HTTP cache (in [cacheDir], at most [maxSize] bytes) on a client builder. */
object CacheFactory {
    fun applyHttpCache(builder: ApolloClient.Builder, cacheDir: File, maxSize: Long): ApolloClient.Builder =
        builder.httpCache(cacheDir, maxSize)
}
