/*
 * Adds a custom block to a CommonMark parser. Factory tests each line start, reports a matching
 * uuid at once, and starts a VideoBlockParser that holds the node for that line.
 */
package video

import org.commonmark.node.Block
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

/**
 * Parses a line holding only `![video](uuid)` into a [VideoNode].
 */
class VideoBlockParser(uuid: String) : AbstractBlockParser() {
    private val block = VideoNode(uuid)

    override fun getBlock(): Block = block

    /**
     * Returning none ends the block after the line that started it, so a video never spans lines.
     */
    override fun tryContinue(parserState: ParserState): BlockContinue? = BlockContinue.none()

    /** Tells [videoListener] the uuid of each video found, so its play data can be requested. */
    class Factory(private val videoListener: (String) -> Unit) : AbstractBlockParserFactory() {
        override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
            // An indent of four or more columns makes the line an indented code block in
            // CommonMark, so the line is left alone.
            if (state.indent >= 4) return BlockStart.none()
            val line = state.line
            // The trimmed rest of the line must match as a whole, ignoring case: "![Video]( ab12
            // )" gives uuid ab12, while any text after the closing parenthesis means no match.
            val match = VIDEO.matchEntire(line.subSequence(state.nextNonSpaceIndex, line.length).trim())
                ?: return BlockStart.none()
            val uuid = match.groupValues[1]
            videoListener(uuid)
            return BlockStart.of(VideoBlockParser(uuid)).atIndex(line.length)
        }
    }

    companion object {
        private val VIDEO = Regex("""!\[video]\(\s*([^)\s]+)\s*\)""", RegexOption.IGNORE_CASE)
    }
}
