/*
 * Checks the argument names of the real-name verification mutation. The server's data answers
 * monetizeCreateRealNameVerify with a token only when both arguments match exactly, and with ok
 * false and a null token otherwise. The view model's call takes realName and certNo, so the token
 * coming back proves certNo was sent as idNumber. The wait polls for at most 10 s without failing;
 * a timeout shows up as the token check failing.
 */
package com.alrarix.pay.withdraw

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** Real-name verification sends the id number as idNumber and the name as realName. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAccountViewModelTest {
    /**
     * ${'$'} puts a literal dollar sign in the raw string, giving the $cases and $default keys the
     * resolver matches on.
     */
    private val data = """{"Mutation": {"monetizeCreateRealNameVerify": {"${'$'}cases": [
        {"args": {"idNumber": "110101199001011234", "realName": "张三"}, "value": {"ok": true, "token": "verify-token"}}],
        "${'$'}default": {"ok": false, "token": null}}}}"""
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun createRealNameVerifySendsIdNumberAndRealNameEachUnderItsOwnName() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // Built after the client is initialized, so its requests go to this test's server.
        val viewModel = MyAccountViewModel()

        viewModel.createRealNameVerify(realName = "张三", certNo = "110101199001011234")
        val end = System.currentTimeMillis() + 10_000
        // The field's value stays null until the answer is delivered on the main looper, which
        // each pass idles.
        while (viewModel.createRealNameVerify.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // A request another test's coroutine still makes reaches this stand-in too (the client is the last one built): only the wallet's count.
        assertEquals(listOf("MonetizeCreateRealNameVerify"), server.operations.filter { it.startsWith("Monetize") })
        assertEquals("verify-token", viewModel.createRealNameVerify.value?.monetizeCreateRealNameVerify?.token)
    }
}
