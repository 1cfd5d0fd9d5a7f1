/*
 * Checks the push set-up done when the application starts. The agent from getInstance must report
 * itself registered. One delivered message must reach the default EventBus as exactly one
 * MessageEvent. A notification tap must start the main activity, read from the shadow of the
 * test's application.
 */
package com.alrarix.main.application

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_main.event.MessageEvent
import com.umeng.message.PushAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushInitTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun appStartRegistersPushAndAMessageReachesTheEventBus() {
        val agent = PushAgent.getInstance(app)
        assertTrue(agent.registered)

        val received = mutableListOf<MessageEvent>()
        val subscriber = object {
            @Subscribe
            fun onMessage(event: MessageEvent) {
                received += event
            }
        }
        // Unregistered in finally so this subscriber cannot outlive the test and collect events
        // posted by other tests on the default bus.
        EventBus.getDefault().register(subscriber)
        try {
            agent.deliver()
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        // Exactly one: a message posted twice, or not at all, fails here.
        assertEquals(1, received.size)
    }

    @Test
    fun tappingANotificationOpensTheMainScreen() {
        // Sets the router's static context to this test's application, so the activity started by
        // the tap is recorded on this application's shadow, which the assertion below reads.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        PushAgent.getInstance(app).tap(null)
        assertEquals("com.alrarix.main.main.MainActivity", org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component!!.className)
    }
}
