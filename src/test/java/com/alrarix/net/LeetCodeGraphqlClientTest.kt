/*
 * Runs LeetCodeGraphqlClient.query with FollowInfoQuery against a StandInServer. It checks the
 * HTTP cache policies, an unreachable server, and a not-logged-in error. start() launches a
 * server, sets the base URL property and re-initializes the client, so each test talks to its own
 * server. setUp resets lastErrorToastTime to 0 because the toast assertions depend on it. tearDown
 * stops the server, clears the property and removes any account service a test installed.
 */
package com.alrarix.net

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.profile.FollowInfoQuery
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import common.AppContextHolder
import kotlinx.coroutines.runBlocking
import netkit.ResponseCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** The GraphQL client against the backend stand-in, pointed at it through the base URL setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeetCodeGraphqlClientTest {
    /**
     * Null until start() runs, so tearDown stops a server only when a test made one.
     */
    private var server: StandInServer? = null

    private fun start(server: StandInServer) {
        this.server = server.start()
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    /**
     * Passing a placeholder turns isAsync off and hands the callback to the client; without one,
     * the query runs async. runBlocking returns the data or null.
     */
    private fun follow(policy: HttpFetchPolicy, slug: String = "demo-user", placeholder: ResponseCallback? = null) = runBlocking {
        LeetCodeGraphqlClient.query(FollowInfoQuery(slug), cachePolicy = policy, isAsync = placeholder == null, netWorkPlaceholder = placeholder)
    }

    @Before
    fun setUp() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        LeetCodeGraphqlClient.lastErrorToastTime = 0
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
        AccountService.service = null
    }

    @Test
    fun anOperationReturnsTheStandInsDataForItsArguments() {
        start(StandInServer.fromFile(port = 0))
        val data = follow(HttpFetchPolicy.NetworkOnly)!!
        assertEquals(12, data.followers!!.allNum)
        assertEquals(3, data.following!!.allNum)
        // The same server gives another slug different data: 0 followers against 12.
        assertEquals(0, follow(HttpFetchPolicy.NetworkOnly, slug = "someone-else")!!.followers!!.allNum)
        // A request another test's coroutine still makes reaches this stand-in too (the client is the last one built): only these count.
        assertEquals(listOf("FollowInfo", "FollowInfo"), server!!.operations.filter { it == "FollowInfo" })
    }

    @Test
    fun aCachedAnswerIsServedWithoutTheNetworkAndNetworkOnlyBypassesIt() {
        start(StandInServer.fromFile(port = 0))
        // The first CacheFirst call reaches the server and fills the cache, and the second is
        // answered from the cache. The server therefore counts one FollowInfo.
        assertEquals(12, follow(HttpFetchPolicy.CacheFirst)!!.followers!!.allNum)
        assertEquals(12, follow(HttpFetchPolicy.CacheFirst)!!.followers!!.allNum)
        assertEquals(1, server!!.operations.count { it == "FollowInfo" })
        // NetworkOnly skips the cache, which raises the count to 2.
        follow(HttpFetchPolicy.NetworkOnly)
        assertEquals(2, server!!.operations.count { it == "FollowInfo" })

        // With the server stopped, CacheOnly and NetworkFirst still return the cached 12.
        // NetworkOnly has nothing to fall back on and returns null.
        server!!.stop()
        assertEquals(12, follow(HttpFetchPolicy.CacheOnly)!!.followers!!.allNum)
        assertEquals(12, follow(HttpFetchPolicy.NetworkFirst)!!.followers!!.allNum)
        assertNull(follow(HttpFetchPolicy.NetworkOnly))
        // An answer older than the expiry the call sets counts as absent.
        Thread.sleep(5)
        // httpExpireTimeout(1) gives this call a 1 ms expiry. After the 5 ms sleep the cached
        // entry is older than that, so CacheOnly yields null.
        val expired = runBlocking {
            LeetCodeGraphqlClient.query(FollowInfoQuery("demo-user"), cachePolicy = HttpFetchPolicy.CacheOnly, isAsync = true,
                callBuilder = { it.httpExpireTimeout(1) })
        }
        assertNull(expired)
    }

    @Test
    fun withTheServerDownTheNetworkErrorCallbackRunsAndQueryReturnsNull() {
        start(StandInServer.fromFile(port = 0))
        server!!.stop()
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var shown = 0
        val placeholder = object : ResponseCallback {
            override fun showPlaceholder() { shown++ }
            override fun hidePlaceholder() {}
        }
        // The server is down, so the query returns null. After the looper runs, showPlaceholder is
        // expected to have run exactly once.
        assertNull(follow(HttpFetchPolicy.NetworkOnly, placeholder = placeholder))
        ShadowLooper.idleMainLooper()
        assertEquals(1, shown)
        assertEquals("你的网络好像不太给力请稍后再试试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNotLoggedInErrorLogsTheAccountOut() {
        // The followers field resolves to an error carrying the not-logged-in text, while
        // following still returns 1. The ${'$'} writes a literal dollar inside the raw string.
        val data = """{"Query": {"followers": {"${'$'}error": "用户未登录"}, "following": {"allNum": 1}}}"""
        start(StandInServer(GraphQLDataResolver(data), 0))
        val account = FakeAccount(loggedIn = true)
        AccountService.service = account
        Robolectric.buildActivity(ComponentActivity::class.java).setup()

        val result = follow(HttpFetchPolicy.NetworkOnly)
        ShadowLooper.idleMainLooper()
        // The result is non-null but its followers field is null. The client cleared the installed
        // account's session and showed a toast.
        assertNull(result!!.followers)
        assertFalse(AccountService.isLogin())
        assertTrue(account.cleared)
        assertEquals("登录异常", ShadowToast.getTextOfLatestToast())
    }

    /** An account service that only keeps whether a session is stored. */
    private class FakeAccount(var loggedIn: Boolean) : IAccountService {
        /**
         * Set only by clearSession, which lets the test tell that the client asked for a logout.
         */
        var cleared = false
        override fun isLogin() = loggedIn
        override fun clearSession() { loggedIn = false; cleared = true }
        override fun showAccountRestore(token: String) {}
        override fun getTokenType(): String? = "Bearer"
        override fun openBindPhone() {}
        override suspend fun <T> loginAndSendGifs(userInfo: T?) {}
        override suspend fun <T> updateUser(userInfo: T?) {}
        override suspend fun <T> login(userInfo: T?, isSendGifBooks: Boolean) { loggedIn = true }
        override fun getAccessToken(): String? = "token"
        override fun getAppId() = ""
        override fun openUserProfile(nickName: String) {}
        override fun getSmsTemplateCode() = ""
        override fun getAppSecret(): String? = null
        override fun openLogin() {}
        override fun <T> getService(clz: Class<out T>?): T = throw UnsupportedOperationException()
        override fun init(context: android.content.Context?) {}
    }
}
