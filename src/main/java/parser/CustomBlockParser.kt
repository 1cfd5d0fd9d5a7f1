/*
 * The factory tests each line's trimmed text against SLIDE, collects every image address from it
 * with IMAGE, and starts a parser whose block is a SlideNode built from those addresses. The block
 * ends after that one line.
 */
package parser

import org.commonmark.node.Block
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState
import slide.SlideNode

/**
 * Parses a slide show, a line of images wrapped in angle brackets:
 * `<![](url1),![](url2),...>`, into a [SlideNode] with the image addresses in order.
 */
class CustomBlockParser(imageUrls: ArrayList<String>) : AbstractBlockParser() {
    private val block = SlideNode(imageUrls)

    override fun getBlock(): Block = block

    /**
     * Returning none ends the block after its first line, so a slide show never spans lines.
     */
    override fun tryContinue(parserState: ParserState): BlockContinue? = BlockContinue.none()

    class Factory : AbstractBlockParserFactory() {
        override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
            if (state.indent >= 4) return BlockStart.none()
            val line = state.line
            val text = line.subSequence(state.nextNonSpaceIndex, line.length).trim()
            if (!SLIDE.matches(text)) return BlockStart.none()
            // Group 1 skips leading spaces and stops at a space or ')', so `<![](a.png),![x](
            // b.png "t")>` yields a.png and b.png.
            val urls = IMAGE.findAll(text).mapTo(ArrayList()) { it.groupValues[1] }
            return BlockStart.of(CustomBlockParser(urls)).atIndex(line.length)
        }
    }

    companion object {
        private val SLIDE = Regex("""<!\[[^]]*]\([^)]*\)(\s*,\s*!\[[^]]*]\([^)]*\))*>""")
        private val IMAGE = Regex("""!\[[^]]*]\(\s*([^)\s]*)[^)]*\)""")
    }
}
