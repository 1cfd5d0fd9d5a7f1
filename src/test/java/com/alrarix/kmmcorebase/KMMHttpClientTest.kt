package com.alrarix.kmmcorebase

import android.app.Application
import com.alrarix.base_graphql.profile.FollowInfoQuery
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.kmmcorebase.kmmnet.CustomHttpFetchPolicy
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer

/** The second client stack against the backend stand-in: the two-step policy serves the cache, then the network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KMMHttpClientTest {

    private fun counts(policy: CustomHttpFetchPolicy) = runBlocking {
        KMMHttpClient.queryFlow(FollowInfoQuery("demo-user"), isShowError = false, cachePolicy = policy).toList()
            .map { it?.followers?.allNum }
    }

    @Test
    fun theCachedAnswerComesFirstAndStaysWhenTheNetworkIsGone() {
        val server = StandInServer.fromFile(port = 0).start()
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
        // Nothing cached yet: the cache step yields null, the network step the answer.
        assertEquals(listOf(null, 12), counts(CustomHttpFetchPolicy.TwoFactorCacheNetwork))
        assertEquals(listOf(12, 12), counts(CustomHttpFetchPolicy.TwoFactorCacheNetwork))
        // A request another test's coroutine still makes reaches this stand-in too (the client is the last one built): only these count.
        assertEquals(2, server.operations.count { it == "FollowInfo" })
        server.stop()
        assertEquals(listOf(12), counts(CustomHttpFetchPolicy.CacheOnly))
        assertEquals(listOf<Int?>(null), counts(CustomHttpFetchPolicy.NetworkOnly))
    }
}
