package com.alrarix.net.cache

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.cache.http.CachingHttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import java.io.File

/**
 * The HTTP cache as an interceptor of an HTTP transport (for clients built on their own transport):
 * answers by each call's fetch policy from [cacheDir] (at most [maxSize] bytes) or the network.
 */
class CustomCachingHttpInterceptor(cacheDir: File, maxSize: Long) : HttpInterceptor {
    private val delegate = CachingHttpInterceptor(cacheDir, maxSize)

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
        delegate.intercept(request, chain)
}
