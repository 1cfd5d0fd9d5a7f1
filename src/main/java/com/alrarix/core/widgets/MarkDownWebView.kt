package com.alrarix.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.alrarix.core.jsbridge.BridgeWebView
import common.AppContextHolder
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

/**
 * Shows a question's or an article's content. [loadUrl] with a callback loads a page of the site;
 * [loadTemplate] readies the local page and [loadContent] renders content into it: Markdown
 * (editor type "MARKDOWN") through commonmark, anything else as the HTML it is, with the question's
 * MySQL schemas below it as code. The JS bridge is [BridgeWebView]'s.
 */
class MarkDownWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BridgeWebView(context, attrs) {

    /** The content, its editor type ("MARKDOWN", "CKEDITOR" ...) and the schemas that go with it. */
    data class ContentData(val content: String, val editorType: String?, val mysqlSchemas: List<String?>?)

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /** Loads the url, then runs [onLoadStarted]. */
    fun loadUrl(url: String, onLoadStarted: () -> Unit) {
        loadUrl(url)
        onLoadStarted()
    }

    fun loadTemplate() = show("")

    /** Renders [data] into the page, then runs [onLoaded]. */
    fun loadContent(data: ContentData, onLoaded: () -> Unit) {
        val body = if (data.editorType == "MARKDOWN") {
            HtmlRenderer.builder().build().render(Parser.builder().build().parse(data.content))
        } else data.content
        val schemas = data.mysqlSchemas.orEmpty().filterNotNull()
            .joinToString("") { "<pre><code>" + it.replace("&", "&amp;").replace("<", "&lt;") + "</code></pre>" }
        show(body + schemas)
        onLoaded()
    }

    private fun show(body: String) = loadDataWithBaseURL(
        AppContextHolder.getBaseUrl(),
        "<html><head><meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'none'\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>$body</body></html>",
        "text/html", "utf-8", null
    )
}
