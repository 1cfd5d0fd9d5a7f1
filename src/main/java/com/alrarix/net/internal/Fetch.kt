package com.alrarix.net.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import network.CompleteCallback
import network.ErrorCallback
import network.FetchFactor
import network.ReportErrorCallback
import com.apollographql.apollo3.ApolloCall
import kotlin.coroutines.cancellation.CancellationException

object Fetch : NetworkType() {
    override suspend fun <D : Query.Data> query(
        factor: FetchFactor,
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit
    ): D? {
        // Failures other than cancellation are caught only when the cache is disabled. Then
        // errorCallback gets the policy and the throwable, and the result is null. Otherwise any throwable from execute
        // propagates, and neither reportErrorCallback nor completeCallback runs.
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
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                errorCallback?.onError(factor.fetchPolicy, throwable)
                null
            }
        } else {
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
