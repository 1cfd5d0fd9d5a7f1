/*
 * Declares the common shape of a query strategy: each subclass runs an Apollo query with the
 * request factor and callbacks, and returns the data or null.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import network.CompleteCallback
import request.ErrorCallback
import network.ReportErrorCallback
import request.RequestFactor
import com.apollographql.apollo3.ApolloCall

sealed class NetworkType {
    /**
     * callBuilder defaults to a no-op.
     */
    abstract suspend fun <D : Query.Data> query(
        factor: RequestFactor,
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit = {}
    ): D?
}
