/*
 * Wraps an Apollo GraphQL client for screen code. initialize builds the shared instance from the
 * app's base URL plus the endpoint path, and createClientForPath builds extra clients the same
 * way; both go through configureBuilder, so initialize must run before createClientForPath or any
 * call that uses the default client. query, mutate and queryFlow each run one operation and add UI
 * around it: a main-thread check, an optional loading dialog, a throttled network-failure toast,
 * the failure placeholder, logout on the not-logged-in message and an error toast. The later
 * methods only forward to these three under other option names, and lastErrorToastTime is the one
 * mutable value all three share.
 */
package com.alrarix.net

import android.app.Activity
import android.content.Context
import android.os.Looper
import common.Analytics
import common.AppContextHolder
import appcore.LoginHelper
import common.ActivityStackManager
import cachekit.CacheFactory
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_ui.widget.AlertLoadingDialog
import com.alrarix.leetcode_ui.widget.ToastType
import com.alrarix.net.cache.CustomCachingHttpInterceptor
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.network.http.HttpInfo
import java.io.File
import kotlinx.coroutines.flow.Flow
import netkit.HttpClients
import netkit.ResponseCallback
import netkit.ScalarAdapter
import com.apollographql.apollo3.ApolloCall
import transport.TransportFactory
import uikit.LoadingDialog
import loading.LoadingIndicator
import toast.ToastUtils

object LeetCodeGraphqlClient {
    /**
     * Joined straight after baseUrl with no separator added, so any slash between them must
     * already end baseUrl.
     */
    const val endpointPath = "graphql"
    /**
     * Kept so createClientForPath can reuse the adapter setup; it is lateinit, so calling
     * createClientForPath before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var scalarType: CustomScalarType
    /**
     * Default client for every method below; reading it before initialize throws, and only
     * initialize can replace it.
     */
    lateinit var instance: ApolloClient
        private set

    /**
     * 标准的初始化方法接口
     * @param [scalarType] ScalarType
     */
    fun initialize(scalarType: CustomScalarType) {
        // Stored before building so later createClientForPath calls register the same scalar type.
        this.scalarType = scalarType
        val builder = ApolloClient.Builder()
        instance = configureBuilder(
            builder = builder,
            scalarType = scalarType,
            serverUrl = "${AppContextHolder.baseUrl()}$endpointPath"
        ).build()
    }

    /**
     * 当服务器地址出现变化的时候
     * @param [path] String
     * @return ApolloClient
     */
    fun createClientForPath(path: String): ApolloClient {
        val builder = ApolloClient.Builder()

        // path goes after endpointPath, so a path of "/v2" yields baseUrl + "graphql/v2"; each
        // call builds a new client and nothing caches it.
        val serverUrl = "${AppContextHolder.baseUrl()}$endpointPath$path"
        return configureBuilder(
            builder = builder,
            scalarType = scalarType,
            serverUrl = serverUrl
        ).build()
    }

    private fun configureBuilder(
        builder: ApolloClient.Builder,
        scalarType: CustomScalarType,
        serverUrl: String,
    ): ApolloClient.Builder {
        // Every client built here registers ScalarAdapter for the scalar type it is given.
        builder.addCustomScalarAdapter(scalarType, ScalarAdapter())

        // When Analytics supplies a transport builder for this URL, the network transport is built
        // from it with the caching interceptor. Otherwise the Apollo HTTP cache is applied through
        // CacheFactory and the server URL is set on the builder that call returns.
        if (Analytics.transportBuilder(serverUrl) != null) {
            val httpClientBuilder = Analytics.transportBuilder(serverUrl)!!
            // Both branches cache under "apolloCache" in the app cache directory with the same
            // limit: 10 * 1024 * 1024 = 10,485,760 bytes.
            val customInterceptor =
                CustomCachingHttpInterceptor(
                    cacheDir = File(AppContextHolder.context.cacheDir, "apolloCache"),
                    maxSize = 10L * 1024 * 1024 // 10 MB
                )
            builder.networkTransport(
                TransportFactory.okHttpTransport(httpClientBuilder, HttpClients.okHttpClient())
                    .addInterceptor(customInterceptor)
                    .build()
            )
        } else {
            val httpCache =
                CacheFactory.applyHttpCache(
                    builder = builder,
                    cacheDir = File(AppContextHolder.context.cacheDir, "apolloCache"),
                    maxSize = 10L * 1024 * 1024 // 10 MB
                )
            // In this branch the server URL is set on the cache builder; in the branch above it
            // reaches only transportBuilder.
            val cacheBuilder = httpCache.serverUrl(serverUrl)
            TransportFactory.okHttpBuilder(cacheBuilder, HttpClients.okHttpClient())
        }
        // The builder passed in is changed in place and returned, and callers finish it with
        // build().
        return builder
    }

