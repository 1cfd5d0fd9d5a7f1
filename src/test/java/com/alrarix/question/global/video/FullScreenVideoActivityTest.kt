/*
 * Drives the full-screen video activity under Robolectric, passing the video id, play auth and an
 * optional seek position as intent extras, then checks the FullScreenVideoFragment it hosts. The
 * first test registers this test object on the default EventBus only while the activity is torn
 * down, so onProgress collects just the VideoPlayerProgressEvent posted on closing. The second
 * test keeps its controller in opened, so tearDown ends that activity after the toast and the play
 * icon have been read.
 */
package com.alrarix.question.global.video

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_question.event.VideoPlayerProgressEvent
import com.alrarix.main.application.RouterInit
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The full-screen video page plays the given video on the player and hands back where it stood on closing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenVideoActivityTest {
    /**
     * Filled by onProgress only while this object is registered on EventBus; the first test
     * expects exactly one entry here.
     */
    private val events = mutableListOf<VideoPlayerProgressEvent>()
    /**
     * Controllers a test leaves running; tearDown takes each one through pause, stop and destroy.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        // Runs the main-looper tasks posted during destruction so none of them runs in the next
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Receives events only while this instance is registered, which happens only inside the first
     * test's try block.
     */
    @Subscribe
    fun onProgress(event: VideoPlayerProgressEvent) {
        events.add(event)
    }

    @Test
    fun thePlayerStandInPlaysNothingAndClosingReportsTheStartPosition() {
        // The context holder and router are initialised inside each test before the activity is
        // built, since this class has no @Before.
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        val intent = Intent(ApplicationProvider.getApplicationContext(), FullScreenVideoActivity::class.java)
            .putExtra("vid", "v1").putExtra("play_auth", "auth").putExtra("seek_progress", 5000L)
        // setup() takes the activity through create, start, resume and visible, so the fragment
        // exists when it returns.
        val controller = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<FullScreenVideoFragment>().single()
        assertEquals("v1", fragment.vid)
        assertNotNull(fragment.binding.videoPlayer)
        // Registering after setup means no event posted while opening is counted, only those
        // posted while closing.
        EventBus.getDefault().register(this)
        try {
            // The finally unregisters even if closing throws, so the default bus never keeps a
            // reference to this test instance.
            controller.pause().stop().destroy()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // No decoder: the player never got a duration, so the position handed back is 0.
        assertEquals(listOf(0L), events.map { it.progress })
    }

    @Test
    fun aVideoThePlayerCantPlayShowsThePlayersErrorAndThePlayIcon() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        val intent = Intent(ApplicationProvider.getApplicationContext(), FullScreenVideoActivity::class.java)
            .putExtra("vid", "v1").putExtra("play_auth", "auth")
        // Added to opened because this test never closes the activity itself; tearDown does.
        val fragment = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup().also { opened += it }.get()
            .supportFragmentManager.fragments.filterIsInstance<FullScreenVideoFragment>().single()
        // Runs the player start that is still queued, which posts the error toast checked below.
        shadowOf(Looper.getMainLooper()).idle()
        // The stand-in player has no engine: starting it reports an error.
        assertEquals("(errorCode: ERROR_UNKNOWN, errorMsg: no player engine)", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, fragment.binding.videoPlayer.findViewById<View>(com.alrarix.question.R.id.playIcon).visibility)
    }
}
