/*
 * Customizes a Markwon pipeline for LeetCode-style markdown. The raw text is rewritten before
 * parsing, and the CommonMark parser gets a narrowed set of core blocks plus custom block parsers.
 * Table cells in the parsed tree are processed next, and visitors then turn nodes into text and
 * spans. Image nodes carry layout hints in their title, which the image visitor parses into render
 * props for the prepended ImageStyleSpanFactory. Inline text can carry a {:style=...} marker that
 * is stripped and turned into bold or colour spans.
 */
package com.alrarix.leetcode_ui.markdown

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import common.AppContextHolder
import block.TocBlockParser
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.markdown.heading.LeetCodeHeading
import utils.getScreenHeight
import utils.getScreenWidth
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.image.ImageProps
import io.noties.markwon.image.ImageSize
import heading.HeadingParser
import heading.HeadingSpanFactory
import java.util.regex.Pattern
import org.commonmark.ext.gfm.tables.TableCell
import parser.CustomBlockParser
import parser.CustomContainerParser
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BlockQuote
import org.commonmark.node.CustomNode
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HtmlBlock
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListBlock
import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.Parser
import render.CellNodeProcessor
import render.ConfigurationComponent
import render.ImageStyleProps
import render.ImageStyleSpanFactory
import video.VideoBlockParser
import io.noties.markwon.MarkwonVisitor

/**
 * The context supplies colours, display metrics and screen size. videoListener is handed to the
 * video block parser factory and defaults to a no-op.
 */
