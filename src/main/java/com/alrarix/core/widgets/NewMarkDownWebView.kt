/*
 * Hosts a web page and ties it to the app in both directions: links open through in-app
 * navigation, and named bridge handlers let the page copy text, read the login token, pay, fetch
 * video info, preview images, show toasts, close the screen and resize the view. Construction
 * configures settings, installs the client that sets pageFinish and fires onPageFinishLister, then
 * registers the handlers. loadUrl records currentUrl, which the client compares against to choose
 * between loading in place and opening elsewhere. The native-to-web calls (colour mode and rich
 * text editor setters) send Gson-built JSON through callHandler and ignore the reply.
 */
package com.alrarix.core.widgets

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.MutableContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alrarix.base_graphql.core.VideoInfoQuery
import com.alrarix.core.jsbridge.BridgeWebView
import com.alrarix.core.jsbridge.BridgeWebViewClient
import com.alrarix.core.utils.WebViewHelper
import com.alrarix.leetcode_service.AccountService
import com.alrarix.net.LeetCodeGraphqlClient
import com.pingplusplus.android.Pingpp
import toast.showToast as toast
import jv.CopyContentPayload
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import org.json.JSONObject
import common.AppContextHolder
import common.Navigator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class NewMarkDownWebView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BridgeWebView(context, attrs, defStyleAttr) {

    /**
     * Shared Gson for the editor payloads and for parsing copyContent data.
     */
    val gson = GsonBuilder().create()

    /**
     * 当前正在加载的 url
     */
    private var currentUrl: String? = null

    /**
     * 是否已经加载完成
     */
    var pageFinish = false

    /**
     * Called after the client marks the page finished, so pageFinish is already true inside it.
     */
    var onPageFinishLister: (() -> Unit)? = null

    /**
     * Fired by the pageReady handler; any exception it throws is caught and shown as a toast.
     */
    var onHeightChangeListener: (() -> Unit)? = null

    init {
        if (AppContextHolder.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // The view is resized to the page height by updatePageHeight, so scrolling falls to the
        // containing layout.
        isNestedScrollingEnabled = false
        // Uses cached resources whenever present, even stale ones, and goes to the network only on
        // a cache miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        WebViewHelper.configure(this)

        setWebViewClient(object : BridgeWebViewClient(this@NewMarkDownWebView) {
            override fun onCustomPageFinishd(view: WebView?, url: String?) {
                super.onCustomPageFinishd(view, url)
                pageFinish = true
                onPageFinishLister?.invoke()
            }

            override fun onCustomShouldOverrideUrlLoading(url: String?): Boolean {
                // Returning false lets the WebView load the URL itself; this happens only for
                // empty URLs and the URL last given to loadUrl.
                if (url.isNullOrEmpty() || url == currentUrl) {
                    return false
                } else {
                    if (url.contains("file://")) {
                        Navigator.openUrl(url.substringAfter("file://"))
                    } else {
                        Navigator.openUrl(url)
                    }
                    return true
                }
            }
        })
        // Registered during construction so every handler exists before any page can call it.
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * Nothing in this class sets pageFinish back to false, so it stays true after the first
     * finished page, even across later loadUrl calls.
     */
    val isPageFinish: Boolean get() = pageFinish

    fun isPageLoaded(): Boolean = pageFinish

    /**
     * The property's own setter already has this JVM signature, so the rename avoids a clash and
     * gives Java callers onPageFinished(...).
     */
    @JvmName("onPageFinished")
    fun setOnPageFinishLister(listener: () -> Unit) {
        onPageFinishLister = listener
    }

    @JvmName("onHeightChanged")
    fun setOnHeightChangeListener(listener: () -> Unit) {
        onHeightChangeListener = listener
    }

    fun applyConfiguration(newConfig: Configuration) = syncColorMode(newConfig)

    fun syncColorMode(newConfig: Configuration) {
        // The mask keeps only the night bits, e.g. uiMode 0x21 masks to 0x20 (UI_MODE_NIGHT_YES)
        // and sends "dark". An undefined mode adds no field, so "{}" is sent.
        val nightModeFlags: Int =
            newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val data = JsonObject()
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                data.addProperty("colorMode", "dark")
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                data.addProperty("colorMode", "light")
            }
        }
        callHandler("setColorMode", Gson().toJson(data)) {}
    }

    /**
     * set content for web rich text editor
     */
    fun setRichTextEditorContent(content:String){
        // Gson escapes quotes and newlines in the content, so any text can be passed.
        callHandler("setRichTextEditorContent", gson.toJson(JsonObject().apply {
            addProperty("content",content)
        })) {}
    }
    /**
     * set rich text editor to read only mode
     */
    fun setRichTextEditorReadOnly(isReadOnly:Boolean){
        callHandler("setRichTextEditorReadOnly", gson.toJson(JsonObject().apply {
            addProperty("isReadOnly",isReadOnly)
        })) {}
    }


    /**
     * set slate value for web rich text editor
     */
    fun setRichTextEditorSlateValue(slateValue:String){
        callHandler("setRichTextEditorSlateValue", gson.toJson(JsonObject().apply {
            addProperty("slateValue",slateValue)
        })) {}
    }

    /**
     * copy content to clipboard
     */
    private fun copyToClipboard(content: String) {
        // Uses the application context, so it works without the view's activity.
        val clipboard: ClipboardManager? =
            AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText(null, content)
        clipboard?.setPrimaryClip(clip)
    }

    private fun hostActivity(): Activity? {
        var ctx: Context? = context
        // Unwraps ContextWrapper layers, such as MutableContextWrapper, until an Activity appears;
        // returns null if the chain ends without one.
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        return ctx as? Activity
    }

    private fun initBridge() {
        registerHandler("copyContent") { data, _ ->
            Log.i("bridge", "handler = copyContent, data from web = $data")
            toast("复制成功")
            // The toast is shown before parsing, so it still appears if the payload fails to
            // parse.
            copyToClipboard(gson.fromJson(data, CopyContentPayload::class.java).content)
        }

        registerHandler("getAccessToken") { data, view ->
            Log.i("bridge", "handler = getAccessToken, data from web = $data")
            // Replies with a one-field JSON object holding the current token.
            view.onCallBack(
                """
              { "token":"${AccountService.getToken()}" }
                """.trimIndent()
            )
        }


        registerHandler("payByNative") { data, view ->
            Log.i("bridge", "handler = getAccessToken, data from web = $data")
            val jsonObject = JSONObject(data)
            // Does nothing without a host activity; the chargeJsonObject string is handed to
            // Pingpp unchanged.
            Pingpp.createPayment(hostActivity() ?: return@registerHandler, jsonObject.getString("chargeJsonObject"))
        }

        registerHandler("getVideosInfo") { data, view ->
            (hostActivity() as? AppCompatActivity ?: return@registerHandler).lifecycleScope.launch {
                val s = GsonBuilder().create()
                // A missing or unparsable uuid falls back to an empty string, and the query still
                // runs.
                val uuid = try {
                    JSONObject(data).getString("uuid")
                } catch (ignore: Exception) {
                    ""
                }
                val query = VideoInfoQuery(uuid)
                val execute = LeetCodeGraphqlClient.query(query)
                // The whole query result is serialized and sent back to the page.
                val json = s.toJson(execute)
                view.onCallBack(json)
            }
        }

        registerHandler("previewImage") { data, view ->
            try {
                // Parse or navigation failures are swallowed, so a bad payload simply opens
                // nothing.
                ARouter.getInstance().build("/image/full/scale")
                    .withString("full_image_url", JSONObject(data).getString("url"))
                    .navigation()
            } catch (e: Throwable) {
            }
        }

        registerHandler("pageReady") { data, view ->
            kotlin.runCatching {
                onHeightChangeListener?.invoke()
            }.onFailure {
                toast(it.message)
            }
        }

        registerHandler("toast") { data, view ->
            try {
                toast(JSONObject(data).getString("message"))
            } catch (e: Throwable) {
            }
        }

        registerHandler("closePage") { data, view ->
            val activity = context as? AppCompatActivity ?: return@registerHandler
            activity.finish()
        }

        registerHandler("updatePageHeight") { data, view ->
            val height = Gson().fromJson(data, JsonObject::class.java).get("height").asInt
            // Non-positive heights skip the resize but still get the "{}" reply below.
            if (height > 0) {
                post {
                    // The reported height plus one dp becomes pixels, e.g. 500 becomes 501 dp,
                    // which is 1377 px at density 2.75 after truncation.
                    val applyDimension = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        (height + 1).toFloat(),
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                    // layoutParams must already be set, so this works only once the view is
                    // attached to a parent layout.
                    val layoutParams = layoutParams
                    layoutParams.height = applyDimension
                    requestLayout()
                }
            }

            view.onCallBack("{}")
        }
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
        // Recorded after super so the client lets this URL load in place instead of opening it
        // through Navigator.
        currentUrl = url
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(url, additionalHttpHeaders)
        currentUrl = url
    }
}
