/*
 * Opens the invitation web page for a signed-in user and checks the URL it loads and the
 * Authorization header it sends. It then sends a sharePage message into the page's JavaScript
 * bridge, as the page itself would, and copies the link from the share dialog that appears.
 * Nothing here talks to a server. The WebView's shadow records what was loaded, and the clipboard
 * is read back from the system service.
 */
package com.alrarix.profile.personal.invite

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.core.jsbridge.BridgeWebView
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.profile.R
import com.alrarix.profile.service.LeetCodeAccountService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The invitation page: the web page opens with the user's authorization, its share request opens
 * the share sheet, and "copy link" puts the invitation link on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class InviteActivityTest {
    /**
     * Only the global account service needs clearing, since this test starts no server and sets no
     * base URL.
     */
    @After
    fun tearDown() {
        AccountService.service = null
    }

    @Test
    fun pageOpensSignedInAndItsShareSheetCopiesTheLink() {
        // The header expected below is the token type and the token joined by a space: Bearer
        // token-1.
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token-1", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        val intent = Intent(ApplicationProvider.getApplicationContext(), InviteActivity::class.java)
            .putExtra("web_view_url_key", "https://site.example/invite-friends/")
        val activity = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        val web = activity.findViewById<BridgeWebView>(R.id.web_view)
        // The page URL comes unchanged from the web_view_url_key extra.
        assertEquals("https://site.example/invite-friends/", shadowOf(web).lastLoadedUrl)
        assertEquals("Bearer token-1", shadowOf(web).lastAdditionalHttpHeaders["Authorization"])

        // The page asks to share, as its bridge does.
        web.onPageLoaded()
        // The bridge object is fetched from the WebView's shadow under its registered name, and
        // its postMessage is called reflectively because its class is not visible to the test.
        val receiver = shadowOf(web).getJavascriptInterface(BridgeWebView.JS_INTERFACE)
        receiver.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(receiver,
            """{"handlerName":"sharePage","data":{"title":"邀请好友","description":"一起刷题","link":"https://site.example/invite/abc/"},"callbackId":"cb_1"}""")
        // The share handler's work is posted to the main looper, so idling runs it and shows
        // InviteDialog.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one InviteFragment is attached.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InviteFragment>().single()
        val dialog = fragment.childFragmentManager.findFragmentByTag("InviteDialog") as InviteDialog
        dialog.binding.copyLink.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the link from the share message's data, not the URL the page was
        // opened with.
        assertEquals("https://site.example/invite/abc/", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
