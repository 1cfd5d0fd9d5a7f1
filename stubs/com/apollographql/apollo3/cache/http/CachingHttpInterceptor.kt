// Stand-in for Apollo Kotlin 3's HTTP cache module (apollo-http-cache, not served here): the
// interceptor that answers from the disk cache or the network according to the call's policy.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.api.http.valueOf
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import java.io.File

/**
 * Answers each request by its policy header (default CacheFirst). The cache key is the
 * [CACHE_KEY_HEADER] when given, else a hash of method, URL and body. The cache's own headers are
 * taken off the request before it reaches the network.
 */
class CachingHttpInterceptor(directory: File, maxSize: Long) : HttpInterceptor {
    val cache: ApolloHttpCache = DiskLruHttpCache(directory, maxSize)

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val policy = request.headers.valueOf(CACHE_FETCH_POLICY_HEADER) ?: CACHE_FIRST
        val cacheKey = request.headers.valueOf(CACHE_KEY_HEADER) ?: cacheKey(request)
        return when (policy) {
            CACHE_ONLY -> fromCache(request, cacheKey) ?: throw HttpCacheMissException("No cached response for $cacheKey", null)
            CACHE_FIRST -> fromCache(request, cacheKey) ?: fromNetwork(request, chain, cacheKey)
            NETWORK_FIRST -> try {
                fromNetwork(request, chain, cacheKey)
            } catch (e: ApolloException) {
                fromCache(request, cacheKey) ?: throw e
            }
            else -> fromNetwork(request, chain, cacheKey)
        }
    }

    private fun fromCache(request: HttpRequest, cacheKey: String): HttpResponse? {
        val response = try {
            cache.read(cacheKey)
        } catch (e: Exception) {
            return null
        }
        val timeout = request.headers.valueOf(CACHE_EXPIRE_TIMEOUT_HEADER)?.toLongOrNull() ?: 0L
        val served = response.headers.valueOf(CACHE_SERVED_DATE_HEADER)?.toLongOrNull() ?: 0L
        if (timeout > 0 && System.currentTimeMillis() - served > timeout) {
            return null
        }
        if (request.headers.valueOf(CACHE_EXPIRE_AFTER_READ_HEADER) == "true") {
            cache.remove(cacheKey)
        }
        return response.newBuilder().addHeader(FROM_CACHE, "true").build()
    }

    private suspend fun fromNetwork(request: HttpRequest, chain: HttpInterceptorChain, cacheKey: String): HttpResponse {
        val outgoing = request.newBuilder()
            .headers(request.headers.filterNot { it.name.startsWith(CACHE_HEADER_PREFIX, ignoreCase = true) })
            .build()
        val response = chain.proceed(outgoing)
        if (response.statusCode !in 200..299 || request.headers.valueOf(CACHE_DO_NOT_STORE) == "true") {
            return response
        }
        val bytes = response.body?.readByteArray() ?: return response
        val copy = HttpResponse.Builder(response.statusCode).headers(response.headers).body(Buffer().write(bytes)).build()
        if (!hasGraphQLErrors(bytes)) {
            runCatching { cache.write(copy, cacheKey) }
        }
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(Buffer().write(bytes)).build()
    }

    @OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
    private fun hasGraphQLErrors(bytes: ByteArray): Boolean = try {
        val json = BufferedSourceJsonReader(Buffer().write(bytes)).readAny() as? Map<*, *>
        (json?.get("errors") as? List<*>)?.isNotEmpty() == true
    } catch (e: Exception) {
        true
    }

    companion object {
        private const val CACHE_HEADER_PREFIX = "X-APOLLO-CACHE"
        const val CACHE_KEY_HEADER = "X-APOLLO-CACHE-KEY"
        const val CACHE_FETCH_POLICY_HEADER = "X-APOLLO-CACHE-FETCH-POLICY"
        const val CACHE_ONLY = "CACHE_ONLY"
        const val NETWORK_ONLY = "NETWORK_ONLY"
        const val CACHE_FIRST = "CACHE_FIRST"
        const val NETWORK_FIRST = "NETWORK_FIRST"
        const val CACHE_SERVED_DATE_HEADER = "X-APOLLO-SERVED-DATE"
        const val CACHE_EXPIRE_TIMEOUT_HEADER = "X-APOLLO-EXPIRE-TIMEOUT"
        const val CACHE_EXPIRE_AFTER_READ_HEADER = "X-APOLLO-EXPIRE-AFTER-READ"
        const val CACHE_DO_NOT_STORE = "X-APOLLO-CACHE-DO-NOT-STORE"
        const val FROM_CACHE = "X-APOLLO-FROM-CACHE"

        /** The key of a request: a hash of its method, URL and body. */
        fun cacheKey(request: HttpRequest): String {
            val body = Buffer()
            request.body?.writeTo(body)
            return (request.method.name + " " + request.url + "\n" + body.readUtf8()).encodeUtf8().sha256().hex()
        }
    }
}

/** One file pair per key under [directory]: "<key>.head" (status, served date, headers) and "<key>.body". */
class DiskLruHttpCache(private val directory: File, private val maxSize: Long) : ApolloHttpCache {
    @Synchronized
    override fun read(cacheKey: String): HttpResponse {
        val head = File(directory, "$cacheKey.head")
        val body = File(directory, "$cacheKey.body")
        if (!head.exists() || !body.exists()) throw HttpCacheMissException("No cached response for $cacheKey", null)
        val lines = head.readLines()
        val builder = HttpResponse.Builder(lines[0].toInt())
        builder.addHeader(CachingHttpInterceptor.CACHE_SERVED_DATE_HEADER, lines[1])
        lines.drop(2).forEach { line ->
            val i = line.indexOf(':')
            if (i > 0) builder.addHeader(line.substring(0, i), line.substring(i + 1))
        }
        // Marks the entry as used, so eviction drops the least recently used first.
        head.setLastModified(System.currentTimeMillis())
        return builder.body(Buffer().write(body.readBytes())).build()
    }

    @Synchronized
    override fun write(response: HttpResponse, cacheKey: String): HttpResponse {
        val bytes = response.body?.readByteArray() ?: ByteArray(0)
        directory.mkdirs()
        val headers: List<HttpHeader> = response.headers.filterNot { it.name.contains('\n') || it.value.contains('\n') }
        File(directory, "$cacheKey.body").writeBytes(bytes)
        File(directory, "$cacheKey.head").writeText(
            (listOf(response.statusCode.toString(), System.currentTimeMillis().toString()) +
                headers.map { "${it.name}:${it.value}" }).joinToString("\n")
        )
        trim()
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(Buffer().write(bytes)).build()
    }

    @Synchronized
    override fun remove(cacheKey: String) {
        File(directory, "$cacheKey.head").delete()
        File(directory, "$cacheKey.body").delete()
    }

    @Synchronized
    override fun clearAll() {
        directory.listFiles()?.forEach { it.delete() }
    }

    /**
     * Eviction goes by the .head files' modification times, oldest first, until the directory's
     * total size is within maxSize. Apollo's DiskLruHttpCache keeps its entries in a journal-based
     * DiskLruCache instead.
     */
    private fun trim() {
        val heads = directory.listFiles { f -> f.name.endsWith(".head") }?.sortedBy { it.lastModified() } ?: return
        var total = directory.listFiles()?.sumOf { it.length() } ?: 0L
        for (head in heads) {
            if (total <= maxSize) break
            val key = head.name.removeSuffix(".head")
            val body = File(directory, "$key.body")
            total -= head.length() + body.length()
            remove(key)
        }
    }
}
