/*
 * Configures Markwon renderers and builds MarkdownAdapter instances that show Markdown through
 * entries registered per node class. MarkdownPluginFactory assembles a plugin stack into a
 * Markwon: tables, HTML, Prism4j highlighting, Glide images, task lists, LaTeX, the LeetCode
 * plugin and link handling through Navigator. CommonMarkdownAdapterFactory takes that Markwon as
 * its callback parameter and registers entries for code blocks and tables. Its full variant also
 * registers videos, slides and code lists. It then parses the text into the adapter before
 * returning it. CustomMarkdownAdapterFactory registers the same kinds of entries around a
 * caller-supplied data-binding layout but sets no Markdown, so callers must call setMarkdown on
 * the result themselves.
 */
package com.alrarix.base_main

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import com.alrarix.leetcode_ui.markdown.LeetCodeCustomEntry
import com.alrarix.leetcode_ui.markdown.LeetCodeMarkdownPlugin
import com.alrarix.leetcode_ui.markdown.LeetCodeSimpleEntry
import com.alrarix.leetcode_ui.markdown.code.AliasLeetCodeNativeGrammarLocator
import com.alrarix.leetcode_ui.markdown.code.CustomCodeListEntry
import com.alrarix.leetcode_ui.markdown.slide.SlideEntry
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import io.noties.prism4j.Prism4j
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.ext.tables.TableTheme
import io.noties.markwon.syntax.Prism4jThemeDefault
import io.noties.markwon.html.HtmlPlugin
import org.commonmark.ext.gfm.tables.TableBlock
import codeblock.CodeBlockNode
import codelist.CodeListReducer
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.FencedCodeBlock
import common.Navigator
import io.noties.markwon.ext.latex.JLatexMathPlugin
import slide.SlideNode
import io.noties.markwon.core.CorePlugin
import video.VideoNode
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import adapter.MarkdownAdapter

/**
 * Markdown 组件工厂类
 * 用于创建各种 Markdown 相关的配置和适配器
 */
class MarkdownFactory {
    /**
     * Markdown插件工厂
     * 用于创建和配置Markdown解析器插件
     */
    object MarkdownPluginFactory {

        /**
         * Each call builds a new Markwon with new plugin objects, and
         * CommonMarkdownAdapterFactory.createFull makes such a call whenever no callback is
         * passed. onLinkClick reaches only LeetCodeMarkdownPlugin.
         */
        fun createMarkdown(context: Context, onLinkClick: (String?) -> Unit): Markwon {
            // JLatexMathPlugin.create takes the formula text size first, here 40f, and its
            // configure lambda sets which formula forms are parsed. Because addDeepLinkIfEnabled
            // receives the literal true, DeepLinkPlugin is added to every Markwon built here.
            return Markwon.builder(context)
                .usePlugin(CorePlugin.create())
                .usePlugin(TableEntryPlugin.create { builder -> applyTableStyle(context, builder) })
                .usePlugin(HtmlPlugin.create())
                .usePlugin(
                    SyntaxHighlightPlugin.create(
                        Prism4j(AliasLeetCodeNativeGrammarLocator()),
                        Prism4jThemeDefault.create(0)
                    )
                )
                .usePlugin(MarkwonInlineParserPlugin.create())
                .usePlugin(GlideImagesPlugin.create(context))
                .usePlugin(TaskListPlugin.create(context))
                .usePlugin(JLatexMathPlugin.create(40f) { builder -> applyCodeBlockStyle(builder) })
                .usePlugin(LeetCodeMarkdownPlugin(context, onLinkClick))
                .addDeepLinkIfEnabled(true)
                .build()
        }

