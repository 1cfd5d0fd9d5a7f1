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
import codelist.CodeListNode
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
import image.ImagePlugin
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import latex.LatexPlugin
import slide.SlideNode
import toast.ToastUtils
import video.VideoNode
import viewext.onClick

object NativeMarkdownFactory {

    fun copyToClipboard(code: String) {
        // If no clipboard service is returned, the copy is skipped without any error.
        val clipboard = AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText(null, code)
        clipboard?.setPrimaryClip(clipData)
    }

    fun wrapInCodeFence(language: String?, code: String): String {
        // A null or empty language becomes "PlainText". So (null, "x=1") gives
        // "```PlainText\nx=1\n```".
        val lang = language.isNullOrEmpty().let { if (it) "PlainText" else language }
        return "```$lang\n$code\n```"
    }

    /**
     * Loads markdown images through a request manager created from the given context, with a
     * default placeholder image.
     */
    class ImageLoader(context: Context) : ImagePlugin.ImageStore {
        private val requestManager = com.bumptech.glide.a_2.E(context)

        // The destination may carry a corner radius in dp after "?=radius:"
        override fun loadImage(drawable: p60.a_2): lg.e_2<Drawable> {
            val url = drawable.b().let {
                if (it.contains("?=radius:")) it.substringBefore("?=radius:") else drawable.b()
            }
            // Text after the marker must parse as a float, or toFloat throws. For
            // "a.png?=radius:8" the URL is "a.png" and the radius is 8dp, so 24px at density 3.
            // Without the marker the radius is 0 and no rounding is applied.
            val radiusDp = if (drawable.b().contains("?=radius:")) drawable.b().substringAfter("?=radius:").toFloat() else 0f
            val radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, AppContextHolder.context.resources.displayMetrics).toInt()
            val requestBuilder = requestManager
                .t(url)
                .B(R.mipmap.img_default)

