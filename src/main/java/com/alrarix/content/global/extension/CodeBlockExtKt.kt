/*
 * Builds Markdown adapters whose code-block nodes get a copy button and a full-screen button.
 * There are two variants: a full one that also takes video data and link clicks, and a simple one
 * that uses the basic markdown setup. Each Context extension passes its receiver as the context to
 * the matching top-level factory, and the text-taking overloads then call setMarkdown on the new
 * adapter. Copying reads the text shown in tvCode, while the full-screen tap rebuilds a fenced
 * block from the FencedCodeBlock node through buildCodeBlock and routes it under "code_key".
 */
package com.alrarix.content.global.extension

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import adapter.MarkdownAdapter
import databinding.AdapterNodeCodeBlockSpreadBinding
import clipboard.ClipboardUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.base_question.R
import com.alrarix.leetcode_ui.ext.LargeTouchType
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import org.commonmark.node.FencedCodeBlock
import toast.ToastUtils
import touch.LargeTouchHelper

/**
 * 构建代码块Markdown字符串
 */
public fun buildCodeBlock(language: String?, code: String?): String {
    // The result is a fenced block: language "kotlin" and code "val x = 1" give "```kotlin\nval x
    // = 1\n```".
    val langSign = "```"
    val newLine = "\n"
    var language1 = language
    // A null or empty language becomes "PlainText", so the opening fence always carries an info
    // string.
    if (language1 == null || language1.isEmpty()) {
        language1 = "PlainText"
    }
    return "${langSign}${language1}${newLine}${code}${newLine}${langSign}"
}

/**
 * Passes the receiver as the context; the defaults match those of createSpreadFull.
 */
public fun Context.createSpreadFullExt(
    layoutId: Int = R.layout.adapter_node,
    data: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
    onNodeClickListener: (View) -> Unit = {
    },
): MarkdownAdapter {
    return createSpreadFull(this, layoutId, data, onNodeClickListener)
}


/**
 * 创建带有代码复制功能的Markdown
 */
public fun createSpreadFull(
    context: Context,
    layoutId: Int = R.layout.adapter_node,
    data: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
    onNodeClickListener: (View) -> Unit = {
    },
): MarkdownAdapter {
    // In this binding, tvCode holds the code and is what textViewProvider returns, while ivCopy
    // and ivFullScreen are the two buttons. The touch padding is 0 dp, which applyDimension turns
    // into 0 px at any density, so each Rect is (0, 0, 0, 0). Clicks on the root view go to
    // onNodeClickListener, which is also passed as onClick.
    return MarkdownFactory.CustomMarkdownAdapterFactory.createFull<AdapterNodeCodeBlockSpreadBinding>(
        layoutResId = R.layout.adapter_node_code_block_spread,
        rootLayoutResId = layoutId,
        videoData = data,
        textViewProvider = { vd -> vd.tvCode },
        onBind = { h, v ->
            LargeTouchHelper.setLargeTouch(
                h.ivCopy,
                LargeTouchType.VIEW,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    context.resources.displayMetrics
                ).toInt().let { Rect(it, it, it, it) }
            ) {
                // Copies what the view shows rather than the node's literal, so the clipboard
                // matches the rendered text.
                ClipboardUtils.copy(h.tvCode.text.toString())
                ToastUtils.show(context.getString(com.alrarix.content.R.string.code_copy_to_clipboard))
            }
            LargeTouchHelper.setLargeTouch(
                h.ivFullScreen,
                LargeTouchType.VIEW,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    context.resources.displayMetrics
                ).toInt().let { Rect(it, it, it, it) }
            ) {
                // Only fenced code blocks supply the language and code for the spread view, so taps on any
                // other node do nothing.
                if (v !is FencedCodeBlock) return@setLargeTouch
                // info is the fence's info string and literal the code body; buildCodeBlock puts
                // the fences back around them.
                val language = v.info
                val code = v.literal
                // The route receives the whole fenced Markdown under "code_key", not the bare
                // code, and navigates with the context given to this factory.
                ARouter.getInstance().build("/question/code/spreadFragment")
                    .withString("code_key", buildCodeBlock(language, code))
                    .navigation(context)
            }
            h.root.setOnClickListener { onNodeClickListener(it) }
        },
        onClick = onNodeClickListener
    )
}

