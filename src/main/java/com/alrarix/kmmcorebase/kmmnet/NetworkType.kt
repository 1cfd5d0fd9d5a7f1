package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.y_2
import request.CompleteCallback
import request.ErrorCallback
import request.ReportErrorCallback
import request.RequestFactor
import pa.a_2

sealed class NetworkType {
    /**
     * Subtypes decide how the query runs; a null result can mean a failure was caught rather than
     * thrown.
     */
    abstract suspend fun <D : y_2.a_2> query(
        factor: RequestFactor,
        client: ApolloClient,
        query: y_2<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (a_2<D>) -> Unit = {}
    ): D?
}
