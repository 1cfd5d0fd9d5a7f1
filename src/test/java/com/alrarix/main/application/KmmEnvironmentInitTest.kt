/*
 * Checks that the application Robolectric creates for the test has already set up the shared
 * client's environment service: an environment object exists, its base host equals the app's base
 * address, and its message hook shows a toast.
 */
package com.alrarix.main.application

import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import common.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KmmEnvironmentInitTest {

    @Test
    fun appStartHandsTheSharedClientItsEnvironment() {
        assertNotNull(KmmEnvironmentService.environmentBean)
        // The second client stack builds its server address from this value.
        assertEquals(AppContextHolder.baseUrl(), KmmEnvironmentService.baseHost)
        // The hook's effect is observed through the toast, so the latest toast's text must be
        // exactly the message passed in.
        KmmEnvironmentService.notifyMessage("网络异常")
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
    }
}
