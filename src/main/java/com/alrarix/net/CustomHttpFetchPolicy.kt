/*
 * Provides Kotlin extension helpers for running Apollo GraphQL queries with a FetchOptions bundle.
 * createFetchOptions wraps an HttpFetchPolicy and error-handling flags into that bundle.
 * querySingle runs a single execute with the bundle's policy. queryByNetworkType hands the work to
 * a NetworkType strategy, which is Fetch by default. The isTryCatch flag decides whether failures
 * reach the caller or are reported to errorCallback and turned into null.
 */
package com.alrarix.net

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.alrarix.net.internal.Fetch
import com.alrarix.net.internal.NetworkType
import com.alrarix.net.internal.execute
import network.CompleteCallback
import network.ErrorCallback
import network.FetchFactor as FetchOptions
import network.ReportErrorCallback
import kotlin.coroutines.cancellation.CancellationException

suspend fun <D : Query.Data> FetchOptions.queryByNetworkType(
    client: ApolloClient,
    query: Query<D>,
    errorCallback: ErrorCallback?,
    reportErrorCallback: ReportErrorCallback?,
    completeCallback: CompleteCallback?,
    networkType: NetworkType = Fetch,
    callBuilder: ((ApolloCall<D>) -> Unit) = {}
): D? {
    // The receiver options and all callbacks are passed through unchanged, so the chosen strategy
    // decides how they are used.
    return networkType.query(this, client, query, errorCallback, reportErrorCallback, completeCallback, callBuilder)
}

suspend fun <D : Query.Data> FetchOptions.querySingle(
    client: ApolloClient,
    query: Query<D>,
    errorCallback: ErrorCallback?,
    reportErrorCallback: ReportErrorCallback?,
    completeCallback: CompleteCallback?,
    callBuilder: ((ApolloCall<D>) -> Unit) = {}
): D? {
    // With isTryCatch false, exceptions from execute reach the caller and errorCallback is not
    // called here.
    return if (!this.isTryCatch) {
        execute(client, query, policy, callBuilder, reportErrorCallback, completeCallback)
    } else {
        // Failures are reported to errorCallback and yield null
        try {
            execute(client, query, policy, callBuilder, reportErrorCallback, completeCallback)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as a query error.
            throw e
        } catch (e: Throwable) {
            errorCallback?.onError(policy, e)
            null
        }
    }
}

/**
 * JvmOverloads lets Java callers leave out trailing flags, each of which defaults to false. The
 * flags are only stored here.
 */
@JvmOverloads
fun HttpFetchPolicy.createFetchOptions(
    isTryCatch: Boolean = false,
    isErrorCloseChannel: Boolean = false,
    isErrorSendNull: Boolean = false,
) = FetchOptions(
    policy = this,
    isTryCatch = isTryCatch,
    isErrorCloseChannel = isErrorCloseChannel,
    isErrorSendNull = isErrorSendNull
)
