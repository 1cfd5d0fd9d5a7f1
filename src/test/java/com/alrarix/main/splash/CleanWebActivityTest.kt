/*
 * Follows the policy link in the agreement dialog SplashActivity shows, then checks that
 * CleanWebActivity loads the policy page under the app's base URL.
 */
package com.alrarix.main.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alrarix.main.R
import com.alrarix.main.h5.CleanWebActivity
import common.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Waits for the main module's data-binding mapper: CleanWebActivity's layout binds through it. */
@RunWith(RobolectricTestRunner::class)
class CleanWebActivityTest {

    @Test
    fun privacyPolicyLinkOpensCleanWebActivityOnThePolicyPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog is the one shown during setup, and its content view holds the text
        // with the clickable spans.
        val content = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.content)!!
        val text = content.text as Spanned
        val start = text.toString().indexOf("隐私政策")
        // Looks for spans over the four characters where the policy words start; single() fails if
        // none or several cover them.
        text.getSpans(start, start + 4, ClickableSpan::class.java).single().onClick(content)

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(CleanWebActivity::class.java.name, started.component!!.className)
        // The recorded intent is replayed so the web activity gets exactly the extras the link
        // set.
        val web = Robolectric.buildActivity(CleanWebActivity::class.java, started).setup().get()
            .findViewById<WebView>(R.id.webView)
        assertEquals("${AppContextHolder.baseUrl}document/app-privacy/", shadowOf(web).lastLoadedUrl)
    }

}
