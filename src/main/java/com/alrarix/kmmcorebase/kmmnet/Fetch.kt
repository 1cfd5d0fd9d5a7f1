/*
 * Fetch is the default NetworkType strategy that queryByNetworkType uses. It runs the query once
 * with the policy taken from the RequestFactor, using the same steps as querySingle, and returns
 * the response data. When the factor enables try/catch, a failure is turned into an errorCallback
 * call and a null result.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.ApolloCall
import network.CompleteCallback
import request.ErrorCallback
import network.ReportErrorCallback
import request.RequestFactor
import kotlin.coroutines.cancellation.CancellationException

object Fetch : NetworkType() {
    override suspend fun <D : Query.Data> query(
        factor: RequestFactor,
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit
    ): D? {
        // Failures are caught and passed to errorCallback only when the factor asks for it
        return if (!factor.isTryCatch()) {
            // Without try/catch, exceptions from execute reach the caller unchanged.
            val fetchPolicy = parseFetchPolicy(factor.getFetchPolicy())
            execute(client, query, fetchPolicy, callBuilder, reportErrorCallback, completeCallback)
        } else try {
            val fetchPolicy = parseFetchPolicy(factor.getFetchPolicy())
            execute(client, query, fetchPolicy, callBuilder, reportErrorCallback, completeCallback)
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a request error.
            throw cancellation
        } catch (throwable: Throwable) {
            // errorCallback receives the parsed policy together with the throwable, and the query
            // result is null.
            errorCallback?.onError(parseFetchPolicy(factor.getFetchPolicy()), throwable)
            null
        }
    }
}
