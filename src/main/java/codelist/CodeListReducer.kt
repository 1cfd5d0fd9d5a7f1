package codelist

import com.alrarix.leetcode_ui.markdown.toc.TocItemNode
import com.alrarix.leetcode_ui.markdown.toc.TocNode
import io.noties.markwon.MarkwonReducer
import org.commonmark.node.Heading
import org.commonmark.node.Node

/**
 * Rows of a markdown list: the document's blocks in order (a code group stays one row), each table
 * of contents followed by one row per heading of the document.
 */
class CodeListReducer : MarkwonReducer() {
    override fun reduce(root: Node): List<Node> {
        val blocks = MarkwonReducer.directChildren().reduce(root)
        if (blocks.none { it is TocNode }) return blocks
        val items = blocks.filterIsInstance<Heading>().map { TocItemNode(it) }
        val rows = ArrayList<Node>(blocks.size + items.size)
        blocks.forEach {
            rows.add(it)
            if (it is TocNode) rows.addAll(items)
        }
        return rows
    }
}
