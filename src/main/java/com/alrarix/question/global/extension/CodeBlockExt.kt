/*
 * Builds markdown adapters that draw fenced code blocks with a copy button and a full-screen
 * button. There are two forms: a full one that carries video entry data and an image-URL callback,
 * and a simple one that carries neither. Each factory hands the same code-block layout to
 * MarkdownFactory's adapter factory and wires the buttons in its onBind callback. The Context
 * extensions forward to these factories, and the overloads that take text also call setMarkdown on
 * the new adapter with the markdown instance for that form.
 */
package com.alrarix.question.global.extension

import adapter.MarkdownAdapter
import android.content.Context
import android.graphics.Rect
import android.view.View
import clipboard.ClipboardUtils
import codekey.CodeKeyBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.base_question.R
import com.alrarix.leetcode_ui.ext.LargeTouchType
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import com.alrarix.leetcode_ui.utils.px
import org.commonmark.node.FencedCodeBlock
import databinding.AdapterNodeCodeBlockSpreadBinding
import toast.ToastUtils
import touch.setLargeTouch

/**
 * The spread icon opens only FencedCodeBlock payloads, passing a key built from the code and its
 * language. Other node types ignore the tap.
 */
fun createSpreadFull(
    context: Context,
    nodeLayout: Int = R.layout.adapter_node,
    data: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
    clickListener: (View) -> Unit = {}
): MarkdownAdapter {
    // tvCode is the text view the factory fills, and the copy handler reads it back, so it copies
    // what is on screen. In onBind, payload is the bound node, and the full-screen handler returns
    // unless it is a FencedCodeBlock. For such a node, code_key is built from literal, the code
    // body, and info, the text after the opening fence, before routing to the spread fragment.
    // Both touch areas use a Rect with the same converted value on all four sides.
    return MarkdownFactory.CustomMarkdownAdapterFactory.createFull<AdapterNodeCodeBlockSpreadBinding>(
        R.layout.adapter_node_code_block_spread,
        nodeLayout,
        data,
        textViewProvider = { it.tvCode },
        onBind = { holder, payload ->
            holder.ivCopy.setLargeTouch(
                LargeTouchType.VIEW,
                0f.px<Int>(context).run { Rect(this, this, this, this) },
                listener = {
                    ClipboardUtils.copy(holder.tvCode.text.toString())
                    context.getString(R.string.code_copy_to_clipboard)
                        .let { ToastUtils.show(it) }
                }
            )
            holder.ivFullScreen.setLargeTouch(
                LargeTouchType.VIEW,
                0f.px<Int>(context).run { Rect(this, this, this, this) },
                listener = {
                    // Only code nodes can be opened in the spread view
                    if (payload !is FencedCodeBlock) return@setLargeTouch
                    val code = payload.literal
                    val lang = payload.info
                    ARouter.getInstance()
                        .build("/question/code/spreadFragment")
                        .withString("code_key", CodeKeyBuilder.build(code, lang))
                        .navigation(context)
                }
            )
            holder.root.setOnClickListener {
                // The root view's listener and the factory's onClick both get the same
                // clickListener, so with the default no-op neither does anything.
                clickListener.invoke(it)
            }
        },
        onClick = clickListener
    )
}
/**
 * The receiver becomes the context that the touch handlers use for strings, toasts and navigation.
 */
fun Context.createSpreadFullExt(
    nodeLayout: Int = R.layout.adapter_node,
    data: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
    clickListener: (View) -> Unit = {}
) = createSpreadFull(this, nodeLayout, data, clickListener)
/**
 * The adapter is built first and then returned by apply. onBindImageURL reaches only the markdown
 * plugin, never the adapter itself.
 */
fun Context.createSpreadFullExt(
    text: String,
    nodeLayout: Int = R.layout.adapter_node,
    data: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
    onBindImageURL: ((String?) -> Unit) = {},
    clickListener: (View) -> Unit = {}
) = createSpreadFullExt(nodeLayout, data, clickListener).apply {
    // Inside apply, plain this is the adapter, so the Context receiver has to be named as
    // this@createSpreadFullExt.
    setMarkdown(
        MarkdownFactory.MarkdownPluginFactory.createMarkdown(this@createSpreadFullExt, onBindImageURL),
        text
    )
}

/**
 * Same button wiring as createSpreadFull, but through createSimple, which takes no VideoEntryData.
 */
fun createSpreadSimple(
    context: Context,
    nodeLayout: Int = R.layout.adapter_node,
    clickListener: (View) -> Unit = {}
): MarkdownAdapter {
    // The copy toast text comes from com.alrarix.question.R here, while createSpreadFull uses the
    // imported base_question R.
    return MarkdownFactory.CustomMarkdownAdapterFactory.createSimple<AdapterNodeCodeBlockSpreadBinding>(
        R.layout.adapter_node_code_block_spread,
        nodeLayout,
        textViewProvider = { it.tvCode },
        onBind = { holder, payload ->
            holder.ivCopy.setLargeTouch(
                LargeTouchType.VIEW,
                0f.px<Int>(context).run { Rect(this, this, this, this) },
                listener = {
                    ClipboardUtils.copy(holder.tvCode.text.toString())
                    context.getString(com.alrarix.question.R.string.code_copy_to_clipboard)
                        .let { ToastUtils.show(it) }
                }
            )
            holder.ivFullScreen.setLargeTouch(
                LargeTouchType.VIEW,
                0f.px<Int>(context).run { Rect(this, this, this, this) },
                listener = {
                    // Only code nodes can be opened in the spread view
                    if (payload !is FencedCodeBlock) return@setLargeTouch
                    val code = payload.literal
                    val lang = payload.info
                    ARouter.getInstance()
                        .build("/question/code/spreadFragment")
                        .withString("code_key", CodeKeyBuilder.build(code, lang))
                        .navigation(context)
                }
            )
            holder.root.setOnClickListener {
                // As in the full form, the root view and onClick share one listener.
                clickListener.invoke(it)
            }
        },
        onClick = clickListener
    )
}
/**
 * Receiver-to-argument forwarding, the same as the full-form extension.
 */
fun Context.createSpreadSimpleExt(
    nodeLayout: Int = R.layout.adapter_node,
    clickListener: (View) -> Unit = {}
) = createSpreadSimple(this, nodeLayout, clickListener)
/**
 * The text overload has no image callback, because the basic markdown below is created from the
 * context alone.
 */
fun Context.createSpreadSimpleExt(
    text: String,
    nodeLayout: Int = R.layout.adapter_node,
    clickListener: (View) -> Unit = {}
) = createSpreadSimpleExt(nodeLayout, clickListener).apply {
    // createBasicMarkdown is used here, while the full form uses createMarkdown, which also takes
    // the image-URL callback.
    setMarkdown(
        MarkdownFactory.MarkdownPluginFactory.createBasicMarkdown(this@createSpreadSimpleExt),
        text
    )
}

/** The simple adapter with [text] set, for callers that hand the context in. */
fun createSpreadSimpleWithText(
    context: Context,
    text: String,
    nodeLayout: Int = R.layout.adapter_node,
    clickListener: (View) -> Unit = {}
) = context.createSpreadSimpleExt(text, nodeLayout, clickListener)

/** An adapter that shows [codeKey] (a fenced code block, see CodeKeyBuilder) highlighted. */
fun Context.createCodeAdapter(codeKey: String) = createSpreadSimpleExt(codeKey)
