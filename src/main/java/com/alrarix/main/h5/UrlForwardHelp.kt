/*
 * Finds where a URL redirects to, off the main thread, and opens that address through Navigator. A
 * shared OkHttp client performs the request; it is built on first use with ten-second timeouts, no
 * retry on connection failure and, if Analytics supplies one, an extra interceptor. Any exception
 * falls back to opening the original URL.
 */
package com.alrarix.main.h5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import common.Analytics
import common.Navigator
import java.util.concurrent.TimeUnit

object UrlForwardHelp {
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .retryOnConnectionFailure(false)
            .apply {
                if (Analytics.getProxy() != null) {
                    addInterceptor(Analytics.getProxy()!!)
                }
            }
            .build()
    }

    fun forwardAnalyze(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // the redirect response that led to the final one carries the target in its Location header
                val result = client.newCall(Request.Builder().url(url).build()).execute().use { it.priorResponse }
                // With no redirect, priorResponse is null and the original url is opened; after a
                // single 302 from A to B, the Location header gives B.
                val locationUrl = result?.headers?.get("Location") ?: ""
                Navigator.openUrl(locationUrl.ifEmpty { url })
            } catch (e: Exception) {
                Navigator.openUrl(url)
            }
        }
    }
}
