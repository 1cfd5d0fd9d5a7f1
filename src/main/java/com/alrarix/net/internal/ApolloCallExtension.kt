/*
 * Builds an Apollo query call with an HTTP fetch policy, lets the caller adjust it, then runs it
 * once and passes the response to optional callbacks.
 */
package com.alrarix.net.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import network.CompleteCallback
import network.ReportErrorCallback
import com.apollographql.apollo3.ApolloCall

internal fun <D : Query.Data> queryWithHttpCache(
    client: ApolloClient,
    query: Query<D>,
    policy: HttpFetchPolicy,
    callBuilder: (ApolloCall<D>) -> Unit
): ApolloCall<D> {
    return client.query(query)
        .httpFetchPolicy(policy)
        .let {
            // callBuilder gets the call after the policy is set, and its return value is ignored.
            callBuilder(it)
            it
        }
}

internal suspend fun <D : Query.Data> execute(
    client: ApolloClient,
    query: Query<D>,
    policy: HttpFetchPolicy,
    callBuilder: (ApolloCall<D>) -> Unit,
    reportErrorCallback: ReportErrorCallback?,
    completeCallback: CompleteCallback?
): D? {
    val response = queryWithHttpCache(client, query, policy, callBuilder).execute()
    // Errors are reported even when data is also present.
    response.errors?.let {
        reportErrorCallback?.onErrors(it)
    }
    // Runs after any error report and passes true when the response has errors.
    completeCallback?.onComplete(response.hasErrors())
    return response.data
}