class LeetCodeMarkdownPlugin(
    private val context: Context,
    val videoListener: (String) -> Unit = {}
) : AbstractMarkwonPlugin() {


    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        super.configureSpansFactory(builder)
        // Prepending adds to any factory already registered for these node types instead of
        // replacing it. The image visitor below later fetches the result with
        // get(Image::class.java).
        builder.prependFactory(Image::class.java, ImageStyleSpanFactory())
        builder.prependFactory(LeetCodeHeading::class.java, HeadingSpanFactory())
    }

    override fun processMarkdown(markdown: String): String {
        val processed = markdown.replace(
            Regex(
                """(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"""
            )
        ) { match ->
            // links already written in markdown or html syntax stay as they are
            val before = markdown.getOrNull(match.range.first - 1)
            // A URL at the very start of the text has no preceding character, so getOrNull returns
            // null and the URL is wrapped.
            if (before == '(' || before == '<' || before == '[' || before == '"' || before == '=') {
                match.value
            } else {
                "<${match.value}>"
            }
        }
        // A $$ line followed directly by content gets a blank line inserted after it, e.g.
        // '$$\nx^2' becomes '$$\n\nx^2'. A $$ already followed by a blank line is left alone,
        // since [^\n] does not match a newline.
        val processed1 = processed.replace(
            Regex("""\$\$\n[^\n]""")
        ) { it.value.replace("\n", "\n\n") }
        // Br handling runs last, on text whose URLs are already wrapped.
        return processed1.addNewlineAroundBr()
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        // Sets the resolver Markwon uses to turn the ImageSize stored by the image visitor into
        // actual bounds.
        builder.imageSizeResolver(ConfigurationComponent())
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        // Fenced code goes through LinkRenderer, which appends only the highlighter's output.
        builder.on(FencedCodeBlock::class.java, LinkRenderer)

        builder.on(IndentedCodeBlock::class.java, TrimmedTextVisitor)
        builder.blockHandler(FirstChildVisitor())
        builder.on(Image::class.java, object : MarkwonVisitor.NodeVisitor<Node> {
            override fun visit(visitor: MarkwonVisitor, node: Node) {
                visitImage(visitor, node as Image)
            }

            fun visitImage(visitor: MarkwonVisitor, image: Image) {
                // The title holds comma-separated attributes, e.g.
                // 'width=300,height=50%,align=center'. A null title leaves every default in place.
                val attributes = image.title?.split(",")

                // Zero or empty means the attribute was not given. bfb and fgh hold width and
                // height as fractions of the screen, and bj holds the corner radius.
                var width = 0
                var height = 0
                var bfb = 0f
                var fgh = 0f
                var bj = 0f
                var align = ""
                attributes?.forEach {
                    // Each attribute is parsed on its own. An exception abandons only that
                    // attribute and keeps the values already set.
                    runCatching {
                        if (it.contains("width")) {
                            val w = it.substringAfter("=").replace("\"", "")
                            // If the value ends in two digits it is a plain number, so '300' gives
                            // 300; a single digit like '5' also passes, because takeLast(2) is
                            // then '5'. A percentage like '50%' sets bfb to 0.5 and clears width.
                            // Any other value loses its last two characters as a unit, so '300px'
                            // gives 300.
                            if (matchesNumber(w.takeLast(2))) {
                                width = w.toInt()
                            } else if (it.contains("%")) {
                                bfb = parsePercent(w)
                                width = 0
                            } else width = w.substring(0, w.length - 2).toInt()
                        }
                        if (it.contains("height")) {
                            val h = it.substringAfter("=").replace("\"", "")
                            if (matchesNumber(h.takeLast(2))) {
                                height = h.toInt()
                            } else if (it.contains("%")) {
                                fgh = parsePercent(h)
                                height = 0
                            } else height = h.substring(0, h.length - 2).toInt()
                        }
                        if (it.contains("align")) align =
                            it.substringAfter("=").replace("\"", "")
                        // Drops the last three characters, which fits a unit followed by a closing
                        // quote: 'style="border-radius:8px"' yields '8px"' and then 8f. A value
                        // too short to parse gives 0f.
                        if (it.contains("style=") && it.contains("border-radius:")) {
                            val jb = it.substringAfter("border-radius:").trim()
                            bj = try {
                                jb.substring(0, jb.length - 3).toFloat()
                            } catch (e: Exception) {
                                0f
                            }
                        }
                    }
                }

                val spansFactory = visitor.configuration().spansFactory()
                val spanFactory = spansFactory.get(Image::class.java)
                if (spanFactory == null) {
                    // No registered node handler.
                    // Render node's children without any kind of visit calls since this node will have no children anyway.
                    visitor.visitChildren(image)
                    return
                }
                // Recording the length lets setSpans cover exactly what this image produced.
                val length = visitor.length()
                visitor.visitChildren(image)
                if (length == visitor.length()) {
                    // add a "Object Replacement Character" (U+fffc), this is to be able to apply layout different to any other nodes.
                    // (Same layout configuration for all nodes would only give us what we had before with TextView.)
                    visitor.builder().append('\uFFFC')
                }

                val configuration = visitor.configuration()
                val isImageInLink = image.parent is Link
                val destination = configuration.imageDestinationProcessor().process(image.destination)
                val renderProps = visitor.renderProps()
                // A percentage wins over a fixed width. Screen width times the fraction is divided
                // by density, e.g. width 1080 at density 3 and 50% gives 180, which is stored in
                // dp. A negative fixed width becomes 0f, and with neither value given the
                // dimension is null.
                val w = when {
                    bfb != 0f -> {
                        getScreenWidth(context) * bfb / AppContextHolder.context.resources.displayMetrics.density
                    }

                    width != 0 -> {
                        val we = width.toFloat()
                        if (we > 0) {
                            we
                        } else 0f
                    }

                    else -> null
                }
                // Uses the same rules as width, but based on screen height.
                val h = when {
                    fgh != 0f -> {
                        getScreenHeight(context) * fgh / AppContextHolder.context.resources.displayMetrics.density
                    }

                    height != 0 -> {
                        val he = height.toFloat()
                        if (he > 0) {
                            he
                        } else 0f
                    }

                    else -> null
                }
                // to be used for LinkResolver call on image click, in case image is wrapped inside a link
                ImageProps.DESTINATION.set(renderProps, destination)
                ImageProps.REPLACEMENT_TEXT_IS_LINK.set(renderProps, isImageInLink)
                ImageProps.IMAGE_SIZE.set(
                    renderProps,
                    ImageSize(
                        w?.let { ImageSize.Dimension(it, "dp") },
                        h?.let { ImageSize.Dimension(it, "dp") }
                    )
                )
                // These custom props are read by the image span factory, and the raw fractions
                // travel alongside the dp size computed above.
                ImageStyleProps.ALIGN.set(renderProps, align)
                ImageStyleProps.WIDTH_PERCENT.set(renderProps, bfb)
                ImageStyleProps.HEIGHT_PERCENT.set(renderProps, fgh)
                ImageStyleProps.BORDER_RADIUS.set(renderProps, bj)
                // Spans start at length, so they cover the image's alt text or the U+FFFC
                // placeholder.
                visitor.setSpans(length, spanFactory.getSpans(configuration, renderProps))
            }
        })

        builder.on(LeetCodeHeading::class.java, HeadingVisitor)

        builder.on(Text::class.java, object : MarkwonVisitor.NodeVisitor<Node> {
            override fun visit(visitor: MarkwonVisitor, node: Node) {
                visitText(visitor, node as Text)
            }

            fun visitText(visitor: MarkwonVisitor, text: Text) {
                // Markers look like {:style="font-weight:bold;color:orange"}, and the lazy .*?
                // stops at the first closing brace.
                val regex = Regex("""\{:style=.*?\}""")
                val content = text.literal
                val result = if (regex.containsMatchIn(text.literal)) {
                    // Every marker is removed from the displayed text, but only the first match's
                    // styles are applied below.
                    regex.replace(text.literal, "")
                } else content
                // start is taken before appending, so spans cover the whole text node and not just
                // the part next to the marker.
                val start = visitor.length()
                visitor.builder().append(result)

                if (regex.containsMatchIn(text.literal)) {
                    val matches = regex.find(text.literal)
                    val styles =
                        matches?.value?.substringAfter("style=\"")
                            ?.substringBefore("\"}")
                            ?.split(";")
                    styles?.forEach {
                        if (it.contains("font-weight")) {
                            // Values must match exactly with no spaces: 'font-weight:bold' works,
                            // but 'font-weight: bold' does not.
                            if (it.substringAfter("font-weight:") == "bold") {
                                visitor.setSpans(start, StyleSpan(Typeface.BOLD))
                            }
                        }
                        // Any declaration containing 'color:' counts, so 'background-color:orange'
                        // also gets the orange foreground span. Only the value orange is handled.
                        if (it.contains("color")) {
                            if (it.substringAfter("color:") == "orange") {
                                visitor.setSpans(
                                    start,
                                    ForegroundColorSpan(
                                        context.getColor(R.color.leetode_orange)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    override fun configureParser(builder: Parser.Builder) {
        // Heading is left out of CommonMark's default core block types, which turns off core
        // heading parsing and leaves headings to HeadingParser.FACTORY registered below.
        builder.enabledBlockTypes(
            setOf(
                BlockQuote::class.java,
                FencedCodeBlock::class.java,
                HtmlBlock::class.java,
                ThematicBreak::class.java,
                ListBlock::class.java,
                IndentedCodeBlock::class.java
            )
        )
        // The video parser receives videoListener, while the other factories are built without
        // arguments.
        builder.customBlockParserFactory(VideoBlockParser.Factory(videoListener))
        builder.customBlockParserFactory(TocBlockParser.Factory())
        builder.customBlockParserFactory(CustomBlockParser.Factory())
        builder.customBlockParserFactory(CustomContainerParser.Factory())
        builder.customBlockParserFactory(HeadingParser.FACTORY)
    }

    override fun beforeRender(node: Node) {
        super.beforeRender(node)
        // Runs on the parsed tree before any visitor renders it. TableCell nodes go to
        // CellNodeProcessor and their children are not walked further. Other custom nodes are
        // descended into, and non-custom nodes keep AbstractVisitor's default of visiting their
        // children, which is how cells inside table blocks are reached.
        node.accept(object : AbstractVisitor() {
            override fun visit(customNode: CustomNode) {
                if (customNode is TableCell) {
                    CellNodeProcessor.process(customNode)
                } else {
                    visitChildren(customNode)
                }
            }
        })
    }

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        super.configureTheme(builder)
        // No gap is reserved under headings.
        builder.headingBreakHeight(0)
        // Sizes are converted from dp to pixels, and toInt truncates, e.g. 3dp at density 2.75 is
        // 8.25 and becomes 8.
        builder.thematicBreakHeight(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ).toInt()
        )
        builder.thematicBreakColor(context.getColor(R.color.grey6))
        builder.codeTextColor(context.getColor(R.color.label_primary))
        builder.codeBackgroundColor(context.getColor(R.color.grey6))
        builder.codeBlockBackgroundColor(context.getColor(R.color.grey6))
        builder.blockQuoteColor(context.getColor(R.color.grey5))

        builder.blockQuoteWidth(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            context.resources.displayMetrics
        ).toInt())

        builder.bulletWidth(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            context.resources.displayMetrics
        ).toInt())
    }

    // Normalizes up to two newlines after a <br/> or <br /> to exactly two, so the following text
    // starts a new block. For example, 'a<br/>b' and 'a<br/>\nb' both become 'a<br/>\n\nb'. A
    // third newline lies outside the match and stays, giving three.
    fun String.addNewlineAroundBr(): String {
        val brRegex = Regex("<br ?/>(\\n{0,2})")
        val modifiedString = brRegex.replace(this) {
            val brContent = it.value.replace("\n", "")
            "$brContent\n\n"
        }
        return modifiedString
    }

    // Renders fenced code blocks by appending the configured syntax highlighter's output.
    object LinkRenderer : MarkwonVisitor.NodeVisitor<Node> {
        override fun visit(visitor: MarkwonVisitor, node: Node) {
            render(visitor, node as FencedCodeBlock)
        }

        fun render(visitor: MarkwonVisitor, block: FencedCodeBlock) {
            // The language is the info string before any '[', e.g. 'python [sol]' gives 'python'.
            // Leading and trailing whitespace and control characters are trimmed from the code.
            val title = block.info.substringBefore("[").trim()
            val d = visitor.configuration().syntaxHighlight()
            visitor.builder().append(d.highlight(title, block.literal.trim { it <= ' ' }))
        }
    }

    companion object {

        /**
         * Matches digits only; Pattern.matches already requires a whole-string match, so the
         * anchors add no further restriction.
         */
        val numberPattern = "^([0-9]+)$"

        fun matches(regex: String, content: CharSequence) = Pattern.matches(regex, content)

        /**
         * Null or empty input returns false without reaching the regex.
         */
        fun matchesNumber(str: String?): Boolean {
            if (!str.isNullOrEmpty()) {
                return matches(numberPattern, str)
            }
            return false
        }

        /**
         * Turns a value such as "50%" into a fraction; values above 100% or unreadable ones give 0.
         */
        fun parsePercent(str: String?): Float {
            if (str?.isNotEmpty() == true) {
                if (str.contains('%')) {
                    run {
                        // Scans from the end for any digit and uses the found character only as a
                        // non-null signal. A string like 'abc%' with no digit falls through to 0f.
                        for (i in str.length - 1 downTo 0) {
                            val ch = str[i]
                            if (ch.isDigit()) {
                                return@run ch
                            }
                        }
                        null
                    }?.let {
                        // Parses everything before the last '%', so '50%' gives 50 and then 0.5.
                        // '0%' gives 0, which the image visitor treats as no percentage.
                        val str = str.substringBeforeLast('%')
                        return try {
                            val f = str.toFloat()
                            val n = f / 100
                            if (n > 1f) {
                                0f
                            } else {
                                n
                            }
                        } catch (_: Exception) {
                            0f
                        }
                    }
                }
            }
            // Null, empty or '%'-free input reaches this line and gives 0f.
            return 0f
        }
    }
}
