package latex

import android.text.Spanned
import android.widget.TextView
import com.alrarix.leetcode_ui.markdown.backpressure.BackPressureRunnerImpl
import config.MarkdownConfig
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.ext.latex.JLatexAsyncDrawableSpan
import io.noties.markwon.ext.latex.JLatexMathPlugin
import org.commonmark.parser.Parser

/**
 * LaTeX formulas drawn by JLatexMath. Formulas are drawn in the background after the text is set,
 * so with a [MarkdownConfig] its item observer is told when text holding formulas was set.
 */
class LatexPlugin private constructor(
    private val latex: JLatexMathPlugin,
    config: MarkdownConfig?
) : AbstractMarkwonPlugin() {
    private val itemRunner = config?.let {
        BackPressureRunnerImpl(it.delay, { it.itemObserver.onChanged() }, null)
    }

    override fun configure(registry: MarkwonPlugin.Registry) = latex.configure(registry)

    override fun configureParser(builder: Parser.Builder) = latex.configureParser(builder)

    override fun configureVisitor(builder: MarkwonVisitor.Builder) = latex.configureVisitor(builder)

    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        latex.beforeSetText(textView, markdown)
        if (markdown.getSpans(0, markdown.length, JLatexAsyncDrawableSpan::class.java).isNotEmpty()) {
            itemRunner?.intercept()
        }
    }

    override fun afterSetText(textView: TextView) = latex.afterSetText(textView)

    class Builder internal constructor() {
        internal var inlines = false
        internal var blocks = true
        internal var legacy = false
        internal var config: MarkdownConfig? = null

        /** Formulas inside a line, between `$$`. */
        fun inlineEnabled(enabled: Boolean) = apply { inlines = enabled }

        /** Formulas standing as their own block. */
        fun blockEnabled(enabled: Boolean) = apply { blocks = enabled }

        /** Blocks written the old way, `$$` and formula on one paragraph. */
        fun legacyEnabled(enabled: Boolean) = apply { legacy = enabled }

        fun config(config: MarkdownConfig) = apply { this.config = config }
    }

    companion object {
        @JvmStatic
        fun create(textSize: Float, configure: (Builder) -> Unit): LatexPlugin {
            val builder = Builder().also(configure)
            val latex = JLatexMathPlugin.create(textSize) {
                it.inlinesEnabled(builder.inlines)
                it.blocksEnabled(builder.blocks)
                it.blocksLegacy(builder.legacy)
            }
            return LatexPlugin(latex, builder.config)
        }
    }
}
