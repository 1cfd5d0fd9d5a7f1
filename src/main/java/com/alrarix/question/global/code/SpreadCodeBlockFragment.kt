/*
 * Renders the code string from the arguments as Markdown into one text view, with syntax
 * highlighting, tables, HTML, images, task lists and LaTeX, and wires the close and copy buttons.
 * initView renders first and then attaches the click listeners. Both code and markdownRender are
 * lazy and call requireArguments or requireContext, so their first read must happen while the
 * fragment is attached, or it throws.
 */
package com.alrarix.question.global.code

import io.noties.markwon.syntax.SyntaxHighlightPlugin
import clipboard.ClipboardUtils as ClipboardHelper
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.markdown.LeetCodeMarkdownPlugin
import com.alrarix.leetcode_ui.markdown.code.AliasLeetCodeNativeGrammarLocator
import com.alrarix.question.R
import io.noties.prism4j.Prism4j
import databinding.FragmentSpreadCodeBlockBinding
import dy.onClick
import io.noties.markwon.syntax.Prism4jThemeDefault
import androidx.core.widget.TextViewCompat
import toast.showToast
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.ext.latex.JLatexMathPlugin

/**
 * 横屏展示代码块
 */
class SpreadCodeBlockFragment : BaseFragment<FragmentSpreadCodeBlockBinding>() {
    val code by lazy {
        // Bundle.getString with a default returns "" both when the key is absent and when it holds
        // null, so code is never null.
        requireArguments().getString("code_key", "")
    }
    /**
     * Built once on first access and reused for the life of this fragment instance.
     */
    val markdownRender: Markwon by lazy {
        Markwon.builder(requireContext())
            .usePlugin(CorePlugin.create())
            .usePlugin(TablePlugin.create { builder ->
                builder.tableBorderWidth(0)
                // Rows alternate between the paper and background colors, and no borders are drawn
                // because the width is 0.
                builder.tableOddRowBackgroundColor(requireContext().getColor(R.color.paper))
                builder.tableEvenRowBackgroundColor(requireContext().getColor(R.color.background))
                builder.build()
            })
            .usePlugin(HtmlPlugin.create())
            .usePlugin(
                SyntaxHighlightPlugin.create(
                    Prism4j(AliasLeetCodeNativeGrammarLocator()),
                    Prism4jThemeDefault.create(0)
                )
            )
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(GlideImagesPlugin.create(requireContext()))
            .usePlugin(TaskListPlugin.create(requireContext()))
            .usePlugin(JLatexMathPlugin.create(40f) { builder ->
                builder.inlinesEnabled(true)
                builder.blocksEnabled(true)
                builder.blocksLegacy(true)
            })
            .usePlugin(LeetCodeMarkdownPlugin(requireContext()))
            .build()
    }

    override fun getLayoutId() = R.layout.fragment_spread_code_block

    override fun initView() {
        renderCode()
        configureClickListener()
    }

    fun configureClickListener() {
        binding.ivClose.onClick {
            // Does nothing when the fragment is no longer attached to an activity.
            activity?.finish()
        }
        binding.ivCopy.onClick {
            // Copies the view's rendered text, so Markdown markers such as code fences are not
            // included.
            ClipboardHelper.copy(binding.tvCode.text.toString())
            showToast(R.string.code_copy_to_clipboard)
        }
    }

    override fun initViewModel(binding: FragmentSpreadCodeBlockBinding) {
    }

    fun renderCode() {
        // Turns auto-sizing off so the code keeps its set text size instead of shrinking to fit
        // the view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.tvCode, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        markdownRender.setMarkdown(binding.tvCode, code)
    }
}
