/*
 * Turns a markdown string into a MarkdownAdapter that shows each block as its own item. Builder
 * gathers callbacks and settings and passes them to createAdapter. createAdapter makes one
 * MarkdownConfig, registers an entry for each special node type (code blocks, tables, video,
 * slides, table of contents), and then calls setMarkdown with the Markwon instance from
 * createMarkdown, which gets the same config. The clipboard and code-fence helpers are shared by
 * both code-block entries, and ImageLoader reads an optional corner radius from each image
 * destination.
 */
package com.alrarix.leetcode_ui.markdown

import adapter.AdapterDataChangedObserver
import adapter.MarkdownAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import codeblock.CodeBlockNode
import codelist.CodeListReducer
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.markdown.click.ClickableReplacementSpanMethod
import com.alrarix.leetcode_ui.markdown.code.AliasLeetCodeNativeGrammarLocator
import com.alrarix.leetcode_ui.markdown.code.CustomCodeListEntry
import com.alrarix.leetcode_ui.markdown.slide.SlideEntry
import com.alrarix.leetcode_ui.markdown.toc.TocEntry
import com.alrarix.leetcode_ui.markdown.toc.TocItemNode
import com.alrarix.leetcode_ui.markdown.toc.TocNode
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import common.AppContextHolder
import common.Navigator
import config.MarkdownConfig
import htmltag.HtmlTagHandler
import io.noties.markwon.Markwon
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.syntax.Prism4jThemeDefault
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import io.noties.prism4j.Prism4j
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.FencedCodeBlock
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import latex.LatexPlugin
import slide.SlideNode
import toast.ToastUtils
import video.VideoNode
import dy.onClick

object NativeMarkdownFactory {

    /**
     * Gets the clipboard from the application-wide context, so it does not depend on any view. If
     * the service lookup gives null, the safe call skips setting the clip and the copy silently
     * does nothing.
     */
    fun copyToClipboard(code: String) {
        val clipboard = AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText(null, code)
        clipboard?.setPrimaryClip(clipData)
    }

    /**
     * Returns a markdown fence around code, for example language "kotlin" and code "x" give
     * "```kotlin\nx\n```".
     */
    fun wrapInCodeFence(language: String?, code: String): String {
        // A null or empty language becomes "PlainText". Only a non-empty language reaches the else
        // branch, so the fence never reads "null".
        val lang = language.isNullOrEmpty().let { if (it) "PlainText" else language }
        return "```$lang\n$code\n```"
    }

    /**
     * Serves Glide requests for GlideImagesPlugin. Loads and cancels go through the one request
     * manager tied to the context passed in.
     */
    class ImageLoader(context: Context) : GlideImagesPlugin.GlideStore {
        private val requestManager = Glide.with(context)

        // The destination may carry a corner radius in dp after "?=radius:"
        override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
            // For "pic.png?=radius:8", the url is "pic.png". A destination without the marker is
            // loaded unchanged.
            val url = drawable.destination.let {
                if (it.contains("?=radius:")) it.substringBefore("?=radius:") else drawable.destination
            }
            // Continuing the example, the suffix "8" becomes 8f dp, and a missing marker means 0.
            // A suffix that is not a number makes toFloat throw.
            val radiusDp = if (drawable.destination.contains("?=radius:")) drawable.destination.substringAfter("?=radius:").toFloat() else 0f
            // The conversion uses the app context's display metrics and truncates to an int. At
            // density 2.0, 8dp gives 16px, and anything under 1px truncates to 0, which means no
            // rounding.
            val radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, AppContextHolder.context.resources.displayMetrics).toInt()
            val requestBuilder = requestManager
                .load(url)
                .placeholder(R.mipmap.img_default)

