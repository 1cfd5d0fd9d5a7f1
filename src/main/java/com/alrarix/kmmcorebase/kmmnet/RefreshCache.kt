/*
 * Implements the query strategy that hands the request to execute, with the fetch policy taken
 * from the request factor. factor.catchError decides whether a failure becomes null or propagates.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import network.CompleteCallback
import request.ErrorCallback
import network.ReportErrorCallback
import request.RequestFactor
import com.apollographql.apollo3.ApolloCall
import kotlin.coroutines.cancellation.CancellationException

/**
 * A single object with no state, shared by every caller.
 */
internal object RefreshCache : NetworkType() {
    override suspend fun <D : Query.Data> query(
        factor: RequestFactor,
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit
    ): D? {
        // With catchError set, any exception from execute becomes a null result, except cancellation,
        // which is rethrown. Otherwise the exception reaches the caller.
        return if (factor.catchError()) {
            // runCatching also catches CancellationException, so onFailure rethrows it; without
            // that, cancelling the coroutine would turn into a null result.
            runCatching {
                execute(
                    client = client,
                    query = query,
                    parseFetchPolicy(factor.fetchPolicy()),
                    callBuilder = callBuilder,
                    reportErrorCallback = reportErrorCallback,
                    completeCallback = completeCallback
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        } else {
            // Same arguments as the branch above; only the error handling differs.
            execute(
                client = client,
                query = query,
                parseFetchPolicy(factor.fetchPolicy()),
                callBuilder = callBuilder,
                reportErrorCallback = reportErrorCallback,
                completeCallback = completeCallback
            )
        }

    }
}
