/*
 * Runs a query for refreshing. With the cache disabled, any failure other than cancellation gives
 * null and no callback runs; otherwise failures reach the caller.
 */
package com.alrarix.net.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import network.CompleteCallback
import network.ErrorCallback
import network.FetchFactor
import network.ReportErrorCallback
import com.apollographql.apollo3.ApolloCall
import kotlin.coroutines.cancellation.CancellationException

object RefreshCache : NetworkType() {
    /**
     * Returns this same singleton object on every read.
     */
    val instance: RefreshCache get() = this

    override suspend fun <D : Query.Data> query(
        factor: FetchFactor,
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit
    ): D? {
        // Unlike the error path in Fetch, errorCallback is never called here.
        return if (factor.isCacheDisabled) {
            try {
                execute(
                    client,
                    query,
                    factor.fetchPolicy,
                    callBuilder,
                    reportErrorCallback,
                    completeCallback
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the catch below.
                throw e
            } catch (_: Throwable) {
                //Ignore Error for cache
                null
            }
        } else {
            // With the cache enabled, any throwable from execute propagates.
            execute(
                client,
                query,
                factor.fetchPolicy,
                callBuilder,
                reportErrorCallback,
                completeCallback
            )
        }
    }
}