    /**
     * Time in milliseconds of the last network-failure toast, where 0 means none yet. query,
     * mutate and queryFlow read and write it to show that toast at most once per 20000 ms.
     */
    var lastErrorToastTime: Long = 0

    /**
     * 更自由的选择的设置
     * @param [query] Query<D>
     * @param [isLoading] Boolean
     * @param [context] Context
     * @param [loading] LoadingDialog?
     * @param [isShowError] Boolean
     * @param [cachePolicy] HttpFetchPolicy
     * @param [client] ApolloClient
     * @param [isAsync] Boolean 是否仅作为异步查询，如果为真则不做主线程检查和界面处理
     * @param [netWorkPlaceholder] ResponseCallback? 网络请求失败后的占位
     */
    @JvmOverloads
    suspend fun <D : Query.Data> query(
        query: Query<D>,
        isLoading: Boolean = false,
        context: Context = ActivityStackManager.currentActivity() ?: AppContextHolder.context,
        loading: LoadingDialog? = AlertLoadingDialog(context),
        isShowError: Boolean = false,
        cachePolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
        client: ApolloClient = instance,
        isAsync: Boolean = false,
        netWorkPlaceholder: ResponseCallback? = null,
        showError: Boolean = false,
        callBuilder: (ApolloCall<D>) -> Unit = {
        },
    ): D? {
        // showError is the name some callers give isShowError.
        val isShowError = isShowError || showError
        // Unless isAsync is set, the call must start on the main looper, or it throws before any
        // request is sent; isAsync also skips every dialog step.
        if (!isAsync && Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }
        // The dialog shows only when isLoading is set and a dialog exists; the default dialog is
        // built from context even when isLoading is false, and context is used for nothing else
        // here.
        if (!isAsync && isLoading && loading != null) {
            loading.show()
        }
        val callBack =
            try {
                // callBuilder gets the call before execute, so the caller can change it; execute
                // suspends until the response arrives.
                val call = client.query(query).httpFetchPolicy(cachePolicy)
                callBuilder(call)
                call.execute()
            } catch (e: Exception) {
                // 网络问题
                if (e is ApolloNetworkException) {
                    // Only ApolloNetworkException toasts, and at most once per 20 s. With the last
                    // toast at 100000 ms, a failure at 115000 gives 15000, so no toast; one at
                    // 121000 gives 21000, so it toasts and the time resets.
                    ActivityStackManager.currentActivity()?.runOnUiThread {
                        if (lastErrorToastTime == 0L || System.currentTimeMillis() - lastErrorToastTime > 20000) {
                            lastErrorToastTime = System.currentTimeMillis()
                            ToastUtils.show("你的网络好像不太给力请稍后再试试")
                        }
                    }
                }
                // The placeholder shows for every exception, not only network ones, and is posted
                // to the current activity's UI thread; with no activity, nothing happens.
                ActivityStackManager.currentActivity()?.runOnUiThread {
                    netWorkPlaceholder?.showPlaceholder()
                }
                null
            }
        // The placeholder is hidden for any response that arrived, even one that carries GraphQL
        // errors.
        if (callBack != null) {
            ActivityStackManager.currentActivity()?.runOnUiThread {
                netWorkPlaceholder?.hidePlaceholder()
            }
        }
        // Runs even when isAsync is set. The first error message, with the characters in the regex
        // class removed, must exactly equal the not-logged-in text to trigger logout and the
        // "登录异常" toast.
        if (AccountService.isLogin()) {
            val error = callBack?.errors?.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
            if (error == "用户未登录") {
                AccountService.logout()
                showErrorToast("登录异常")
            }
        }
        // The dismiss mirrors the show above, so the dialog is touched only in non-async calls.
        if (!isAsync) {
            if (isLoading && loading != null) {
                loading.dismiss()
            }
            if (isShowError && callBack?.errors?.isNotEmpty() == true) {
                val errorInfo =
                    callBack?.errors?.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
                // An error whose cleaned message is empty returns the data at once, without a
                // toast.
                if (errorInfo.isNullOrEmpty()) {
                    return callBack?.data
                }
                showErrorToast(errorInfo)
            }
        }
        // Null when the call threw or the response carried no data; data that came with errors
        // still returns.
        return callBack?.data
    }