        /**
         * Same plugin stack as createMarkdown, except that LeetCodeMarkdownPlugin gets only the
         * context, with no link callback. Table and LaTeX styling come from the Swapped helpers,
         * which set the same values as their counterparts.
         */
        @JvmOverloads
        fun createBasicMarkdown(context: Context): Markwon {
            return Markwon.builder(context)
                .usePlugin(CorePlugin.create())
                .usePlugin(TableEntryPlugin.create { builder -> applyTableStyleSwapped(context, builder) })
                .usePlugin(HtmlPlugin.create())
                .usePlugin(
                    SyntaxHighlightPlugin.create(
                        Prism4j(AliasLeetCodeNativeGrammarLocator()),
                        Prism4jThemeDefault.create(0)
                    )
                )
                .usePlugin(MarkwonInlineParserPlugin.create())
                .usePlugin(GlideImagesPlugin.create(context))
                .usePlugin(TaskListPlugin.create(context))
                .usePlugin(JLatexMathPlugin.create(40f) { builder -> applyCodeBlockStyleSwapped(builder) })
                .usePlugin(LeetCodeMarkdownPlugin(context))
                .addDeepLinkIfEnabled(true)
                .build()
        }

        /**
         * A border width of 0 draws no cell borders. Even rows take R.color.background and odd
         * rows R.color.paper, both resolved through the context's resources.
         */
        private fun applyTableStyle(context: Context, builder: TableTheme.Builder) {
            builder.tableBorderWidth(0)
            builder.tableEvenRowBackgroundColor(context.getColor(com.alrarix.base_main.R.color.background))
            builder.tableOddRowBackgroundColor(context.getColor(com.alrarix.base_main.R.color.paper))
            builder.build()
        }

        private fun applyCodeBlockStyle(builder: JLatexMathPlugin.Builder) {
            // Formulas inside lines, formula blocks and blocks written the old way are all drawn.
            builder.inlinesEnabled(true)
            builder.blocksEnabled(true)
            builder.blocksLegacy(true)
        }

        /**
         * Sets the same border width and the same color per row parity as applyTableStyle, only in
         * a different call order, so both helpers produce the same table theme.
         */
        private fun applyTableStyleSwapped(context: Context, builder: TableTheme.Builder) {
            builder.tableBorderWidth(0)
            builder.tableOddRowBackgroundColor(context.getColor(com.alrarix.base_main.R.color.paper))
            builder.tableEvenRowBackgroundColor(context.getColor(com.alrarix.base_main.R.color.background))
            builder.build()
        }

        /**
         * Same three flags as applyCodeBlockStyle, so the basic and the full renderer parse LaTeX
         * the same way.
         */
        private fun applyCodeBlockStyleSwapped(builder: JLatexMathPlugin.Builder) {
            builder.inlinesEnabled(true)
            builder.blocksEnabled(true)
            builder.blocksLegacy(true)
        }

        /**
         * Written as an extension on Markwon.Builder so it can sit inside the builder chain. When
         * the flag is false the builder comes back unchanged; when it is true a fresh
         * DeepLinkPlugin is registered.
         */
        fun Markwon.Builder.addDeepLinkIfEnabled(isEnableDeepLink: Boolean): Markwon.Builder {
            return if (isEnableDeepLink) {
                usePlugin(DeepLinkPlugin())
            } else {
                this
            }
        }

        // 链接点击交给 Navigator 打开
        class DeepLinkPlugin : AbstractMarkwonPlugin() {
            /**
             * Sets the resolver that Markwon link spans call when tapped, passing the clicked view
             * and the link destination.
             */
            override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                builder.linkResolver { v, s ->
                    openLink(v, s)
                }
            }

