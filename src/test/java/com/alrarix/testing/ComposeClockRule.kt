package com.alrarix.testing

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.Dispatchers
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Gives each test's Compose windows a recomposer and a frame clock of that test.
 *
 * By default Compose recomposes, runs effects and hands on snapshot writes on AndroidUiDispatcher.Main, made once
 * per JVM. That dispatcher posts a handler message and a Choreographer frame callback once and then waits for them
 * (its "scheduled" flags), but Robolectric's reset between tests drops the main looper's messages and clears the
 * Choreographer's callbacks: after a test that ends with Compose work pending, the dispatcher waits for ever and no
 * later test in the run recomposes. Here the windows' recomposer runs on Dispatchers.Main (a handler that posts
 * each task) with this test's Choreographer as its clock, and snapshot writes are handed on through the same
 * handler (as GlobalSnapshotManager does), so nothing is kept from one test to the next.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class ComposeClockRule : TestWatcher() {
    private var writes: ObserverHandle? = null

    override fun starting(description: Description) {
        val context = Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance())
        WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
            override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(context)
        })
        val main = Handler(Looper.getMainLooper())
        val sent = AtomicBoolean(false)
        writes = Snapshot.registerGlobalWriteObserver {
            if (sent.compareAndSet(false, true)) main.post { sent.set(false); Snapshot.sendApplyNotifications() }
        }
    }

    override fun finished(description: Description) {
        writes?.dispose()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }
}
