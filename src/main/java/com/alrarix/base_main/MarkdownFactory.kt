package com.alrarix.base_main

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import highlight.DialogBuilder
import com.alrarix.leetcode_ui.markdown.LeetCodeCustomEntry
import com.alrarix.leetcode_ui.markdown.LeetCodeMarkdownPlugin
import com.alrarix.leetcode_ui.markdown.LeetCodeSimpleEntry
import com.alrarix.leetcode_ui.markdown.code.AliasLeetCodeNativeGrammarLocator
import com.alrarix.leetcode_ui.markdown.code.CodeListEntry
import com.alrarix.leetcode_ui.markdown.slide.SlideEntry
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import com.alrarix.leetcode_ui.markdown.video.VideoEntryFactory
import grammar.ViewClickBinder
import link.LinkPlugin
import image.ImagePlugin
import io.noties.markwon.ext.tables.d_2
import io.noties.markwon.syntax.b_2
import html.HtmlPlugin
import tableblock.TableNode
import codelist.CodeListNode
import codelist.DefaultPlugin
import node.ApolloOptional
import node.ParagraphNode
import node.TextNode
import navigation.Navigator
import imagesize.ImageSizePlugin
import slide.SlideNode
import core.CorePlugin
import video.VideoNode
import tasklist.TaskListPlugin
import table.AdapterRegistry
import table.TableAdapterPlugin
import markdown.DialogCallback
import markdown.PluginBase
import markdown.PluginConfig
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

        fun createMarkdown(context: Context, onLinkClick: (String?) -> Unit): DialogCallback {
            return DialogCallback.builder(context)
                .plugin(CorePlugin.create(context))
                .plugin(TableAdapterPlugin.create { builder -> applyTableStyle(context, builder) })
                .plugin(HtmlPlugin.create())
                .plugin(
                    DialogBuilder.create(
                        ViewClickBinder(AliasLeetCodeNativeGrammarLocator()),
                        b_2.k(0)
                    )
                )
                .plugin(LinkPlugin.create())
                .plugin(ImagePlugin.create(context))
                .plugin(TaskListPlugin.create())
                .plugin(ImageSizePlugin.create(40f) { builder -> applyCodeBlockStyle(builder) })
                .plugin(LeetCodeMarkdownPlugin(context, onLinkClick))
                .addDeepLinkIfEnabled(true)
                .build()
        }

        @JvmOverloads
        fun createBasicMarkdown(context: Context): DialogCallback {
            return DialogCallback.builder(context)
                .plugin(CorePlugin.create(context))
                .plugin(TableAdapterPlugin.create { builder -> applyTableStyleSwapped(context, builder) })
                .plugin(HtmlPlugin.create())
                .plugin(
                    DialogBuilder.create(
                        ViewClickBinder(AliasLeetCodeNativeGrammarLocator()),
                        b_2.k(0)
                    )
                )
                .plugin(LinkPlugin.create())
                .plugin(ImagePlugin.create(context))
                .plugin(TaskListPlugin.create())
                .plugin(ImageSizePlugin.create(40f) { builder -> applyCodeBlockStyleSwapped(builder) })
                .plugin(LeetCodeMarkdownPlugin(context))
                .addDeepLinkIfEnabled(true)
                .build()
        }

        private fun applyTableStyle(context: Context, builder: d_2.a_2) {
            builder.i(0)
            builder.k(context.getColor(com.alrarix.base_main.R.color.background))
            builder.m(context.getColor(com.alrarix.base_main.R.color.paper))
            builder.g()
        }

        private fun applyCodeBlockStyle(builder: ImageSizePlugin.Builder) {
            // Fits both width and height while keeping the aspect ratio.
            builder.setFitWidth(true)
            builder.setFitHeight(true)
            builder.setKeepAspect(true)
        }

        private fun applyTableStyleSwapped(context: Context, builder: d_2.a_2) {
            builder.i(0)
            builder.m(context.getColor(com.alrarix.base_main.R.color.paper))
            // Sets the same values as applyTableStyle, but calls m before k.
            builder.k(context.getColor(com.alrarix.base_main.R.color.background))
            builder.g()
        }

        private fun applyCodeBlockStyleSwapped(builder: ImageSizePlugin.Builder) {
            // Same settings as applyCodeBlockStyle.
            builder.setFitWidth(true)
            builder.setFitHeight(true)
            builder.setKeepAspect(true)
        }

        /**
         * The only call sites pass true, so DeepLinkPlugin is always added, after
         * LeetCodeMarkdownPlugin.
         */
        fun DialogCallback.Builder.addDeepLinkIfEnabled(isEnableDeepLink: Boolean): DialogCallback.Builder {
            return if (isEnableDeepLink) {
                plugin(DeepLinkPlugin())
            } else {
                this
            }
        }

        // 链接点击交给 Navigator 打开
        class DeepLinkPlugin : PluginBase() {
            override fun configure(builder: PluginConfig.Builder) {
                // Routes every link click through openLink.
                builder.onLinkClick { v, s ->
                    openLink(v, s)
                }
            }

            /**
             * The view is ignored; only the link string is passed to Navigator.openUrl.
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

        /**
         * Generates Java overloads that drop trailing defaulted parameters from the end, so Java
         * callers can pass only context and text.
         */
        @JvmOverloads
        fun createFull(
            context: Context,
            text: String,
            enabled: Boolean = true,
            onClick: (View) -> Unit = {},
            videoData: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
            onLinkClick: (String?) -> Unit = {},
            callback: DialogCallback = MarkdownPluginFactory.createMarkdown(context, onLinkClick),
            itemLayout: Int = R.layout.adapter_node,
            codeBlockLayout: Int = R.layout.adapter_node_code_block,
            textViewId: Int = R.id.text_view
        ): MarkdownAdapter {
            return buildFullAdapter(
                context, text, enabled, onClick, videoData,
                onLinkClick, callback, itemLayout, codeBlockLayout, textViewId
            )
        }

        @JvmOverloads
        fun createSimple(
            context: Context,
            text: String,
            onClick: (View) -> Unit = {},
            callback: DialogCallback = MarkdownPluginFactory.createBasicMarkdown(context),
            itemLayout: Int = R.layout.adapter_node,
            codeBlockLayout: Int = R.layout.adapter_node_code_block,
            textViewId: Int = R.id.text_view
        ): MarkdownAdapter {
            return buildSimpleAdapter(
                context, text, onClick, callback,
                itemLayout, codeBlockLayout, textViewId
            )
        }

        private fun buildFullAdapter(
            context: Context,
            text: String,
            enabled: Boolean,
            onClick: (View) -> Unit,
            videoData: VideoEntry.VideoEntryData,
            onLinkClick: (String?) -> Unit,
            callback: DialogCallback,
            itemLayout: Int,
            codeBlockLayout: Int,
            textViewId: Int
        ): MarkdownAdapter {
            // Nodes with no registered entry fall back to the root entry built from itemLayout,
            // which receives onClick. Text nodes use codeBlockLayout with textViewId as the text
            // view.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(itemLayout, onClick))
                .plugin(DefaultPlugin())
                .register(
                    TextNode::class.java,
                    LeetCodeSimpleEntry.create(codeBlockLayout, textViewId, onClick)
                )
                .register(
                    TableNode::class.java,
                    AdapterRegistry.create { configureTableBlock(it) }
                )
                .register(
                    VideoNode::class.java,
                    VideoEntryFactory.create(videoData)
                )
                .register(SlideNode::class.java, SlideEntry.create())
                .register(CodeListNode::class.java, CodeListEntry.create())
                .build()
                .apply {
                    setMarkdown(
                        callback,
                        text.replace("<br>", "")
                    )
                }
        }

        private fun buildSimpleAdapter(
            context: Context,
            text: String,
            onClick: (View) -> Unit,
            callback: DialogCallback,
            itemLayout: Int,
            codeBlockLayout: Int,
            textViewId: Int
        ): MarkdownAdapter {
            // Unlike the full adapter, this one adds no DefaultPlugin and no video, slide or
            // code-list entries. Paragraph nodes get the same entry type as text nodes.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(itemLayout, onClick))
                .register(
                    TextNode::class.java,
                    LeetCodeSimpleEntry.create(codeBlockLayout, textViewId, onClick)
                )
                .register(
                    ParagraphNode::class.java,
                    LeetCodeSimpleEntry.create(codeBlockLayout, textViewId, onClick)
                )
                .register(
                    TableNode::class.java,
                    AdapterRegistry.create { configureSimpleTableBlock(it) }
                )
                .build()
                .apply {
                    setMarkdown(callback, text)
                }
        }

        private fun configureTableBlock(b: AdapterRegistry.Builder) {
            // Same table layout, container id and cell layout as configureSimpleTableBlock.
            b.layout(R.layout.adapter_node_table_block, R.id.table_layout)
                .cell(R.layout.view_table_entry_cell)
        }

        private fun configureSimpleTableBlock(b: AdapterRegistry.Builder) {
            b.layout(R.layout.adapter_node_table_block, R.id.table_layout)
                .cell(R.layout.view_table_entry_cell)
        }
    }

    /**
     * 自定义Markdown适配器工厂
     * 提供灵活的自定义Markdown适配器创建方式
     */
    object CustomMarkdownAdapterFactory {

        fun <V : ViewDataBinding> createFull(
            layoutResId: Int,
            rootLayoutResId: Int = R.layout.adapter_node,
            videoData: VideoEntry.VideoEntryData = VideoEntry.VideoEntryData(),
            textViewProvider: (V) -> TextView,
            onBind: (V, ApolloOptional) -> Unit = { _, _ -> },
            onClick: (View) -> Unit = {}
        ): MarkdownAdapter {
            // The returned adapter has no markdown set yet; callers must set content themselves.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(rootLayoutResId, onClick))
                .apply {
                    plugin(DefaultPlugin())
                    register(
                        TextNode::class.java,
                        LeetCodeCustomEntry.createEntry(
                            layoutResId,
                            onBind,
                            textViewProvider
                        )
                    )
                    register(
                        TableNode::class.java,
                        AdapterRegistry.create { configureTableBlock(it) }
                    )
                    register(
                        VideoNode::class.java,
                        VideoEntryFactory.create(videoData)
                    )
                    register(SlideNode::class.java, SlideEntry.create())
                    register(CodeListNode::class.java, CodeListEntry.create())
                }
                .build()
        }

        /**
         * Registers only text, paragraph and table nodes. Everything else falls back to the root
         * entry built from rootLayoutResId.
         */
        fun <V : ViewDataBinding> createSimple(
            layoutResId: Int,
            rootLayoutResId: Int = R.layout.adapter_node,
            textViewProvider: (V) -> TextView,
            onBind: (V, ApolloOptional) -> Unit = { _, _ -> },
            onClick: (View) -> Unit = {}
        ): MarkdownAdapter {
            // As with createFull, no markdown is set here.
            return MarkdownAdapter.builder(LeetCodeSimpleEntry.createTextViewIsRoot(rootLayoutResId, onClick))
                .apply {
                    register(
                        TextNode::class.java,
                        LeetCodeCustomEntry.createEntry(
                            layoutResId,
                            onBind,
                            textViewProvider
                        )
                    )
                    // Paragraphs reuse the custom layout, binder and text view provider used for
                    // text nodes.
                    register(
                        ParagraphNode::class.java,
                        LeetCodeCustomEntry.createEntry(
                            layoutResId,
                            onBind,
                            textViewProvider
                        )
                    )
                    register(
                        TableNode::class.java,
                        AdapterRegistry.create { configureSimpleTableBlock(it) }
                    )
                }
                .build()
        }

        private fun configureTableBlock(b: AdapterRegistry.Builder) {
            // Same table layout, container id and cell layout as configureSimpleTableBlock below.
            b.layout(R.layout.adapter_node_table_block, R.id.table_layout)
                .cell(R.layout.view_table_entry_cell)
        }

        private fun configureSimpleTableBlock(b: AdapterRegistry.Builder) {
            b.layout(R.layout.adapter_node_table_block, R.id.table_layout)
                .cell(R.layout.view_table_entry_cell)
        }
    }
}
