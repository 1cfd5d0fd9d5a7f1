package ry

import org.commonmark.node.Node

/** Removes nodes from the markdown tree. */
object NodeUnlinker {
    /** Detaches [node] (with its children) from its parent and siblings. */
    fun unlink(node: Node) {
        node.unlink()
    }
}
