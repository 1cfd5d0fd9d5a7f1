/*
 * Picks how an Apollo query is fetched, with each constant carrying one or more RequestFactor
 * steps built by createFactor. queryFactorFlow is the entry point. A constant with one step emits
 * a single querySingle result. A constant with several steps goes to startQueryFactories, which
 * runs the steps in declared order inside a cold flow, emits each step's result and then reports
 * one combined completion. The two two-step constants override that routine to treat the
 * CACHE_ONLY step specially, using locals that the steps' callbacks share, and nothing runs until
 * the returned flow is collected.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import network.CompleteCallback as CompletionCallback
import request.ErrorCallback
import request.RequestFactor
import network.ReportErrorCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo3.ApolloCall

/**
 * @Description: 自定义的查询规则
 */
enum class CustomHttpFetchPolicy(vararg val queryPolicyFactories: RequestFactor) {
    /**
     * Each of these four constants holds exactly one step, so queryFactorFlow serves them through
     * querySingle and never calls startQueryFactories.
     */
    CacheFirst(createFactor("CACHE_FIRST", true)),
    CacheOnly(createFactor("CACHE_ONLY", true)),
    NetworkFirst(createFactor("NETWORK_FIRST", true)),
    NetworkOnly(createFactor("NETWORK_ONLY", true)),
    /**
     * Emits the cache step's result, which may be null, and then the network step's result, so
     * collectors can receive two values.
     */
    TwoFactorCacheNetwork(
        createFactor("CACHE_ONLY", true, false, false),
        createFactor("NETWORK_ONLY", true, true, false)
    ) {
        /**
         * 两级数据获取： 先从缓存中快速获取，然后再网络获取
         *
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun <D : Query.Data> startQueryFactories(
            client: ApolloClient,
            query: Query<D>,
            errorCallback: ErrorCallback?,
            reportErrorCallback: ReportErrorCallback?,
            completeCallback: CompletionCallback?,
            callBuilder: ApolloCall<D>.() -> Unit
        ): Flow<D> {
            return flow {
                // Set by the cache step and read later by the network step's error filter, so a
                // null cache result lets network errors reach the caller.
                var oldResponse: D? = null
                // Starts true and turns false as soon as any step completes without error. For
                // example, a failing cache step followed by a successful network step ends with
                // onComplete(false).
                var isBadRequest = true

                queryPolicyFactories.forEach { factor ->
                    if (factor.name == "CACHE_ONLY") {
                        // The cache step gets the caller's error callback directly, but its
                        // completion is routed into the shared flag instead of the caller's
                        // callback.
                        oldResponse = factor.queryByNetworkType(
                            client,
                            query,
                            errorCallback,
                            reportErrorCallback,
                            CompletionCallback { hasError ->
                                if (!hasError) isBadRequest = false
                            },
                            call = callBuilder
                        )
                        // A cache miss is emitted as null through the private emit overload rather
                        // than being skipped.
                        emit(oldResponse)
                    } else {
                        emit(factor.queryByNetworkType(
                            client,
                            query,
                            ErrorCallback { policy, error ->
                                // The network error is only reported when no cached response was delivered
                                if (oldResponse == null && policy == NetworkOnly) {
                                    errorCallback?.onError(policy, error)
                                }
                            },
                            reportErrorCallback,
                            CompletionCallback { hasError ->
                                if (!hasError) isBadRequest = false
                            },
                            call = callBuilder
                        ))
                    }
                }
                // Runs once, after both steps have finished. If a step throws, or collection stops
                // early, this line is never reached.
                completeCallback?.onComplete(isBadRequest)
            }
        }
    },
    /**
     * Emits the cache result. If it is null, the network result is emitted as well. Otherwise the
     * network step runs with RefreshCache and its result is dropped, so collectors see only one
     * value.
     */
    TwoFactorCacheFetchNetworkRefresh(
        createFactor("CACHE_ONLY", true, false, false),
        createFactor("NETWORK_ONLY", true, true, false)
    ) {
        /**
         * 两级数据获取： 先从缓存中快速获取，然后再网络获取
         *
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun <D : Query.Data> startQueryFactories(
            client: ApolloClient,
            query: Query<D>,
            errorCallback: ErrorCallback?,
            reportErrorCallback: ReportErrorCallback?,
            completeCallback: CompletionCallback?,
            callBuilder: ApolloCall<D>.() -> Unit
        ): Flow<D> {
            return flow {
                // Holds the cache step's result, and its nullness decides which branch the network
                // step takes.
                var cacheResponse: D? = null

                queryPolicyFactories.forEach { factor ->
                    if (factor.name == "CACHE_ONLY") {
                        cacheResponse = factor.queryByNetworkType(
                            client,
                            query,
                            errorCallback,
                            reportErrorCallback,
                            completeCallback,
                            call = callBuilder
                        )
                        // The caller's completeCallback goes straight to each step here, with no
                        // combined flag as in TwoFactorCacheNetwork.
                        emit(cacheResponse)
                    } else if (cacheResponse == null) {
                        emit(
                            factor.queryByNetworkType(
                                client,
                                query,
                                errorCallback,
                                reportErrorCallback,
                                completeCallback,
                                call = callBuilder
                            )
                        )
                    } else {
                        // A cached response was already emitted: only refresh the cache from the network
                        factor.queryByNetworkType(
                            client,
                            query,
                            errorCallback,
                            reportErrorCallback,
                            completeCallback,
                            RefreshCache,
                            callBuilder
                        )
                    }
                }
            }
        }
    },

    ;

    /**
     * Enum constants are built when the class initializes, so an empty factory list fails on first
     * use of the enum rather than at a call site. This check also keeps single() and the forEach
     * loops from ever running with no steps.
     */
    init {
        if (queryPolicyFactories.isEmpty()) {
            throw IllegalArgumentException("CustomHttpFetchPolicy $name can not use empty factory policies")
        }
    }

    /**
     * 获取数据
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Query.Data> queryFactorFlow(
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback? = null,
        reportErrorCallback: ReportErrorCallback? = null,
        completeCallback: CompletionCallback? = null,
        callBuilder: ApolloCall<D>.() -> Unit = {}
    ): Flow<D> {
        // Exactly one step uses the single-query path. Any larger count is handed to
        // startQueryFactories, which each constant may override.
        return if (queryPolicyFactories.size == 1) {
            val factor = queryPolicyFactories.single()
            // Wrapping the call in flow defers the query until the flow is collected.
            flow {
                emit(
                    factor.querySingle(
                        client,
                        query,
                        errorCallback,
                        reportErrorCallback,
                        completeCallback,
                        callBuilder
                    )
                )
            }
        } else {
            startQueryFactories(
                client,
                query,
                errorCallback,
                reportErrorCallback,
                completeCallback,
                callBuilder
            )
        }
    }

    /**
     * 流式获取并构建数据
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun <D : Query.Data> startQueryFactories(
        client: ApolloClient,
        query: Query<D>,
        errorCallback: ErrorCallback?,
        reportErrorCallback: ReportErrorCallback?,
        completeCallback: CompletionCallback?,
        callBuilder: ApolloCall<D>.() -> Unit
    ): Flow<D> {
        // Every step's result is emitted in order, including null results.
        return flow {
            // Same aggregation as the override above: true only if no step reported a completion
            // without error.
            var isBadRequest = true
            queryPolicyFactories.forEach { factor ->
                emit(
                    factor.queryByNetworkType(
                        client,
                        query,
                        errorCallback,
                        reportErrorCallback,
                        CompletionCallback { hasError ->
                            if (!hasError) isBadRequest = false
                        },
                        call = callBuilder
                    )
                )
            }
            // The caller's completion callback is called once here with the combined flag, not
            // once per step.
            completeCallback?.onComplete(isBadRequest)
        }
    }
}

/** A step's null result (a cache miss or a caught failure) goes down the flow as it is. */
@Suppress("UNCHECKED_CAST")
private suspend fun <D> kotlinx.coroutines.flow.FlowCollector<D>.emit(value: D?) = emit(value as D)