public fun Context.createSpreadFullExt(
    text: String,
    layoutId: Int = R.layout.adapter_node,
    data: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
    onLinkClick: (String) -> Unit = {},
    onNodeClickListener: (View) -> Unit = {},
): MarkdownAdapter {
    // apply returns the same adapter after setMarkdown has been called with the markdown instance and text.
    return createSpreadFullExt(layoutId, data, onNodeClickListener).apply {
        // Null link urls are dropped, so onLinkClick only ever sees non-null strings.
        setMarkdown(
            MarkdownFactory.MarkdownPluginFactory.createMarkdown(
                this@createSpreadFullExt
            ) { url -> url?.let(onLinkClick) }, text
        )
    }
}

/**
 * Simple counterpart of the full extension; it has no video data parameter.
 */
public fun Context.createSpreadSimpleExt(
    layoutId: Int = R.layout.adapter_node,
    onNodeClickListener: (View) -> Unit = {
    },
): MarkdownAdapter {
    return createSpreadSimple(this, layoutId, onNodeClickListener)
}

/**
 * 创建带有代码复制功能的Markdown
 */
public fun createSpreadSimple(
    context: Context,
    layoutId: Int = R.layout.adapter_node,
    onNodeClickListener: (View) -> Unit = {
    },
): MarkdownAdapter {
    // Same bindings as createSpreadFull, but createSimple is given no videoData.
    return MarkdownFactory.CustomMarkdownAdapterFactory.createSimple<AdapterNodeCodeBlockSpreadBinding>(
        layoutResId = R.layout.adapter_node_code_block_spread,
        rootLayoutResId = layoutId,
        textViewProvider = { vd -> vd.tvCode },
        onBind = { h, v ->
            LargeTouchHelper.setLargeTouch(
                h.ivCopy,
                LargeTouchType.VIEW,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    context.resources.displayMetrics
                ).toInt().let { Rect(it, it, it, it) }
            ) {
                // As in the full variant, copies the displayed text.
                ClipboardUtils.copy(h.tvCode.text.toString())
                ToastUtils.show(context.getString(com.alrarix.content.R.string.code_copy_to_clipboard))
            }
            LargeTouchHelper.setLargeTouch(
                h.ivFullScreen,
                LargeTouchType.VIEW,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    context.resources.displayMetrics
                ).toInt().let { Rect(it, it, it, it) }
            ) {
                // Same rule as the full variant: taps on nodes that are not fenced code blocks do nothing.
                if (v !is FencedCodeBlock) return@setLargeTouch
                val language = v.info
                val code = v.literal
                // Same route and "code_key" payload as the full variant.
                ARouter.getInstance().build("/question/code/spreadFragment")
                    .withString("code_key", buildCodeBlock(language, code))
                    .navigation(context)
            }
            h.root.setOnClickListener { onNodeClickListener(it) }
        },
        onClick = onNodeClickListener
    )
}

/**
 * Unlike the full text overload, this one has no link callback, because the basic markdown builder
 * gets only the context.
 */
public fun Context.createSpreadSimpleExt(
    text: String,
    layoutId: Int = R.layout.adapter_node,
    onNodeClickListener: (View) -> Unit = {},
): MarkdownAdapter {
    // apply returns the adapter after setMarkdown has run with the basic markdown and the text.
    return createSpreadSimpleExt(layoutId, onNodeClickListener).apply {
        setMarkdown(
            MarkdownFactory.MarkdownPluginFactory.createBasicMarkdown(
                this@createSpreadSimpleExt
            ), text
        )
    }
}
