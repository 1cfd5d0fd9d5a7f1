package com.alrarix.login

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** Asking for a code by uid reaches the server as the uid mutation with that uid, not as a phone SMS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val data = """{"Mutation": {
        "sendSmsCodeWithUid": {"${'$'}cases": [{"args": {"uid": "uid-42"}, "value": {"ok": true}}], "${'$'}default": {"ok": false}},
        "sendSmsCode": {"ok": true}}}"""
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun sendSmsCodeWithUidSendsTheUidMutationForThatUid() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val viewModel = LoginViewModel()
        val errors = mutableListOf<String>()

        viewModel.sendSmsCodeWithUid("uid-42", null) { errors.add(it) }
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.msgSendSuccess.value == null && errors.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // A request another test's coroutine still makes reaches this stand-in too (the client is the last one built): only the SMS ones count.
        assertEquals(listOf("SendSmsCodeWithUid"), server.operations.filter { it.startsWith("SendSms") })
        assertEquals(emptyList<String>(), errors)
        assertEquals(true, viewModel.msgSendSuccess.value)
    }
}
