/*
 * Bridges an OkHttp asynchronous call into a suspending function: the request is enqueued, and its
 * callbacks complete a CompletableDeferred that the caller awaits, so the body or the failure
 * surfaces at the await.
 */
package com.alrarix.base_profile.widget.search.internal

import netkit.HttpClients
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

object DownloadFromUrlUtils {
    suspend fun readNetworkJsonAsync(url: String): String? {
        val request = Request.Builder().url(url).build()
        val deferred = CompletableDeferred<String>()
        val call = HttpClients.getOkHttpClient().newCall(request)
        // cancel the network call when the awaiting coroutine is cancelled
        deferred.invokeOnCompletion {
            // Only cancellation triggers call.cancel(); normal or exceptional completion leaves
            // the finished call alone.
            if (deferred.isCancelled)
                call.cancel()
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (deferred.isActive)
                    deferred.completeExceptionally(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val data = response.body?.string()
                    if (deferred.isActive)
                        // A missing body becomes an empty string, so success never yields null.
                        deferred.complete(data ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                    deferred.completeExceptionally(e)
                }
            }
        })
        return deferred.await()
    }
}
