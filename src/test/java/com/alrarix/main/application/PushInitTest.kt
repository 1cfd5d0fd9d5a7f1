package com.alrarix.main.application

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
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
        EventBus.getDefault().register(subscriber)
        try {
            agent.deliver()
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(1, received.size)
    }

    @Test
    fun tappingANotificationAsksTheRouterForTheMainScreen() {
        val asked = mutableListOf<String>()
        ARouter.setLogger(object : ILogger {
            override fun showLog(isShowLog: Boolean) {}
            override fun showStackTrace(isShowStackTrace: Boolean) {}
            override fun debug(tag: String?, message: String?) {}
            override fun info(tag: String?, message: String?) {}
            override fun warning(tag: String?, message: String?) { asked += message.orEmpty() }
            override fun error(tag: String?, message: String?) {}
            override fun error(tag: String?, message: String?, e: Throwable?) {}
            override fun monitor(message: String?) {}
            override fun isMonitorMode(): Boolean = false
            override fun getDefaultTag(): String = "ARouter"
        })
        PushAgent.getInstance(app).tap(null)
        assertTrue(asked.any { it.contains("/main/main/activity") })
    }
}
