package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.y_2
import request.CompleteCallback
import request.ErrorCallback
import request.ReportErrorCallback
import request.RequestFactor
import pa.a_2

/**
 * Stateless singleton; every call takes its fetch policy from the factor.
 */
internal object RefreshCache : NetworkType() {
    override suspend fun <D : y_2.a_2> query(
        factor: RequestFactor,
        client: ApolloClient,
        query: y_2<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (a_2<D>) -> Unit
    ): D? {
        // With catchError set, any exception from execute becomes a null result. runCatching also
        // catches cancellation. Otherwise the exception reaches the caller.
        return if (factor.catchError()) {
            runCatching {
                execute(
                    client = client,
                    query = query,
                    parseFetchPolicy(factor.fetchPolicy()),
                    callBuilder = callBuilder,
                    reportErrorCallback = reportErrorCallback,
                    completeCallback = completeCallback
                )
            }.getOrNull()
        } else {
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
