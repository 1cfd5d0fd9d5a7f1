/*
 * Checks BridgeWebView's message passing under Robolectric by reading the last script its shadow
 * evaluated and by calling postMessage on the object registered as BridgeWebView.JS_INTERFACE, the
 * way a page would. Messages to the page are JSON strings passed to _handleMessageFromNative. Page
 * calls carry handlerName, data and callbackId, and replies carry responseId and responseData.
 * Native calls made before onPageLoaded wait until it runs.
 */
package com.alrarix.core.jsbridge

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeWebViewTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh view.
     */
    private val view = BridgeWebView(ApplicationProvider.getApplicationContext())

    /** The message in the last script the view ran in its page. */
    private fun lastMessage(): JSONObject {
        val script = shadowOf(view).lastEvaluatedJavascript
        // Takes the argument between the call and its last ");", which is a JSON string literal.
        val quoted = script.substringAfter("_handleMessageFromNative(").substringBeforeLast(");")
        // Wrapping it as the value of "m" unquotes it; the unquoted text is then parsed as the
        // message.
        return JSONObject(JSONObject("{\"m\":$quoted}").getString("m"))
    }

    /** Sends a message the way the page does, through the object the view put in the page. */
    private fun postFromPage(json: String) {
        val receiver = shadowOf(view).getJavascriptInterface(BridgeWebView.JS_INTERFACE)
        // The receiver's method is looked up by name and called by reflection.
        receiver.javaClass.getMethod("postMessage", String::class.java).invoke(receiver, json)
        // Idles so handler work posted to the main thread runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pageCallReachesItsHandlerAndTheReplyAnswersThePageCallback() {
        view.onPageLoaded()
        var seen: String? = null
        view.registerHandler("copyContent") { data, reply ->
            seen = data
            reply.onCallBack("{\"ok\":true}")
        }
        view.registerHandler("toast") { _, _ -> throw AssertionError("wrong handler") }

        postFromPage("""{"handlerName":"copyContent","data":{"content":"x"},"callbackId":"cb_7"}""")

        // Object data reaches the handler as its JSON text.
        assertEquals("""{"content":"x"}""", seen)
        val reply = lastMessage()
        // The reply's responseId is the page's callbackId, so the page can match it.
        assertEquals("cb_7", reply.getString("responseId"))
        assertEquals("{\"ok\":true}", reply.getString("responseData"))
    }

    @Test
    fun callWithoutHandlerIsDroppedAndReplyWithoutCallbackIsNotSent() {
        view.onPageLoaded()
        var calls = 0
        view.registerHandler("closePage") { _, reply ->
            calls++
            reply.onCallBack("{}")
        }
        // Taken before the two posts so the test can show that neither evaluated a script.
        val before = shadowOf(view).lastEvaluatedJavascript

        postFromPage("""{"handlerName":"unknown","data":"1","callbackId":"cb_1"}""")
        postFromPage("""{"handlerName":"closePage","data":"1"}""")

        assertEquals(1, calls)
        // The unknown handler is skipped without a script, and closePage's reply is not sent
        // because the call had no callbackId.
        assertEquals(before, shadowOf(view).lastEvaluatedJavascript)
    }

    @Test
    fun nativeCallWaitsForThePageAndItsReplyIsDeliveredOnce() {
        val replies = mutableListOf<String?>()
        view.callHandler("getMarkdown", "{}") { replies.add(it) }
        // Before onPageLoaded the call is held, not sent.
        assertFalse(shadowOf(view).lastEvaluatedJavascript.orEmpty().contains("getMarkdown"))

        view.onPageLoaded()
        val call = lastMessage()
        assertEquals("getMarkdown", call.getString("handlerName"))
        assertEquals("{}", call.getString("data"))
        val id = call.getString("callbackId")

        postFromPage("""{"responseId":"$id","responseData":"# title"}""")
        // A second reply with the same id must not reach the callback again.
        postFromPage("""{"responseId":"$id","responseData":"again"}""")

        assertEquals(listOf<String?>("# title"), replies)
    }

    @Test
    fun languageChangeSendsThePageOneJsonObject() {
        view.onPageLoaded()
        LeetCodeBridgeImp().changeLanguage(view)
        val call = lastMessage()
        assertEquals("setRawContent", call.getString("handlerName"))
        // The language change sends data as a JSON object string whose isRawContent is "false".
        assertEquals("false", JSONObject(call.getString("data")).getString("isRawContent"))
    }

    @Test
    fun callWithoutCallbackAsksForNoReply() {
        view.onPageLoaded()
        view.callHandler("setColorMode", null, null)
        val call = lastMessage()
        // Null data goes out as JSON null, and with no callback no callbackId key is written.
        assertTrue(call.isNull("data"))
        assertFalse(call.has("callbackId"))
        assertNull(call.optString("callbackId").ifEmpty { null })
    }
}
