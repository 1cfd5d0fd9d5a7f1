/*
 * Runs GraphQL requests through one lazily built Apollo client and turns their outcomes into UI
 * callbacks and session actions. Every request passes through an HTTP interceptor that adds
 * Origin, Referer, common headers, a body signature and a timestamp. The mutate and query methods
 * run a request, switch the loading and placeholder callbacks on the main thread, and read the
 * first GraphQL error to log out, bind a phone, destroy an account or show a message. queryFlow
 * hands the same handling to a CustomHttpFetchPolicy as callbacks and returns its Flow.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.HttpInfo
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import common.InterceptorProvider
import common.LogHelper
import common.PlatformHelper
import common.ScalarTypes
import kotlinx.coroutines.flow.Flow
import netsupport.ApolloBuilderFactory
import netsupport.HeaderHelper

/**
 * ApolloClient的管理类
 */
object KMMHttpClient {

    // graphql 后缀路径
    const val GRAPHQL_PATH = "graphql"

    /**
     * client
     */
    private val instance by lazy { buildApolloClient() }


    /**
     * get Apollo client
     */
    fun getClient(): ApolloClient {
        // The first call builds the client, and baseHost is read only then, so a later change to
        // baseHost does not move this client to a new URL.
        return instance
    }

    // 为请求添加公共请求头和签名，请求失败时记录日志并重新抛出异常
    val intercept = object : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
            // The builder is a copy, so the original request stays unchanged and the catch block
            // below logs its body.
            val requestClone = request.newBuilder()
                .addHeader("Origin", request.url)
                .addHeader("Referer", request.url)
            HeaderHelper.addHeaders(requestClone)
            val curTime = PlatformHelper.currentTime()
            val params = RequestCovertHelp.requestBody(request)
            // The signing input is the request body text parsed into a string array and joined
            // with no separator.
            val sign = RequestCovertHelp.parseStringArray(params.toString())
            val signature = sign.joinToString("")
            // When KmmEnvironmentService.isEnabled() is true, the sign header is still sent, but
            // its value is an empty string.
            val sgin = if (KmmEnvironmentService.isEnabled()) {
                ""
            } else {
                RequestCovertHelp.buildSignature(
                    signature, curTime.toString(), KmmEnvironmentService.region
                )
            }
            // The same curTime is used for the signature and for the timeStamp header, so the two
            // always match.
            requestClone.addHeader("sign", sgin).addHeader("timeStamp", curTime.toString())
            // A failed network call is logged and its exception is rethrown to the caller.
            return try {
                chain.proceed(requestClone.build())
            } catch (e: Exception) {
                LogHelper.log("net_request", RequestCovertHelp.requestBody(request).toString())
                LogHelper.log("net_error", e.message ?: "")
                throw e
            }
        }
    }

    /**
     * 构建 Apollo client
     */
    private fun buildApolloClient(): ApolloClient {
        // The path is joined by plain concatenation, so baseHost must end with a slash for
        // "graphql" to become its own path segment.
        val builder =
            ApolloBuilderFactory.create().serverUrl(KmmEnvironmentService.baseHost + GRAPHQL_PATH).addHttpInterceptor(intercept)
        // The optional extra interceptor is added after the signing interceptor and only when
        // isEnabled() is false.
        if (!KmmEnvironmentService.isEnabled()) {
            InterceptorProvider.interceptor?.let {
                builder.addHttpInterceptor(it)
            }
        }
        // Adds an adapter for the dateTime custom scalar, so every client built from this builder
        // or copied by createClientForPath can parse those fields.
        builder.addCustomScalarAdapter(ScalarTypes.dateTime(), DateTimeApolloAdapter())
        return builder.build()
    }

    /**
     * 发送 mutation 请求，处理错误信息并返回结果
     */
    suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        client: ApolloClient = instance,
        isShowError: Boolean = true,
        placeholderView: ((Boolean) -> Unit)? = null,
        loading: ((Boolean) -> Unit)? = null,
        setErrorTextAction: ((String) -> Unit) = {},
    ): D? {
        // Loading is switched on before the request and switched off below on both success and
        // failure.
        PlatformHelper.runOnMainThread { loading?.invoke(true) }
        // Any exception becomes a null response, so the method returns null and does not throw.
        // Only ApolloNetworkException also shows the network message.
        val response = try {
            client.mutation(mutation).execute()
        } catch (e: Exception) {
            PlatformHelper.runOnMainThread { placeholderView?.invoke(true) }
            if (e is ApolloNetworkException) {
                KmmEnvironmentService.notifyMessage("你的网络好像不太给力请稍后再试试")
            }
            null
        }
        // A non-null response means the transport succeeded, so the placeholder is hidden even
        // when the response carries GraphQL errors.
        if (response != null) {
            PlatformHelper.runOnMainThread { placeholderView?.invoke(false) }
        }
        PlatformHelper.runOnMainThread { loading?.invoke(false) }
        // Only the first error is used. Characters in the regex class are removed, and the result
        // is null when there are no errors.
        val firstErrorMsg = response?.errors?.getOrNull(0)?.message?.replace("[\ud83d\udc38\u2615\ufe0f]".toRegex(), "")
        if (response?.errors?.get(0)?.message?.contains("你还没有手机验证") == true) {
            KmmEnvironmentService.bindPhone()
        }
        if (response?.errors?.get(0)?.message?.contains("用户账号已注销") == true) {
            // The sign value is read from the HTTP response headers through HttpInfo. If the
            // header is missing, an empty string is passed.
            val sign = response?.executionContext?.get(HttpInfo)?.headers?.firstOrNull { it.name == "sign" }?.value ?: ""
            KmmEnvironmentService.destroyAccount(sign)
        }
        // Logout happens only for a logged-in session and only when the cleaned first message
        // equals the text exactly.
        if (KmmEnvironmentService.isLogin()) {
            if (firstErrorMsg != null && firstErrorMsg == "用户未登录") {
                KmmEnvironmentService.logout()
                showToast("登录异常")
            }
        }
        // isShowError controls only this notification. setErrorTextAction below is called whenever
        // there are errors.
        response?.errors?.apply {
            if (isShowError && isNotEmpty()) {
                KmmEnvironmentService.notifyMessage(firstErrorMsg.toString())
            }
        }
        response?.errors?.apply {
            if (isNotEmpty()) {
                setErrorTextAction(firstErrorMsg ?: "")
            }
        }

        // The data may be non-null even when errors were reported, so callers get partial data
        // together with the side effects above.
        return response?.data
    }

    /**
     * 发送 mutation mutable 请求，并返回结果
     */
    suspend fun <D : Mutation.Data> mutateQuietly(
        mutation: Mutation<D>,
        client: ApolloClient = instance,
        isShowError: Boolean = true,
    ): D? {
        // Forwards without placeholder or loading callbacks, and the error text is dropped by the
        // default no-op action.
        return mutate(mutation, client, isShowError)
    }

    /**
     * 创建请求 graphql 子路径的 client
     */
    fun createClientForPath(path: String): ApolloClient {
        // newBuilder keeps the shared client's interceptors and scalar adapter and only changes
        // the URL. For example, path "/x" gives baseHost + "graphql/x".
        return instance.newBuilder().serverUrl("${KmmEnvironmentService.baseHost}$GRAPHQL_PATH${path}")
            .build()
    }

    /**
     * 查询 query 请求，并返回结果
     */
    suspend fun <D : Query.Data> query(
        query: Query<D>,
        client: ApolloClient = instance,
        isShowError: Boolean = true,
        placeholderView: ((Boolean) -> Unit)? = null,
        loading: ((Boolean) -> Unit)? = null,
    ): D? {
        PlatformHelper.runOnMainThread { loading?.invoke(true) }
        val response = try {
            client.query(query).execute()
        } catch (e: Exception) {
            PlatformHelper.runOnMainThread { placeholderView?.invoke(true) }
            if (e is ApolloNetworkException) {
                KmmEnvironmentService.notifyMessage("你的网络好像不太给力请稍后再试试")
            }
            null
        }
        if (response != null) {
            PlatformHelper.runOnMainThread { placeholderView?.invoke(false) }
        }
        PlatformHelper.runOnMainThread { loading?.invoke(false) }

        // The logout check runs before the message is shown, and both use the same cleaned text of
        // the first error.
        response?.errors?.getOrNull(0)?.message?.apply {
            if (KmmEnvironmentService.isLogin()) {
                if (replace("[\ud83d\udc38\u2615\ufe0f]".toRegex(), "") == "用户未登录") {
                    KmmEnvironmentService.logout()
                    showToast("登录异常")
                }
            }
            val msg = replace("[\ud83d\udc38\u2615\ufe0f]".toRegex(), "")
            if (isShowError) {
                KmmEnvironmentService.notifyMessage(msg)
            }
        }
        return response?.data
    }

    /**
     * 查询 query 请求，并返回结果
     */
    suspend fun <D : Query.Data> queryQuietly(
        query: Query<D>,
        client: ApolloClient = instance,
        isShowError: Boolean = true,
    ): D? {
        // The empty lambda takes the placeholderView slot, and loading stays null.
        return this.query(query, client, isShowError, {})
    }

    /**
     * 查询 query 缓存请求，并返回结果
     */
    suspend fun <D : Query.Data> queryFlow(
        query: Query<D>,
        client: ApolloClient = instance,
        isShowError: Boolean = true,
        placeholderView: ((Boolean) -> Unit)? = null,
        loading: ((Boolean) -> Unit)? = null,
        cachePolicy: CustomHttpFetchPolicy = CustomHttpFetchPolicy.TwoFactorCacheNetwork,
        cacheTimeout: Long = 0L,
    ): Flow<D> {
        // Loading is switched on when queryFlow is called, before the returned Flow is collected.
        PlatformHelper.runOnMainThread { loading?.invoke(true) }
        // The error callback reacts only for NetworkOnly and NetworkFirst, so failures under other
        // policies show no network message or placeholder.
        return cachePolicy.queryFactorFlow(client, query, { policy, throwable ->
            if (policy == CustomHttpFetchPolicy.NetworkOnly || policy == CustomHttpFetchPolicy.NetworkFirst) {
                if (throwable is ApolloNetworkException) {
                    KmmEnvironmentService.notifyMessage("你的网络好像不太给力请稍后再试试")
                }
                PlatformHelper.runOnMainThread { placeholderView?.invoke(true) }
            }
        }, { list ->
            if (KmmEnvironmentService.isLogin()) {
                val msg =
                    list?.getOrNull(0)?.message?.replace("[\ud83d\udc38\u2615\ufe0f]".toRegex(), "")
                if (msg == "用户未登录") {
                    KmmEnvironmentService.logout()
                    showToast("登录异常")
                }
            }
            if (isShowError) {
                list?.getOrNull(0)?.message?.apply {
                    showToast(replace("[\ud83d\udc38\u2615\ufe0f]".toRegex(), ""))
                }
            }
        }, { b ->
            if (!b) {
                PlatformHelper.runOnMainThread { placeholderView?.invoke(false) }
            }
            PlatformHelper.runOnMainThread { loading?.invoke(false) }
        }) {
            // The cache expiry is set from cacheTimeout, which defaults to 0.
            expireTimeout(cacheTimeout)
        }
    }

    /**
     * Null or empty text is skipped, so no blank notification is shown.
     */
    private fun showToast(text: String?) {
        if (!text.isNullOrEmpty()) {
            KmmEnvironmentService.notifyMessage(text)
        }
    }
}
