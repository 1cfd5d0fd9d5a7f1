package parser

import codeblock.CodeBlockNode
import org.commonmark.node.Block
import org.commonmark.node.FencedCodeBlock
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

/**
 * Groups fenced code blocks whose info carries a tab label in brackets ("```java [sol1-Java]")
 * into one [CodeBlockNode], shown as tabs. The group runs over consecutive labelled blocks (blank
 * lines between them allowed) and ends at the first other line.
 */
class CustomContainerParser : AbstractBlockParser() {
    private val block = CodeBlockNode()

    override fun getBlock(): Block = block

    override fun isContainer(): Boolean = true

    override fun canContain(childBlock: Block): Boolean = childBlock is FencedCodeBlock

    override fun tryContinue(state: ParserState): BlockContinue? {
        // Inside an open code block every line belongs to it
        if (state.activeBlockParser !== this) return BlockContinue.atIndex(state.index)
        if (state.isBlank || isLabelledFence(state)) return BlockContinue.atIndex(state.index)
        return BlockContinue.none()
    }

    class Factory : AbstractBlockParserFactory() {
        override fun tryStart(state: ParserState, matchedBlockParser: MatchedBlockParser): BlockStart? {
            if (state.activeBlockParser is CustomContainerParser || !isLabelledFence(state)) return BlockStart.none()
            // The fence itself is left for the code block parser, which opens inside the group
            return BlockStart.of(CustomContainerParser()).atIndex(state.index)
        }
    }

    companion object {
        private val LABELLED_FENCE = Regex("""(`{3,}|~{3,})[^`]*\[[^]]*].*""")

        private fun isLabelledFence(state: ParserState): Boolean {
            if (state.indent >= 4) return false
            val line = state.line
            return LABELLED_FENCE.matches(line.subSequence(state.nextNonSpaceIndex, line.length))
        }
    }
}
