/*
 * Turns a query into a Flow by running a list of FetchFactor steps, chosen by the enum constant.
 * queryFactorFlow is the entry point. An entry with one step emits one querySingle result. Entries
 * with more steps go to startQueryFactories, which runs each step's queryByNetworkType in
 * declaration order and emits each result, null included. The two cache-then-network entries
 * override that loop: they keep the cached result and use it to decide how the later network step
 * reports errors or emits.
 */
package com.alrarix.net

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.alrarix.net.internal.RefreshCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.CompleteCallback
import network.ErrorCallback
import network.FetchFactor
import network.ReportErrorCallback
import com.apollographql.apollo3.ApolloCall

/**
 * Each constant's vararg list sets the steps and their order. The count picks the path in
 * queryFactorFlow, and both two-step entries need their CacheOnly step to come first.
 */
enum class CustomHttpFetchPolicy(vararg val queryPolicyFactories: FetchFactor) {
    /**
     * These four entries hold one step each, so they always take the querySingle path.
     */
    CacheFirst(HttpFetchPolicy.CacheFirst.createFetchOptions(true)),
    CacheOnly(HttpFetchPolicy.CacheOnly.createFetchOptions(true)),
    NetworkFirst(HttpFetchPolicy.NetworkFirst.createFetchOptions(true)),
    NetworkOnly(HttpFetchPolicy.NetworkOnly.createFetchOptions(true)),

    // 先读缓存，再请求网络
    TwoFactorCacheNetwork(
        HttpFetchPolicy.CacheOnly.createFetchOptions(true, false, false),
        HttpFetchPolicy.NetworkOnly.createFetchOptions(true, true, true)
    ) {

        // Emits the cache result, then the network result. A network error reaches errorCallback
        // only if the cache step returned null and the error's policy is NetworkOnly. For example,
        // a cache hit followed by a failed network call emits both step results and reports no
        // error.
        override suspend fun <D : Query.Data> startQueryFactories(
            client: ApolloClient,
            query: Query<D>,
            errorCallback: ErrorCallback?,
            reportErrorCallback: ReportErrorCallback?,
            completeCallback: CompleteCallback?,
            callBuilder: (ApolloCall<D>) -> Unit
        ): Flow<D> {
            return flow {
                // 网络是否请求成功
                var isBadRequest = true
                // 如果第一次请求有缓存数据，那么第二次网络请求失败就不会返回错误
                var oldResponse: D? = null
                for (queryFactory in queryPolicyFactories) {
                    // The cache step is found by its fetchPolicy, not by its place in the list.
                    val isCacheOnly = queryFactory.fetchPolicy == HttpFetchPolicy.CacheOnly
                    // The wrapper reads oldResponse when the error fires. The cache step has
                    // stored its result by then, so the suppression only works because the list
                    // puts the cache step first.
                    val customError = if (!isCacheOnly) ErrorCallback { policy, e ->
                        if (oldResponse == null && policy == HttpFetchPolicy.NetworkOnly) {
                            errorCallback?.onError(policy, e)
                        }
                    } else errorCallback
                    // This lambda is the step's completion callback. Any step reporting false
                    // clears isBadRequest.
                    val result = queryFactory.queryByNetworkType(client, query, customError, reportErrorCallback, {
                        if (!it) isBadRequest = false
                    }, callBuilder = callBuilder)
                    emit(result)
                    // 保存缓存结果
                    if (isCacheOnly) oldResponse = result
                }
                // Runs only after both steps have emitted, so completion is reported once for the
                // whole sequence.
                completeCallback?.onComplete(isBadRequest)
            }
        }
    },

    /**
     * CacheOnly and then NetworkOnly, the network query uses RefreshCache once a cached result was emitted
     */
    TwoFactorCacheFetchNetworkRefresh(
        HttpFetchPolicy.CacheOnly.createFetchOptions(true, false, false),
        HttpFetchPolicy.NetworkOnly.createFetchOptions(true, true, false)
    ) {
        // Always emits the cache result. On a cache miss (null) the network result is emitted as
        // well. Otherwise the network step gets RefreshCache.instance and its result is dropped.
        // completeCallback goes to every step unchanged, and this override never calls onComplete
        // itself.
        override suspend fun <D : Query.Data> startQueryFactories(
            client: ApolloClient,
            query: Query<D>,
            errorCallback: ErrorCallback?,
            reportErrorCallback: ReportErrorCallback?,
            completeCallback: CompleteCallback?,
            callBuilder: (ApolloCall<D>) -> Unit
        ): Flow<D> {

            return flow {
                // Stays null on a cache miss, because the null result is stored as it is.
                var cacheResponse: D? = null
                queryPolicyFactories.forEach { queryFactory ->
                    val isCacheOnly = queryFactory.fetchPolicy == HttpFetchPolicy.CacheOnly
                    if (isCacheOnly) {
                        queryFactory.queryByNetworkType(client, query, errorCallback, reportErrorCallback, completeCallback, callBuilder = callBuilder)
                            .also { emit(it) }
                            .also { cacheResponse = it }
                    } else if (cacheResponse == null) {
                        queryFactory.queryByNetworkType(client, query, errorCallback, reportErrorCallback, completeCallback, callBuilder = callBuilder).also {
                            emit(it)
                        }
                    } else queryFactory.queryByNetworkType(client, query, errorCallback, reportErrorCallback, completeCallback, RefreshCache.instance, callBuilder)
                }
            }
        }
    };

    /**
     * A one-step entry wraps querySingle in a flow of one value; any other count goes to
     * startQueryFactories. Every path shown builds its flow with the flow builder, so no step runs
     * until the flow is collected.
     */
    suspend fun <D : Query.Data> queryFactorFlow(
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback? = null,
        reportErrorCallback: ReportErrorCallback? = null,
        completeCallback: CompleteCallback? = null,
        callBuilder: (ApolloCall<D>) -> Unit = { }
    ): Flow<D> {
        return if (queryPolicyFactories.size == 1) {
            val quertPolicyFactory = queryPolicyFactories.single()
            flow {
                emit(quertPolicyFactory.querySingle(client, query, errorCallback, reportErrorCallback, completeCallback, callBuilder))
            }
        } else startQueryFactories(client, query, errorCallback, reportErrorCallback, completeCallback, callBuilder)
    }

    /**
     * Runs each step in order and emits its result. onComplete then receives true unless some
     * step's completion reported false.
     */
    open suspend fun <D : Query.Data> startQueryFactories(
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompleteCallback?,
        callBuilder: (ApolloCall<D>) -> Unit
    ): Flow<D> {
        return flow {
            var isBadRequest = true
            queryPolicyFactories.forEach { quertPolicyFactory ->
                emit(quertPolicyFactory.queryByNetworkType(
                    client,
                    query,
                    errorCallback,
                    reportErrorCallback, {
                        if (!it) isBadRequest = false
                    },
                    callBuilder = callBuilder
                ))
            }
            completeCallback?.onComplete(isBadRequest)
        }
    }
}

/** A step's null result (a cache miss or a caught failure) goes down the flow as it is. */
@Suppress("UNCHECKED_CAST")
private suspend fun <D> kotlinx.coroutines.flow.FlowCollector<D>.emit(value: D?) = emit(value as D)