            // fitCenter is always applied. The rounded-corner transform, with margin 0, is added
            // only when the pixel radius is positive.
            return requestBuilder.fitCenter().let {
                if (radiusPx > 0) {
                    it.transform(RoundedCornersTransformation(radiusPx, 0))
                } else {
                    it
                }
            }
        }

        /**
         * Clearing through the same request manager that started the load stops the request and
         * frees the target.
         */
        override fun cancel(target: Target<*>) {
            requestManager.clear(target)
        }
    }

    /**
     * When enabled, every link tap goes to Navigator.openLink. When disabled, the configuration
     * keeps Markwon's own link resolver.
     */
    class TextSelectionPlugin(private val enabled: Boolean = true) : AbstractMarkwonPlugin() {
        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            if (!enabled) return

            builder.linkResolver { _, link ->
                Navigator.openLink(link)
            }
        }
    }

    /**
     * Fluent setup: each setter stores its value and returns this. build hands everything to
     * createAdapter, so every call to build makes a new adapter and a new Markwon instance.
     */
    class Builder(
        private val context: Context,
        private val content: String
    ) {
        private var enabled: Boolean = true
        /**
         * Unlike createAdapter's no-op default, this default opens the spread-code route. It
         * passes the code wrapped in a fence under "code_key" and navigates from the builder's
         * context.
         */
        private var fullScreenCodeCallback: (String, String) -> Unit = { language, code ->
            ARouter.getInstance().build("/question/code/spreadFragment")
                .withString("code_key", wrapInCodeFence(language, code))
                .navigation(context)
        }
        private var adapterDataChangedObserver: AdapterDataChangedObserver = AdapterDataChangedObserver.Default
        /**
         * Passed to the root text entry, so it fires when a plain node item is tapped.
         */
        private var onNodeItemClickListener: (View) -> Unit = {}
        /**
         * Layout used for every node that has no dedicated entry below.
         */
        @LayoutRes  private var layoutId = R.layout.adapter_node
        private var videoCallback: (String?) -> Unit = {}
        /**
         * A supplier rather than a list, so VideoEntry can ask for the current data when it binds.
         */
        private var videoEntryData: () -> List<VideoEntry.VideoEntryData> = { ArrayList() }

        fun setEnabled(isEnable: Boolean): Builder {
            this.enabled = isEnable
            return this
        }

        fun setAdapterDataChangedObserver(adapterDataChangedObserver: AdapterDataChangedObserver): Builder {
            this.adapterDataChangedObserver = adapterDataChangedObserver
            return this
        }

        fun setFullScreenCodeCallback(fullScreenCodeCallback: (String, String) -> Unit): Builder {
            this.fullScreenCodeCallback = fullScreenCodeCallback
            return this
        }

        fun setOnNodeItemClickListener(onNodeItemClickListener: (View) -> Unit): Builder {
            this.onNodeItemClickListener = onNodeItemClickListener
            return this
        }

        fun setLayoutId(@LayoutRes layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        fun setVideoCallback(videoCallback: (String?) -> Unit): Builder {
            this.videoCallback = videoCallback
            return this
        }

        fun setVideoEntryData(videoEntryData: () -> List<VideoEntry.VideoEntryData>): Builder {
            this.videoEntryData = videoEntryData
            return this
        }

        /**
         * Alias of setVideoEntryData.
         */
        fun videoEntries(videoEntryData: () -> List<VideoEntry.VideoEntryData>): Builder = setVideoEntryData(videoEntryData)

        /**
         * Alias of setVideoCallback.
         */
        fun onVideoRequest(videoCallback: (String?) -> Unit): Builder = setVideoCallback(videoCallback)

        /** [listener] is told each time the adapter has shown new content. */
        fun listener(listener: AdapterDataChangedObserver): Builder = setAdapterDataChangedObserver(listener)

        /**
         * Values not set keep the defaults declared above, not the defaults in createAdapter's
         * signature.
         */
        fun build(): MarkdownAdapter {
            return createAdapter(
                context = context,
                content = content,
                enabled = enabled,
                fullScreenCodeCallback = fullScreenCodeCallback,
                adapterDataChangedObserver = adapterDataChangedObserver,
                videoCallback = videoCallback,
                videoEntryData = videoEntryData,
                onNodeItemClickListener = onNodeItemClickListener,
                layoutId = layoutId
            )
        }
    }

    /**
     * Builds the Markwon renderer from a fixed plugin list. The same config object reaches
     * LatexPlugin, so formula rendering shares the adapter's settings, and enabled only controls
     * whether links go through Navigator.
     */
    fun createMarkdown(
        context: Context,
        videoCallback: (String?) -> Unit,
        enabled: Boolean = true,
        config: MarkdownConfig
    ): Markwon =
        Markwon.builder(context)
            .usePlugins(
                listOf(
                    GlideImagesPlugin.create(ImageLoader(context)),
                    TableEntryPlugin.create {
                        // Tables get no border, and even and odd rows alternate between the
                        // background and paper colours.
                        it.tableBorderWidth(0)
                        it.tableEvenRowBackgroundColor(context.getColor(R.color.background))
                        it.tableOddRowBackgroundColor(context.getColor(R.color.paper))
                        it.build()
                    },
                    HtmlPlugin.create { plugin ->
                        plugin.addHandler(HtmlTagHandler())
                    },
                    CorePlugin.create(),
                    SyntaxHighlightPlugin.create(
                        Prism4j(AliasLeetCodeNativeGrammarLocator()),
                        Prism4jThemeDefault.create(0)
                    ),
                    StrikethroughPlugin.create(),
                    TaskListPlugin.create(context),
                    MarkwonInlineParserPlugin.create(),
                    LatexPlugin.create(40f) { plugin ->
                        plugin.inlineEnabled(true)
                        // Block and legacy formula forms are enabled alongside inline ones, all at
                        // text size 40f.
                        plugin.blockEnabled(true)
                        plugin.legacyEnabled(true)
                        plugin.config(config)
                    },
                    LeetCodeMarkdownPlugin(context, videoCallback) ,
                    TextSelectionPlugin(enabled),
                    SoftBreakAddsNewLinePlugin.create(),
                    MovementMethodPlugin.create(ClickableReplacementSpanMethod.getInstance())
                )
            )
            .build()

    /**
     * Sets delay 0 and uses one observer for both data and item changes. Nodes without an include
     * fall back to the root text entry, CodeListReducer groups the nodes, and caching is on.
     * Finally the adapter is given the Markwon renderer and the content before it is returned.
     */
    fun createAdapter(
        context: Context,
        content: String,
        enabled: Boolean = true,
        fullScreenCodeCallback: (String, String) -> Unit = { _, _ -> },
        adapterDataChangedObserver: AdapterDataChangedObserver = AdapterDataChangedObserver.Default,
        videoCallback: (String?) -> Unit = {},
        videoEntryData: () -> List<VideoEntry.VideoEntryData> = { ArrayList() },
        onNodeItemClickListener:(View) -> Unit = { },
        @LayoutRes layoutId: Int = R.layout.adapter_node,
    ): MarkdownAdapter =
        MarkdownConfig.newBuilder()
            .delay(0)
            .dataObserver(adapterDataChangedObserver)
            .itemObserver(adapterDataChangedObserver)
            .builder().let { config ->
                MarkdownAdapter
                    .builder(LeetCodeSimpleEntry.createTextViewIsRoot(layoutId, onNodeItemClickListener))
                    .reducer(CodeListReducer())
                    .enableCache(true)
                    .include(
                        FencedCodeBlock::class.java, LeetCodeCustomEntry.create(
                            R.layout.adapter_node_code_block_spread,
                            bind@{ binding, vh ->
                                val layout = binding.root
                                // This cast assumes the inflated root has margin-capable layout
                                // params, and it throws if it does not. Both side margins are set
                                // to 20dp.
                                val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams.marginStart = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    20f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt()
                                layoutParams.marginEnd = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    20f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt()
                                // The params are assigned back so the view picks up the changed
                                // margins.
                                layout.layoutParams = layoutParams
                                // Only the left padding changes, to 20dp. Top, right and bottom
                                // keep their inflated values.
                                binding.tvCode.setPadding(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        20f,
                                        AppContextHolder.context.resources.displayMetrics
                                    ).toInt(), binding.tvCode.paddingTop,
                                    binding.tvCode.paddingRight, binding.tvCode.paddingBottom
                                )
                                // Margins and padding above are applied to every bound item, but
                                // the copy and full-screen handlers are attached only when the
                                // node is a FencedCodeBlock.
                                val codeBlock = vh as? FencedCodeBlock ?: return@bind
                                // Copies the rendered text of tvCode, which is what the user sees,
                                // then confirms with a toast.
                                binding.ivCopy.onClick {
                                    copyToClipboard(binding.tvCode.text.toString())
                                    ToastUtils.show(context.getString(R.string.code_copy_to_clipboard))
                                }
                                binding.ivFullScreen.onClick {
                                    // info is the fence's info string, so "```python" gives
                                    // "python". literal is the raw code, so full screen receives
                                    // source text while copy takes displayed text.
                                    val language = codeBlock.info
                                    val code = codeBlock.literal
                                    fullScreenCodeCallback(language, code)
                                }
                            },
                            { it.tvCode }
                        )
                    )
                    .include(
                        TableBlock::class.java,
                        TableEntry.create {
                            // Table items use their own container layout, and each cell is
                            // inflated from a layout whose root is the text view.
                            it.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                                .textLayoutIsRoot(R.layout.view_table_entry_cell)
                        }
                    )
                    .include(VideoNode::class.java, VideoEntry.create(videoEntryData))
                    .include(SlideNode::class.java, SlideEntry.create())
                    .include(
                        CodeBlockNode::class.java,
                        CustomCodeListEntry.create(
                            { code ->
                                copyToClipboard(code)
                                // Code-list items share the same copy-and-toast action, and they
                                // forward full-screen requests to the same callback as fenced
                                // blocks.
                                ToastUtils.show(context.getString(R.string.code_copy_to_clipboard))
                            },
                            { language, code -> fullScreenCodeCallback(language, code) }
                        )
                    )
                    .include(TocNode::class.java, TocEntry.create())
                    .include(TocItemNode::class.java, TocEntry.create())
                    .config(config)
                    .build()
                    .also { it.setMarkdown(createMarkdown(context, videoCallback, enabled, config), content) }
            }
}