            val size = drawable.c()
            val widthDp = size?.a
            val heightDp = size?.b
            // Only sizes in "dp" are converted to pixels; any other unit leaves the value null.
            val widthValue = widthDp?.takeIf { it.b == "dp" }?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.a, AppContextHolder.context.resources.displayMetrics).toInt()
            }
            val heightValue = heightDp?.takeIf { it.b == "dp" }?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.a, AppContextHolder.context.resources.displayMetrics).toInt()
            }

            // RoundedCornersTransformation takes the radius and then a margin, here 0. It is added
            // only for a positive radius.
            return requestBuilder.F().let {
                if (radiusPx > 0) {
                    it.b1(RoundedCornersTransformation(radiusPx, 0))
                } else {
                    it
                }
            }
        }

        /**
         * Cancels any request bound to the target through the same request manager that loaded it.
         */
        override fun clear(target: mh.p_2<*>) {
            requestManager.B(target)
        }
    }

    class TextSelectionPlugin(private val enabled: Boolean = true) : z50.a_2() {
        override fun f(builder: z50.g_2.b_2) {
            // When disabled, no link handler is registered, so links do not open through
            // Navigator.
            if (!enabled) return

            builder.l { _, link ->
                Navigator.openLink(link)
            }
        }
    }

    class Builder(
        private val context: Context,
        private val content: String
    ) {
        private var enabled: Boolean = true
        /**
         * Unless replaced, full screen opens the spread-code route with the code wrapped in a
         * fence. createAdapter's own default does nothing instead.
         */
        private var fullScreenCodeCallback: (String, String) -> Unit = { language, code ->
            ka.a_2.i().c("/question/code/spreadFragment")
                .withString("code_key", wrapInCodeFence(language, code))
                .navigation(context)
        }
        private var adapterDataChangedObserver: AdapterDataChangedObserver = AdapterDataChangedObserver.Default
        private var onNodeItemClickListener: (View) -> Unit = {}
        @LayoutRes  private var layoutId = R.layout.adapter_node
        private var videoCallback: (String?) -> Unit = {}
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
         * Each call builds a new adapter from the current settings and the content fixed at
         * construction.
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
     * Assembles the plugin list for one Markwon instance. The enabled flag controls only whether
     * TextSelectionPlugin registers its link handler.
     */
    fun createMarkdown(
        context: Context,
        videoCallback: (String?) -> Unit,
        enabled: Boolean = true,
        config: MarkdownConfig
    ): z50.e_2 =
        z50.e_2.a(context)
            .b(
                listOf(
                    ImagePlugin.create(ImageLoader(context)),
                    a70.c_2.m {
                        it.i(0)
                        it.k(context.getColor(R.color.background))
                        it.m(context.getColor(R.color.paper))
                        it.g()
                    },
                    j60.e_2.p { plugin ->
                        plugin.m(HtmlTagHandler())
                    },
                    io.noties.markwon.core.a_2.s(),
                    b70.f_2.l(
                        d70.h_2(AliasLeetCodeNativeGrammarLocator()),
                        io.noties.markwon.syntax.b_2.k(0)
                    ),
                    g60.a_2.l(),
                    i60.c_2.m(context),
                    x60.l_2.l(),
                    LatexPlugin.create(40f) { plugin ->
                        plugin.inlineEnabled(true)
                        plugin.blockEnabled(true)
                        plugin.legacyEnabled(true)
                        // The LaTeX plugin gets the same MarkdownConfig instance as the adapter.
                        plugin.config(config)
                    },
                    LeetCodeMarkdownPlugin(context, videoCallback) ,
                    TextSelectionPlugin(enabled),
                    z50.v_2.l(),
                    y60.a_2.m(ClickableReplacementSpanMethod.getInstance())
                )
            )
            .build()

    /**
     * Builds the adapter with an entry registered for each custom node type. It then sets the
     * content using a Markwon instance built from the same config and video callback.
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
                    .builder(LeetCodeSimpleEntry.create(layoutId, onNodeItemClickListener))
                    .reducer(CodeListReducer())
                    .enableCache(true)
                    .include(
                        qc0.k_2::class.java, LeetCodeCustomEntry.create(
                            R.layout.adapter_node_code_block_spread,
                            bind@{ binding, vh ->
                                val layout = binding.root
                                // Assumes the root's layout params are MarginLayoutParams; any
                                // other type throws ClassCastException here.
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
                                // Assigning the params back makes the view lay out again with the
                                // new margins.
                                layout.layoutParams = layoutParams
                                // Only the start (left) padding changes, to 20dp (55px at density
                                // 2.75); the other sides keep their current values.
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
                                // node is a qc0.k_2.
                                val codeBlock = vh as? qc0.k_2 ?: return@bind
                                binding.ivCopy.onClick {
                                    // Copy takes the text currently shown in tvCode, while full
                                    // screen takes the language and code from the node itself.
                                    copyToClipboard(binding.tvCode.text.toString())
                                    ToastUtils.show(context.getString(R.string.code_copy_to_clipboard))
                                }
                                binding.ivFullScreen.onClick {
                                    val language = codeBlock.f()
                                    val code = codeBlock.g()
                                    fullScreenCodeCallback(language, code)
                                }
                            },
                            { it.tvCode }
                        )
                    )
                    .include(
                        jc0.a_2::class.java,
                        a70.b_2.h {
                            it.b(R.layout.adapter_node_table_block, R.id.table_layout)
                                .d(R.layout.view_table_entry_cell)
                        }
                    )
                    .include(VideoNode::class.java, VideoEntry.create(videoEntryData))
                    .include(SlideNode::class.java, SlideEntry.create())
                    .include(
                        CodeListNode::class.java,
                        CustomCodeListEntry.create(
                            { code ->
                                copyToClipboard(code)
                                // Code-list copies show the same toast as single code blocks.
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
