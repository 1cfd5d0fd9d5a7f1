/*
 * Sends HTTP requests to the host held by KmmEnvironmentService through one shared Ktor client and
 * returns the response either decoded from JSON or as raw text. Each of the four request helpers
 * joins the base host and path with buildUrl, stamps headers with addDefaultHeaders, sets the
 * method, and reads the body. The client is created on the first read of client and reused
 * afterwards.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import ex.PlatformInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object KMMRestfulClient {

    /**
     * Built on first access; ignoreUnknownKeys is false, so a JSON response with a field the
     * target type lacks fails to decode.
     */
    private val clientLazy = lazy {
        HttpClient {
            install(ContentNegotiation) {
                json(Json {
                    prettyPrint = true
                    isLenient = true
                    ignoreUnknownKeys = false
                })
            }
        }
    }

    val client: HttpClient get() = clientLazy.value

    fun buildUrl(baseUrl: String, path: String): String {
        val url = if (baseUrl.endsWith("/") && path.startsWith("/")) {
            baseUrl + path.substringAfter("/")
        } else {
            baseUrl + path
        }
        return url
    }

    fun addDefaultHeaders(httpBuilder: HttpRequestBuilder) {
        // Called inside the request builder after the URL is set, so Origin and Referer both carry
        // the full URL of the request itself.
        val origin = httpBuilder.url.buildString()
        httpBuilder.headers.append("Origin", origin)
        httpBuilder.headers.append("Referer", origin)
        httpBuilder.headers.append("platform", PlatformInfo().platform())
        KmmEnvironmentService.let {
            httpBuilder.headers.append("version", it.version)
            val token = it.accessToken
            // The Authorization header is added only when the token is non-empty.
            if (!token.isEmpty()) {
                httpBuilder.headers.append("Authorization", it.accessToken ?: "")
            }
        }
    }

    /**
     * A non-null body is sent as JSON even on GET; the response is decoded into T, which the
     * reified parameters make possible.
     */
    suspend inline fun <reified S: Any, reified T: Any> getJson(path: String, body: S? = null):T? {
        val client = this.client
        val baseHost = KmmEnvironmentService.baseHost
        val url = buildUrl(baseHost, path)
        return client.request(url) {
            addDefaultHeaders(this)
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            method = HttpMethod.Get
        }.body()
    }

    /**
     * The body is set without a JSON content type, and the response is returned as text whatever
     * its content type.
     */
    suspend inline fun <reified S: Any> getText(path: String, body: S? = null): String? {
        val client = this.client
        val baseHost = KmmEnvironmentService.baseHost
        val url = buildUrl(baseHost, path)
        return client.request(url) {
            addDefaultHeaders(this)
            if (body != null) {
                setBody(body)
            }
            method = HttpMethod.Get
        }.bodyAsText()
    }

    suspend inline fun <reified S: Any, reified T: Any> postJson(path: String, body: S? = null):T? {
        val client = this.client
        val baseHost = KmmEnvironmentService.baseHost
        val url = buildUrl(baseHost, path)
        return client.request(url) {
            addDefaultHeaders(this)
            if (body != null) {
                contentType(ContentType.Application.Json)
                this.setBody(body)
            }
            method = HttpMethod.Post
        }.body()
    }

    suspend inline fun <reified S: Any> postText(path: String, body: S? = null): String? {
        val client = this.client
        val baseHost = KmmEnvironmentService.baseHost
        val url = buildUrl(baseHost, path)
        return client.request(url) {
            addDefaultHeaders(this)
            if (body != null) {
                setBody(body)
            }
            method = HttpMethod.Post
        }.bodyAsText()
    }
}
