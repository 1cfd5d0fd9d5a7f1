/*
 * Adds an alignment marker to commonmark heading parsing. Factory.tryStart examines each line.
 * When the line matches, it builds a HeadingParser that holds the level, the cleaned title and the
 * alignment, and the parser stores the level and alignment on its LeetCodeHeading block. Later,
 * parseInlines turns the title into inline nodes under that block.
 */
package heading

import com.alrarix.leetcode_ui.markdown.align.Alignment
import com.alrarix.leetcode_ui.markdown.heading.LeetCodeHeading
import org.commonmark.node.Block
import org.commonmark.parser.InlineParser
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockParserFactory
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

/**
 * Parses an ATX heading ("## Title") into a [LeetCodeHeading]. A trailing
 * `{:style="text-align:center"}` (or right/end) sets the heading's alignment and is not shown.
 */
class HeadingParser(level: Int, private val content: String, alignment: Alignment) : AbstractBlockParser() {
    private val block = LeetCodeHeading().also {
        it.level = level
        it.alignment = alignment
    }

    override fun getBlock(): Block = block

    // A heading is a single line
    override fun tryContinue(parserState: ParserState): BlockContinue? = BlockContinue.none()

    override fun parseInlines(inlineParser: InlineParser) {
        inlineParser.parse(content, block)
    }

    class Factory : AbstractBlockParserFactory() {
        override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
            // A line indented by four or more spaces is an indented code block, not a heading.
            if (state.indent >= 4) return BlockStart.none()
            val line = state.line
            val match = ATX.matchEntire(line.subSequence(state.nextNonSpaceIndex, line.length))
                ?: return BlockStart.none()
            // Group 2 is empty when nothing follows the hashes: "###" gives level 3 with an empty
            // title.
            var text = match.groupValues[2]
            var alignment = Alignment.ALIGN_X_START
            STYLE.find(text)?.let {
                alignment = when (it.groupValues[1].lowercase()) {
                    "center" -> Alignment.ALIGN_X_CENTER
                    "right", "end" -> Alignment.ALIGN_X_END
                    else -> Alignment.ALIGN_X_START
                }
                // For example, `Intro {:style="text-align:center"}` gives ALIGN_X_CENTER and the
                // title "Intro"; any value other than center, right or end keeps start.
                text = text.removeRange(it.range)
            }
            // An optional closing run of '#' is not part of the title
            text = text.replace(CLOSING, "").trim()
            // A title made only of '#' is dropped, so "## ##" becomes an empty level-2 heading.
            if (text.all { it == '#' }) text = ""
            // Starting at the end of the line consumes the whole line.
            return BlockStart.of(HeadingParser(match.groupValues[1].length, text, alignment)).atIndex(line.length)
        }
    }

    companion object {
        /**
         * The hashes must be followed by a space, a tab or the line's end, and there can be at
         * most six: "#######" and "#5" do not match.
         */
        private val ATX = Regex("""(#{1,6})(?:[ \t]+(.*)|[ \t]*)""")
        private val STYLE = Regex("""\{:style="[^"]*text-align:\s*(\w+)[^"]*"\}""")
        private val CLOSING = Regex("""[ \t]+#+[ \t]*$""")

        @JvmField
        val FACTORY: BlockParserFactory = Factory()
    }
}
