package com.alrarix.question.global.video

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_question.event.VideoPlayerProgressEvent
import com.alrarix.main.application.RouterInit
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full-screen video page plays the given video on the player and hands back where it stood on closing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenVideoActivityTest {
    private val events = mutableListOf<VideoPlayerProgressEvent>()

    @Subscribe
    fun onProgress(event: VideoPlayerProgressEvent) {
        events.add(event)
    }

    @Test
    fun thePlayerStandInPlaysNothingAndClosingReportsTheStartPosition() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        val intent = Intent(ApplicationProvider.getApplicationContext(), FullScreenVideoActivity::class.java)
            .putExtra("vid", "v1").putExtra("play_auth", "auth").putExtra("seek_progress", 5000L)
        val controller = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<FullScreenVideoFragment>().single()
        assertEquals("v1", fragment.vid)
        assertNotNull(fragment.binding.videoPlayer)
        EventBus.getDefault().register(this)
        try {
            controller.pause().stop().destroy()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // No decoder: the player never got a duration, so the position handed back is 0.
        assertEquals(listOf(0L), events.map { it.progress })
    }
}
