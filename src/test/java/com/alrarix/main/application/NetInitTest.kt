/*
 * Checks that application start-up under Robolectric builds the GraphQL client singleton, with no
 * test code initializing it first.
 */
package com.alrarix.main.application

import com.alrarix.net.LeetCodeGraphqlClient
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetInitTest {

    @Test
    fun appStartBuildsTheGraphqlClient() {
        assertNotNull(LeetCodeGraphqlClient.instance)
    }
}
