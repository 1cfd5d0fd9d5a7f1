/*
 * Runs Apollo GraphQL queries whose cache behaviour travels as custom HTTP headers on the request.
 * A policy string from a RequestFactor is parsed into a CustomHttpFetchPolicy, written onto the
 * call as a header by withFetchPolicy, and the call is then passed to the caller's builder and
 * executed. The response's errors and completion are reported through optional callbacks before
 * its data is returned. queryByNetworkType hands this work to a NetworkType strategy, while
 * querySingle does it directly.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.MutableExecutionOptions
import network.CompleteCallback
import request.ErrorCallback
import network.ReportErrorCallback
import request.RequestFactor
import kotlin.coroutines.cancellation.CancellationException

const val CACHE_KEY_HEADER = "X-APOLLO-CACHE-KEY"

const val CACHE_FETCH_POLICY_HEADER = "X-APOLLO-CACHE-FETCH-POLICY"
/**
 * These four values must equal the literals that parseFetchPolicy matches, so a policy turned into
 * a header value and parsed back gives the same policy.
 */
const val CACHE_ONLY_POLICY = "CACHE_ONLY"
const val NETWORK_ONLY_POLICY = "NETWORK_ONLY"
const val CACHE_FIRST_POLICY = "CACHE_FIRST"
const val NETWORK_FIRST_POLICY = "NETWORK_FIRST"

const val SERVED_DATE_HEADER = "X-APOLLO-SERVED-DATE"

const val EXPIRE_TIMEOUT_HEADER = "X-APOLLO-EXPIRE-TIMEOUT"

const val EXPIRE_AFTER_READ_HEADER = "X-APOLLO-EXPIRE-AFTER-READ"

const val DO_NOT_STORE_HEADER = "X-APOLLO-CACHE-DO-NOT-STORE"

const val FROM_CACHE_HEADER = "X-APOLLO-FROM-CACHE"

fun <D : Query.Data> queryWithPolicy(
    client: ApolloClient,
    query: Query<D>,
    policy: CustomHttpFetchPolicy,
    callBuilder: (ApolloCall<D>) -> Unit,
): ApolloCall<D> {
    // The policy header is added before callBuilder runs, so the builder receives a call that
    // already carries it and can add further options to the same call.
    val apolloReq = client.query(query).withFetchPolicy(policy)
    callBuilder(apolloReq)
    return apolloReq
}

suspend fun <D : Query.Data> execute(
    client: ApolloClient,
    query: Query<D>,
    policy: CustomHttpFetchPolicy,
    callBuilder: (ApolloCall<D>) -> Unit,
    reportErrorCallback: ReportErrorCallback?,
    completeCallback: CompleteCallback?,
): D? {
    val res = queryWithPolicy(client, query, policy, callBuilder).execute()
    // GraphQL errors in the response are reported only when the error list is non-null, and they
    // do not stop the data from being returned.
    res.errors?.let {
        reportErrorCallback?.report(it)
    }
    // The flag is true when the response carried errors, so a caller can get data back and still
    // be told the call had errors.
    completeCallback?.onComplete(res.hasErrors())
    return res.data
}

fun <T> MutableExecutionOptions<T>.expireTimeout(httpExpireTimeout: Long): T {
    // The timeout is sent as its decimal text, so 60000 becomes "60000"; the call returns T so
    // further options can be chained.
    return addHttpHeader(EXPIRE_TIMEOUT_HEADER, httpExpireTimeout.toString())
}

fun <T> MutableExecutionOptions<T>.withFetchPolicy(httpFetchPolicy: CustomHttpFetchPolicy): T {
    return when (httpFetchPolicy) {
        CustomHttpFetchPolicy.CacheFirst -> addHttpHeader(CACHE_FETCH_POLICY_HEADER, CACHE_FIRST_POLICY)
        CustomHttpFetchPolicy.CacheOnly -> addHttpHeader(CACHE_FETCH_POLICY_HEADER, CACHE_ONLY_POLICY)
        CustomHttpFetchPolicy.NetworkOnly -> addHttpHeader(CACHE_FETCH_POLICY_HEADER, NETWORK_ONLY_POLICY)
        CustomHttpFetchPolicy.NetworkFirst -> addHttpHeader(CACHE_FETCH_POLICY_HEADER, NETWORK_FIRST_POLICY)
        else -> addHttpHeader(CACHE_FETCH_POLICY_HEADER, NETWORK_ONLY_POLICY)
    }
}

/**
 * Matching is exact and case-sensitive, so "cache_first", an empty string or any unknown text
 * falls back to NetworkOnly.
 */
fun parseFetchPolicy(policy: String) = when (policy) {
    "CACHE_FIRST" -> CustomHttpFetchPolicy.CacheFirst
    "CACHE_ONLY" -> CustomHttpFetchPolicy.CacheOnly
    "NETWORK_FIRST" -> CustomHttpFetchPolicy.NetworkFirst
    "NETWORK_ONLY" -> CustomHttpFetchPolicy.NetworkOnly
    else -> CustomHttpFetchPolicy.NetworkOnly
}

/**
 * With the defaults, the query goes through Fetch and the call is left unchanged.
 */
suspend fun <D : Query.Data> RequestFactor.queryByNetworkType(
    client: ApolloClient,
    query: Query<D>,
    errorCallback: ErrorCallback?,
    reportErrorCallback: ReportErrorCallback?,
    completeCallback: CompleteCallback?,
    networkType: NetworkType = Fetch,
    call: (ApolloCall<D>) -> Unit = {}
) = networkType.query(this, client, query, errorCallback, reportErrorCallback, completeCallback, call)

suspend fun <D : Query.Data> RequestFactor.querySingle(
    client: ApolloClient,
    query: Query<D>,
    errorCallback: ErrorCallback?,
    reportErrorCallback: ReportErrorCallback?,
    completeCallback: CompleteCallback?,
    callBuilder: (ApolloCall<D>) -> Unit = {}
): D? {
    // Failures are caught and passed to errorCallback only when the factor asks for it
    return if (!isTryCatch()) {
        // Without try/catch, every exception except the reported GraphQL errors reaches the
        // caller.
        val fetchPolicy = parseFetchPolicy(getFetchPolicy())
        execute(client, query, fetchPolicy, callBuilder, reportErrorCallback, completeCallback)
    } else try {
        val fetchPolicy = parseFetchPolicy(getFetchPolicy())
        execute(client, query, fetchPolicy, callBuilder, reportErrorCallback, completeCallback)
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of being treated as
        // a failed request.
        throw cancellation
    } catch (throwable: Throwable) {
        // The policy is parsed again so errorCallback learns which policy the failed attempt used;
        // the caller then gets null.
        errorCallback?.onError(parseFetchPolicy(getFetchPolicy()), throwable)
        null
    }
}

/**
 * Only the policy is required, and every flag defaults to false, so a plain factor lets exceptions
 * reach the caller.
 */
fun createFactor(
    policy: String,
    isTryCatch: Boolean = false,
    isErrorCloseChannel: Boolean = false,
    isErrorSendNull: Boolean = false
) = RequestFactor(policy, isTryCatch, isErrorCloseChannel, isErrorSendNull)
