/*
 * Recognises a line whose only text, after leading spaces and trailing whitespace, is "[TOC]" in
 * any letter case, and turns it into a one-line TocNode block.
 */
package block

import com.alrarix.leetcode_ui.markdown.toc.TocNode
import org.commonmark.node.Block
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

/** Parses a line holding only "[TOC]" (any case) into a [TocNode]. */
class TocBlockParser : AbstractBlockParser() {
    private val block = TocNode()

    override fun getBlock(): Block = block

    /**
     * Declines every following line, so the block always ends on the line where it started.
     */
    override fun tryContinue(parserState: ParserState): BlockContinue? = BlockContinue.none()

    class Factory : AbstractBlockParserFactory() {
        override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
            // An indent of four or more columns is left alone so that other parsers can treat the
            // line as indented code.
            if (state.indent >= 4) return BlockStart.none()
            val line = state.line
            // For example, "  [toc]  " matches, while "[TOC] x" does not.
            if (!line.subSequence(state.nextNonSpaceIndex, line.length).trim().toString().equals("[TOC]", true)) {
                return BlockStart.none()
            }
            // Starting at line.length consumes the whole line, so no other parser sees its text.
            return BlockStart.of(TocBlockParser()).atIndex(line.length)
        }
    }
}