            /**
             * The destination string is forwarded as is, so relative or empty links reach
             * Navigator.openUrl unchanged.
             */
            private fun openLink(v: View, s: String) {
                Navigator.openUrl(s)
            }
        }
    }

    /**
     * 通用Markdown适配器工厂
     * 用于创建全功能和简化的Markdown适配器
     */
    object CommonMarkdownAdapterFactory {

        @JvmOverloads
        fun createFull(
            context: Context,
            text: String,
            enabled: Boolean = true,
            onClick: (View) -> Unit = {},
            videoData: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
            onLinkClick: (String?) -> Unit = {},
            callback: Markwon = MarkdownPluginFactory.createMarkdown(context, onLinkClick),
            itemLayout: Int = R.layout.adapter_node,
            codeBlockLayout: Int = R.layout.adapter_node_code_block,
            textViewId: Int = R.id.text_view
        ): MarkdownAdapter {
            // Arguments are passed by position, and itemLayout, codeBlockLayout and textViewId are
            // all Int, so a reordering here would compile but bind the wrong resources.
            return buildFullAdapter(
                context, text, enabled, onClick, videoData,
                onLinkClick, callback, itemLayout, codeBlockLayout, textViewId
            )
        }

        /**
         * The default callback comes from createBasicMarkdown, so no link callback reaches
         * LeetCodeMarkdownPlugin. The text also skips the <br> removal done on the full path.
         */
        @JvmOverloads
        fun createSimple(
            context: Context,
            text: String,
            onClick: (View) -> Unit = {},
            callback: Markwon = MarkdownPluginFactory.createBasicMarkdown(context),
            itemLayout: Int = R.layout.adapter_node,
            codeBlockLayout: Int = R.layout.adapter_node_code_block,
            textViewId: Int = R.id.text_view
        ): MarkdownAdapter {
            return buildSimpleAdapter(
                context, text, onClick, callback,
                itemLayout, codeBlockLayout, textViewId
            )
        }

        /**
         * Registers one entry per node class and then parses text with callback inside apply, so
         * the returned adapter already holds its content.
         */
        private fun buildFullAdapter(
            context: Context,
            text: String,
            enabled: Boolean,
            onClick: (View) -> Unit,
            videoData: VideoEntry.VideoEntryData,
            onLinkClick: (String?) -> Unit,
            callback: Markwon,
            itemLayout: Int,
            codeBlockLayout: Int,
            textViewId: Int
        ): MarkdownAdapter {
            // Nodes with no registered entry fall back to the root entry built from itemLayout,
            // which receives onClick. Code blocks use codeBlockLayout with textViewId as the text
            // view.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(itemLayout, onClick))
                .reducer(CodeListReducer())
                .include(
                    FencedCodeBlock::class.java,
                    LeetCodeSimpleEntry.create(codeBlockLayout, textViewId, onClick)
                )
                .include(
                    TableBlock::class.java,
                    TableEntry.create { configureTableBlock(it) }
                )
                .include(
                    VideoNode::class.java,
                    VideoEntry.create { listOf(videoData) }
                )
                .include(SlideNode::class.java, SlideEntry.create())
                .include(CodeBlockNode::class.java, CustomCodeListEntry.create({}, { _, _ -> }))
                .build()
                .apply {
                    // Every exact "<br>" is deleted before parsing, so "a<br>b" becomes "ab". The
                    // match is case-sensitive, so "<BR>" and "<br/>" stay in the text.
                    setMarkdown(
                        callback,
                        text.replace("<br>", "")
                    )
                }
        }

        /**
         * No reducer is set here, unlike buildFullAdapter, which installs CodeListReducer.
         */
        private fun buildSimpleAdapter(
            context: Context,
            text: String,
            onClick: (View) -> Unit,
            callback: Markwon,
            itemLayout: Int,
            codeBlockLayout: Int,
            textViewId: Int
        ): MarkdownAdapter {
            // Unlike the full adapter, this one adds no DefaultPlugin and no video, slide or
            // code-list entries. Paragraph nodes get the same entry type as code blocks.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(itemLayout, onClick))
                .include(
                    FencedCodeBlock::class.java,
                    LeetCodeSimpleEntry.create(codeBlockLayout, textViewId, onClick)
                )
                .include(
                    Paragraph::class.java,
                    LeetCodeSimpleEntry.create(codeBlockLayout, textViewId, onClick)
                )
                .include(
                    TableBlock::class.java,
                    TableEntry.create { configureSimpleTableBlock(it) }
                )
                .build()
                .apply {
                    // The text goes to setMarkdown unmodified, so any <br> tags are left for the
                    // callback's HTML handling.
                    setMarkdown(callback, text)
                }
        }

        /**
         * Tables inflate adapter_node_table_block and fill the view with id table_layout. Each
         * cell inflates view_table_entry_cell, whose root view serves as the cell's text view.
         */
        private fun configureTableBlock(b: TableEntry.Builder) {
            b.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                .textLayoutIsRoot(R.layout.view_table_entry_cell)
        }

        /**
         * Identical settings to configureTableBlock, so full and simple adapters lay out tables
         * the same way.
         */
        private fun configureSimpleTableBlock(b: TableEntry.Builder) {
            b.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                .textLayoutIsRoot(R.layout.view_table_entry_cell)
        }
    }

    /**
     * 自定义Markdown适配器工厂
     * 提供灵活的自定义Markdown适配器创建方式
     */
    object CustomMarkdownAdapterFactory {

        /**
         * Registers the same node classes as the common full adapter, but fenced code blocks go
         * through LeetCodeCustomEntry with the caller's layout, binder and text-view lookup.
         * Neither a Markwon nor text is taken, so the adapter stays empty until the caller calls
         * setMarkdown. V appears only in lambda parameters, so callers must name it explicitly or
         * type the lambda's parameter.
         */
        fun <V : ViewDataBinding> createFull(
            layoutResId: Int,
            rootLayoutResId: Int = R.layout.adapter_node,
            videoData: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
            textViewProvider: (V) -> TextView,
            onBind: (V, Node) -> Unit = { _, _ -> },
            onClick: (View) -> Unit = {}
        ): MarkdownAdapter {
            // rootLayoutResId takes the role that itemLayout has in CommonMarkdownAdapterFactory
            // and supplies the entry for nodes without a registered class, with onClick attached.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(rootLayoutResId, onClick))
                .apply {
                    reducer(CodeListReducer())
                    include(
                        FencedCodeBlock::class.java,
                        LeetCodeCustomEntry.createEntry(
                            layoutResId,
                            onBind,
                            textViewProvider
                        )
                    )
                    include(
                        TableBlock::class.java,
                        TableEntry.create { configureTableBlock(it) }
                    )
                    // The lambda returns a one-element list holding the videoData given at
                    // creation, so every call yields that same data.
                    include(
                        VideoNode::class.java,
                        VideoEntry.create { listOf(videoData) }
                    )
                    include(SlideNode::class.java, SlideEntry.create())
                    // Both callbacks handed to CustomCodeListEntry do nothing.
                    include(CodeBlockNode::class.java, CustomCodeListEntry.create({}, { _, _ -> }))
                }
                .build()
        }

        /**
         * Mirrors buildSimpleAdapter, with no reducer and no video, slide or code-list entries,
         * but with caller-supplied binding entries in place of LeetCodeSimpleEntry and with no
         * Markdown set.
         */
        fun <V : ViewDataBinding> createSimple(
            layoutResId: Int,
            rootLayoutResId: Int = R.layout.adapter_node,
            textViewProvider: (V) -> TextView,
            onBind: (V, Node) -> Unit = { _, _ -> },
            onClick: (View) -> Unit = {}
        ): MarkdownAdapter {
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(rootLayoutResId, onClick))
                .apply {
                    include(
                        FencedCodeBlock::class.java,
                        LeetCodeCustomEntry.createEntry(
                            layoutResId,
                            onBind,
                            textViewProvider
                        )
                    )
                    // Paragraphs reuse the custom layout, binder and text view provider used for
                    // code blocks.
                    include(
                        Paragraph::class.java,
                        LeetCodeCustomEntry.createEntry(
                            layoutResId,
                            onBind,
                            textViewProvider
                        )
                    )
                    // Tables are configured exactly as in createFull.
                    include(
                        TableBlock::class.java,
                        TableEntry.create { configureSimpleTableBlock(it) }
                    )
                }
                .build()
        }

        /**
         * Duplicates the common factory's helper because private members of that object cannot be
         * reached from this one.
         */
        private fun configureTableBlock(b: TableEntry.Builder) {
            b.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                .textLayoutIsRoot(R.layout.view_table_entry_cell)
        }

        /**
         * Same values as configureTableBlock above, so both custom variants lay out tables
         * identically.
         */
        private fun configureSimpleTableBlock(b: TableEntry.Builder) {
            b.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                .textLayoutIsRoot(R.layout.view_table_entry_cell)
        }
    }
}
