package render

import org.commonmark.node.HardLineBreak
import org.commonmark.node.HtmlInline
import org.commonmark.node.Node

/** Prepares table cells for rendering. */
object CellNodeProcessor {
    private val BR = Regex("""<br\s*/?>""", RegexOption.IGNORE_CASE)

    /** A cell cannot hold a line break in markdown, so its `<br>` tags become line breaks. */
    fun process(node: Node) {
        var child = node.firstChild
        while (child != null) {
            val next = child.next
            if (child is HtmlInline && BR.matches(child.literal.trim())) {
                child.insertBefore(HardLineBreak())
                child.unlink()
            } else {
                process(child)
            }
            child = next
        }
    }
}