    /**
     * 更自由的选择的设置
     * @param [query] Query<D>
     * @param [isLoading] Boolean
     * @param [context] Context
     * @param [loading] LoadingDialog?
     * @param [isShowError] Boolean
     * @param [cachePolicy] CustomHttpFetchPolicy
     * @param [client] ApolloClient
     * @param [isAsync] Boolean 是否仅作为异步查询，如果为真则不做主线程检查和加载提示
     * @param [netWorkPlaceholder] ResponseCallback? 网络请求失败后的占位
     */
    @JvmOverloads
    suspend fun <D : Query.Data> queryFlow(
        query: Query<D>,
        isLoading: Boolean = false,
        context: Context = ActivityStackManager.currentActivity() ?: AppContextHolder.context,
        loading: LoadingDialog? = AlertLoadingDialog(context),
        isShowError: Boolean = false,
        cachePolicy: CustomHttpFetchPolicy = CustomHttpFetchPolicy.TwoFactorCacheNetwork,
        client: ApolloClient = instance,
        isAsync: Boolean = false,
        netWorkPlaceholder: ResponseCallback? = null,
        callBuilder: (ApolloCall<D>) -> Unit = {
        },
    ): Flow<D> {
        // The main-thread check and the dialog apply only without isAsync, but completeCallback
        // below dismisses loading in every case.
        if (!isAsync) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw IllegalStateException("Only the main thread can get the apolloClient instance")
            }
            // 展示网络加载提示
            if (isLoading && loading != null) {
                loading.show()
            }
        }
        // cachePolicy builds the flow itself. The three callbacks are this method's only UI
        // reactions, and the errorCallback parameter named cachePolicy hides the outer one and is
        // compared as an HttpFetchPolicy.
        return cachePolicy.queryFactorFlow(
            client = client,
            query = query,
            errorCallback = { cachePolicy, e ->
                if (cachePolicy == HttpFetchPolicy.NetworkOnly ||
                    cachePolicy == HttpFetchPolicy.NetworkFirst
                ) {
                    // Reached only when the failing policy is NetworkOnly or NetworkFirst, so
                    // failures under other policies show neither the toast nor the placeholder;
                    // the toast uses the same 20 s throttle as query.
                    if (e is ApolloNetworkException) {
                        ActivityStackManager.currentActivity()?.runOnUiThread {
                            if (lastErrorToastTime == 0L || System.currentTimeMillis() - lastErrorToastTime > 20000) {
                                lastErrorToastTime = System.currentTimeMillis()
                                ToastUtils.show("你的网络好像不太给力请稍后再试试")
                            }
                        }
                    }
                    ActivityStackManager.currentActivity()?.runOnUiThread {
                        netWorkPlaceholder?.showPlaceholder()
                    }
                }
            },
            reportErrorCallback = { data ->
                if (AccountService.isLogin()) {
                    // data is the list of errors passed in, checked for the same not-logged-in
                    // text as in query.
                    val error = data?.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
                    if (error == "用户未登录") {
                        AccountService.logout()
                        showErrorToast("登录异常")
                    }
                }
                if (isShowError && data?.isNotEmpty() == true) {
                    // Unlike query there is no early return on an empty message; showErrorToast
                    // simply ignores null or empty text.
                    val errorInfo =
                        data.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
                    showErrorToast(errorInfo)

                }
            },
            completeCallback = {
                if (!it) {
                    // The placeholder is hidden only when completeCallback reports false.
                    ActivityStackManager.currentActivity()?.runOnUiThread {
                        netWorkPlaceholder?.hidePlaceholder()
                    }
                }
                loading?.dismiss()
            },
            callBuilder = callBuilder,
        )
    }

    /**
     * Shared by all three request methods: null or empty text does nothing, and any other text
     * shows a toast of type Error.
     */
    fun showErrorToast(errorInfo: String?) {
        if (errorInfo.isNullOrEmpty()) {
            return
        } else {
            ToastUtils.showTyped(errorInfo, ToastType.Error)
        }
    }

    /**
     * Follows query's steps but takes no callBuilder, shows no placeholder, adds loadingButton and
     * onError, and reacts to three specific server messages.
     */
    @JvmOverloads
    suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        isLoading: Boolean = false,
        context: Context = ActivityStackManager.currentActivity() ?: AppContextHolder.context,
        loading: LoadingDialog? = AlertLoadingDialog(context),
        isShowError: Boolean = false,
        setErrorTextAction: (errorText: String) -> Unit = {},
        isAsync: Boolean = false,
        client: ApolloClient = instance,
        cachePolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
        loadingButton: LoadingIndicator? = null,
        showError: Boolean = false,
        onError: (errorText: String) -> Unit = setErrorTextAction,
        showErrorToast: Boolean = false,
    ): D? {
        // showError and showErrorToast are the names some callers give isShowError.
        val isShowError = isShowError || showError || showErrorToast
        if (!isAsync && Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }
        if (!isAsync) {
            if (isLoading && loading != null) {
                loading.show()
            }
            // The button's spinner starts whenever the call is not async, whatever isLoading is.
            loadingButton?.showLoading()
        }
        val callBack =
            try {
                val call =
                    client.mutation(mutation).httpFetchPolicy(cachePolicy)
                call.execute()
            } catch (e: Exception) {
                // 网络问题
                if (e is ApolloNetworkException) {
                    ActivityStackManager.currentActivity()?.runOnUiThread {
                        if (lastErrorToastTime == 0L || System.currentTimeMillis() - lastErrorToastTime > 20000) {
                            lastErrorToastTime = System.currentTimeMillis()
                            ToastUtils.show("你的网络好像不太给力请稍后再试试")
                        }
                    }
                }
                // Unlike query, a failed mutation shows no placeholder, and any exception simply
                // yields null.
                null
            }
        // These three checks look only at the first error, match with contains, and run even for
        // async calls; the phone-verification message sends the user to phone binding.
        if (callBack?.errors?.get(0)?.message?.contains("你还没有手机验证") == true) {
            AccountService.toBindPhone()
        }
        if (callBack?.errors?.get(0)?.message?.contains("用户账号已注销") == true) {
            // The "sign" response header from HttpInfo is passed on, or "" when the header or the
            // HTTP info is absent.
            val sign = callBack?.executionContext?.get(HttpInfo)?.headers
                ?.firstOrNull { it.name == "sign" }?.value ?: ""
            AccountService.onAccountCancelled(sign)
        }
        if (callBack?.errors?.get(0)?.message
                ?.contains("为了保证账号安全，本次请使用手机验证码登录") == true) {
            // uid is taken only when the error extension holds a String; context becomes null here
            // when it is not an Activity, such as the application-context fallback.
            val uid = callBack?.errors?.get(0)?.extensions?.get("uid") as? String
            LoginHelper.toPhoneCodeLogin(
                context as? Activity,
                uid
            )
        }
        // Same logout check as in query, run for async calls too.
        if (AccountService.isLogin()) {
            val error = callBack?.errors?.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
            if (error == "用户未登录") {
                AccountService.logout()
                showErrorToast("登录异常")
            }
        }
        if (!isAsync) {
            if (isLoading && loading != null) {
                loading.dismiss()
            }
            loadingButton?.hideLoading()
            // The toast needs isShowError, but onError runs for any error in a non-async call, and
            // a null message reaches it as "".
            if (isShowError && callBack?.errors?.isNotEmpty() == true) {
                val errorInfo =
                    callBack?.errors?.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
                showErrorToast(errorInfo)
            }
            if (callBack?.errors?.isNotEmpty() == true) {
                val errorText =
                    callBack?.errors?.firstOrNull()?.message?.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), "")
                onError(errorText ?: "")
            }
        }
        // Null when the call threw or the server sent no data.
        return callBack?.data
    }

    /**
     * query with the defaults most screens use (NetworkOnly, no dialog, errors not shown), under the
     * option names its callers use: the policy as fetchPolicy, policy or httpFetchPolicy (networkOnly
     * or forceRefresh force NetworkOnly), the client as client or apolloClient,
     * the placeholder as netWorkPlaceholder or clientName, the call's settings as callback or
     * onResponse, and silent or isSilent for a call without any UI (off the main thread too).
     * showError is showErrorToast; throwOnError throws when no data came back (a failed call).
     */
    suspend fun <D : Query.Data> queryWithDefaults(
        query: Query<D>,
        isLoading: Boolean = false,
        client: ApolloClient = instance,
        apolloClient: ApolloClient = client,
        fetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
        policy: HttpFetchPolicy = fetchPolicy,
        httpFetchPolicy: HttpFetchPolicy = policy,
        forceRefresh: Boolean = false,
        networkOnly: Boolean = forceRefresh,
        showError: Boolean = false,
        showErrorToast: Boolean = showError,
        throwOnError: Boolean = false,
        isSilent: Boolean = false,
        silent: Boolean = isSilent,
        netWorkPlaceholder: ResponseCallback? = null,
        clientName: ResponseCallback? = netWorkPlaceholder,
        callback: (ApolloCall<D>) -> Unit = {},
        onResponse: (ApolloCall<D>) -> Unit = callback,
    ): D? = query(
        query = query,
        isLoading = isLoading,
        isShowError = showErrorToast,
        cachePolicy = when {
            // networkOnly (default forceRefresh) overrides any policy. Otherwise httpFetchPolicy
            // wins, since it defaults to policy, which defaults to fetchPolicy; apolloClient
            // likewise overrides client, and clientName netWorkPlaceholder. A null result throws
            // "<operation name>: no data" only when throwOnError is set.
            networkOnly -> HttpFetchPolicy.NetworkOnly
            else -> httpFetchPolicy
        },
        client = apolloClient,
        isAsync = silent,
        netWorkPlaceholder = clientName,
        callBuilder = onResponse,
    ) ?: if (throwOnError) throw IllegalStateException("${query.name()}: no data") else null

    /** query with the defaults most screens use, under the short name the editor's result page calls it by. */
    suspend fun <D : Query.Data> query1(query: Query<D>): D? = queryWithDefaults(query)

    /** query with the defaults most screens use, the client named apolloClient. */
    suspend fun <D : Query.Data> fetch(
        query: Query<D>,
        apolloClient: ApolloClient = instance,
        netWorkPlaceholder: ResponseCallback? = null,
    ): D? = queryWithDefaults(query, apolloClient = apolloClient, netWorkPlaceholder = netWorkPlaceholder)

    /**
     * mutate with the defaults most screens use (no dialog, errors not shown), under the option
     * names its callers use: showError, errorHandle or showToast to toast the first error, showLoading for the
     * dialog, silent for a call without any UI (off the main thread too).
     */
    suspend fun <D : Mutation.Data> mutateWithDefaults(
        mutation: Mutation<D>,
        isLoading: Boolean = false,
        client: ApolloClient = instance,
        showError: Boolean = false,
        errorHandle: Boolean = false,
        showToast: Boolean = showError || errorHandle,
        showLoading: Boolean = isLoading,
        silent: Boolean = false,
    ): D? = mutate(
        mutation = mutation,
        isLoading = showLoading,
        isShowError = showToast,
        isAsync = silent,
        client = client,
    )

    /** query with its defaults, as the message screen calls it: the failure placeholder and nothing else. */
    suspend fun <D : Query.Data> queryWithCallBuilder(
        query: Query<D>,
        netWorkPlaceholder: ResponseCallback? = null,
    ): D? = query(query = query, netWorkPlaceholder = netWorkPlaceholder)

    /** mutate with its defaults, as the message screen calls it. */
    suspend fun <D : Mutation.Data> mutationWithCallBuilder(mutation: Mutation<D>): D? = mutate(mutation)

    /** queryFlow with its defaults, the policy named policy, fetchPolicy or httpFetchPolicy. */
    suspend fun <D : Query.Data> queryFlowWithDefaults(
        query: Query<D>,
        policy: CustomHttpFetchPolicy = CustomHttpFetchPolicy.TwoFactorCacheNetwork,
        fetchPolicy: CustomHttpFetchPolicy = policy,
        httpFetchPolicy: CustomHttpFetchPolicy = fetchPolicy,
        client: ApolloClient = instance,
        netWorkPlaceholder: ResponseCallback? = null,
    ): Flow<D> = queryFlow(
        query = query,
        cachePolicy = httpFetchPolicy,
        client = client,
        netWorkPlaceholder = netWorkPlaceholder,
    )
}
