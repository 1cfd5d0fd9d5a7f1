package com.alrarix.base_content.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.core.widgets.NewMarkDownWebView

/**
 * A post's body: markdown shown natively in a list ([recyView]), or content written in the
 * rich-text editor (a slate value) shown in a web view ([webView]). Only the one in use is set.
 */
class MarkdownContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var recyView: RecyclerView? = null
        private set

    var webView: WebView? = null
        private set

    /** Shows the body in a web view at least [minHeight] px high when [useWebView], else in [recyclerView]. */
    fun attachContent(useWebView: Boolean, minHeight: Int, recyclerView: RecyclerView) {
        removeAllViews()
        if (useWebView) {
            recyView = null
            webView = (webView ?: NewMarkDownWebView(context)).also {
                it.minimumHeight = minHeight
                addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        } else {
            webView = null
            recyView = recyclerView.also {
                addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    /** [attachContent] with no least height; [nightMode] is the web view's colour mode's concern. */
    fun setup(useWebView: Boolean, nightMode: Boolean, recyclerView: RecyclerView) = attachContent(useWebView, 0, recyclerView)

    /** Hands the body to the renderer in use: [renderWeb] gets the markdown and the slate value, [renderNative] the markdown. */
    fun setData(
        content: String,
        slateValue: String,
        useWebView: Boolean,
        renderWeb: (String, String) -> Unit,
        renderNative: (String) -> Unit,
    ) = if (useWebView) renderWeb(content, slateValue) else renderNative(content)
}
