/*
 * Declares the shared suspend entry point that runs one Apollo query under a FetchFactor and
 * returns its data or null.
 */
package com.alrarix.net.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import network.CompleteCallback
import network.ErrorCallback
import network.FetchFactor
import network.ReportErrorCallback
import com.apollographql.apollo3.ApolloCall

sealed class NetworkType {
    /**
     * callBuilder defaults to a no-op, so callers may omit it.
     */
    abstract suspend fun <D : Query.Data> query(
        factor: FetchFactor,
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit = {}
    ): D?
}
