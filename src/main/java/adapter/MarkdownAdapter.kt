package adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrarix.leetcode_ui.markdown.backpressure.BackPressureRunnerImpl
import config.MarkdownConfig
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonReducer
import io.noties.markwon.recycler.MarkwonAdapter
import org.commonmark.node.Node

/**
 * Shows markdown in a RecyclerView, one row per node the reducer gives: each row is bound by the
 * entry included for its node class, else by the default entry. With the cache enabled, markdown
 * this adapter has parsed before is not parsed again. The config's data observer is told when new
 * markdown is shown.
 */
class MarkdownAdapter private constructor(
    private val defaultEntry: Entry<Node, Holder>,
    private val entries: SparseArray<Entry<Node, Holder>>,
    private val reducer: MarkwonReducer,
    private val enableCache: Boolean,
    config: MarkdownConfig?
) : MarkwonAdapter() {
    private var layoutInflater: LayoutInflater? = null
    private var markwon: Markwon? = null
    private var nodes: List<Node> = emptyList()
    private val parsed = HashMap<String, Node>()
    private val dataRunner = config?.let {
        BackPressureRunnerImpl(it.delay, { it.dataObserver.onChanged() }, null)
    }

    override fun setMarkdown(markwon: Markwon, markdown: String) {
        val document = if (enableCache) parsed.getOrPut(markdown) { markwon.parse(markdown) } else markwon.parse(markdown)
        setParsedMarkdown(markwon, document)
    }

    override fun setParsedMarkdown(markwon: Markwon, document: Node) {
        setParsedMarkdown(markwon, reducer.reduce(document))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setParsedMarkdown(markwon: Markwon, nodes: List<Node>) {
        // Entries may keep state (rendered text...) of the rows shown so far
        defaultEntry.clear()
        for (i in 0 until entries.size()) entries.valueAt(i).clear()
        this.markwon = markwon
        this.nodes = nodes
        notifyDataSetChanged()
        dataRunner?.intercept()
    }

    /** The Markwon that renders what is shown; null before anything was shown. */
    fun getRenderer(): Markwon? = markwon

    /** Shows [markdown] rendered by [renderer]. */
    fun updateContent(renderer: Markwon, markdown: String) = setMarkdown(renderer, markdown)

    /** The entry of class [type] among those that bind the rows, if any. */
    fun <E : Entry<*, *>> findEntry(type: Class<E>): E? =
        (listOf(defaultEntry) + (0 until entries.size()).map { entries.valueAt(it) }).filterIsInstance(type).firstOrNull()

    fun <E : Entry<*, *>> getEntry(type: Class<E>): E? = findEntry(type)

    /** Lets go of what the entries keep of the rows shown, and of the parsed markdown. */
    fun release() {
        defaultEntry.clear()
        for (i in 0 until entries.size()) entries.valueAt(i).clear()
        parsed.clear()
    }

    /** The row of [node], or -1 when it is not shown as a row. */
    fun positionOf(node: Node): Int = nodes.indexOf(node)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = layoutInflater ?: LayoutInflater.from(parent.context).also { layoutInflater = it }
        return getEntry(viewType).createHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val node = nodes[position]
        getEntry(getItemViewType(position)).bindHolder(markwon!!, holder, node)
    }

    override fun onViewRecycled(holder: Holder) {
        getEntry(holder.itemViewType).onViewRecycled(holder)
    }

    override fun getItemCount(): Int = nodes.size

    override fun getItemViewType(position: Int): Int = getNodeViewType(nodes[position].javaClass)

    override fun getItemId(position: Int): Long {
        val node = nodes[position]
        return getEntry(getNodeViewType(node.javaClass)).id(node)
    }

    override fun getNodeViewType(node: Class<out Node>): Int {
        // 0 is the default entry's view type
        val type = node.hashCode()
        return if (entries.indexOfKey(type) >= 0) type else 0
    }

    private fun getEntry(viewType: Int): Entry<Node, Holder> =
        if (viewType == 0) defaultEntry else entries.get(viewType)

    class Builder internal constructor(private val defaultEntry: Entry<Node, Holder>) : MarkwonAdapter.Builder {
        private val entries = SparseArray<Entry<Node, Holder>>()
        private var reducer: MarkwonReducer = MarkwonReducer.directChildren()
        private var enableCache = false
        private var config: MarkdownConfig? = null

        @Suppress("UNCHECKED_CAST")
        override fun <N : Node> include(node: Class<N>, entry: Entry<in N, out Holder>): Builder {
            entries.append(node.hashCode(), entry as Entry<Node, Holder>)
            return this
        }

        override fun reducer(reducer: MarkwonReducer): Builder {
            this.reducer = reducer
            return this
        }

        fun enableCache(enable: Boolean): Builder {
            enableCache = enable
            return this
        }

        fun config(config: MarkdownConfig): Builder {
            this.config = config
            return this
        }

        override fun build(): MarkdownAdapter = MarkdownAdapter(defaultEntry, entries, reducer, enableCache, config)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun builder(defaultEntry: Entry<out Node, out Holder>): Builder = Builder(defaultEntry as Entry<Node, Holder>)
    }
}
