// Stand-in for Apollo Kotlin 3's HTTP cache module (com.apollographql.apollo3:apollo-http-cache, not
// served here): the same names and headers, a small working cache on disk.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.api.http.HttpResponse

/** A store of HTTP responses by cache key. */
interface ApolloHttpCache {
    /** The stored response for [cacheKey] (status, headers, body, plus the served-date header). Throws when absent. */
    fun read(cacheKey: String): HttpResponse

    /** Stores [response] (its body is read whole) and returns a response with the same body to hand on. */
    fun write(response: HttpResponse, cacheKey: String): HttpResponse

    fun remove(cacheKey: String)

    fun clearAll()
}

/** The name the code also uses for the store. */
typealias HttpCache = ApolloHttpCache
