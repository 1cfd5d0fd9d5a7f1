// Stand-in for Apollo Kotlin 3's HTTP cache module (apollo-http-cache, not served here).
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInfo
import kotlinx.coroutines.flow.Flow
import java.io.File

enum class HttpFetchPolicy {
    /** The cache when it holds a fresh answer, else the network (whose answer is stored). */
    CacheFirst,

    /** The cache only; a miss fails with HttpCacheMissException. */
    CacheOnly,

    /** The network (answer stored); when the network fails, the cache; when that misses too, the network's error. */
    NetworkFirst,

    /** The network only; its answer is still stored. */
    NetworkOnly,
}

/** Sets the policy of this call (a header the cache reads, removed before the request leaves). */
fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
    addHttpHeader(
        CachingHttpInterceptor.CACHE_FETCH_POLICY_HEADER,
        when (httpFetchPolicy) {
            HttpFetchPolicy.CacheFirst -> CachingHttpInterceptor.CACHE_FIRST
            HttpFetchPolicy.CacheOnly -> CachingHttpInterceptor.CACHE_ONLY
            HttpFetchPolicy.NetworkFirst -> CachingHttpInterceptor.NETWORK_FIRST
            HttpFetchPolicy.NetworkOnly -> CachingHttpInterceptor.NETWORK_ONLY
        }
    )

/** A stored answer older than [millis] counts as absent; 0 (the default) never expires. */
fun <T> MutableExecutionOptions<T>.httpExpireTimeout(millis: Long): T =
    addHttpHeader(CachingHttpInterceptor.CACHE_EXPIRE_TIMEOUT_HEADER, millis.toString())

/** The stored answer is removed once it has been read. */
fun <T> MutableExecutionOptions<T>.httpExpireAfterRead(expireAfterRead: Boolean): T =
    addHttpHeader(CachingHttpInterceptor.CACHE_EXPIRE_AFTER_READ_HEADER, expireAfterRead.toString())

/** The answer of this call is not stored. */
fun <T> MutableExecutionOptions<T>.httpDoNotStore(doNotStore: Boolean): T =
    addHttpHeader(CachingHttpInterceptor.CACHE_DO_NOT_STORE, doNotStore.toString())

/** True when the answer came from the HTTP cache. */
val <D : Operation.Data> ApolloResponse<D>.isFromHttpCache: Boolean
    get() = executionContext[HttpInfo]?.headers?.any {
        it.name.equals(CachingHttpInterceptor.FROM_CACHE, ignoreCase = true) && it.value == "true"
    } == true

/**
 * Caches HTTP answers in [directory], up to [maxSize] bytes (oldest dropped first). Mutations are
 * never stored, nor answers that carry GraphQL errors.
 */
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder {
    val interceptor = CachingHttpInterceptor(directory, maxSize)
    return addHttpInterceptor(interceptor).addInterceptor(DoNotStoreMutations)
}

private object DoNotStoreMutations : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val next = if (request.operation is Mutation<*>) {
            request.newBuilder().addHttpHeader(CachingHttpInterceptor.CACHE_DO_NOT_STORE, "true").build()
        } else request
        return chain.proceed(next)
    }
}
