/*
 * Covers SplashActivity's first-run dialog, which is driven by the boolean "isShowAgreement_2.0"
 * in the "config" preferences. When it is unset the dialog shows: confirming stores true and moves
 * to MainActivity, while exiting leaves it unset. A stored true skips the dialog. Robolectric
 * gives each test fresh preferences, so the flag starts unset unless a test writes it.
 */
package com.alrarix.main.splash

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.alrarix.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * False is the default, so a missing key reads as not agreed.
     */
    private fun agreed() = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        .getBoolean("isShowAgreement_2.0", false)

    @Test
    fun freshInstallShowsPrivacyDialogAndAgreeingStartsTheMainRoute() {
        // The router starts pages from the application it was first started with; point it at this test's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, context)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<TextView>(R.id.content)!!.text.toString()
        assertTrue(content.contains("用户协议") && content.contains("隐私政策"))
        assertFalse(agreed())

        dialog.findViewById<android.view.View>(R.id.confirm)!!.performClick()
        // Runs whatever the click posted to the main looper before the flag and finishing are
        // checked.
        ShadowLooper.idleMainLooper()

        assertTrue(agreed())
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
        // The route starts MainActivity from the application the router holds, so the intent is
        // recorded on the application, not on the splash activity.
        val next = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("com.alrarix.main.main.MainActivity", next.component!!.className)
    }

    @Test
    fun exitLeavesTheFlagUnsetSoTheDialogComesBack() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<android.view.View>(R.id.exit)!!.performClick()
        assertFalse(agreed())
    }

    @Test
    fun storedFlagGoesStraightToTheMainActivity() {
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putBoolean("isShowAgreement_2.0", true).commit()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // No dialog was shown in this test, so the latest dialog is null.
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Here the start is recorded on the splash activity itself.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.alrarix.main.main.MainActivity", next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
