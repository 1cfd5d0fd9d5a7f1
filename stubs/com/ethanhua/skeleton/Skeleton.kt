// A stand-in for the skeleton-screen library's entry (com.ethanhua:skeleton, not served): while shown,
// a list shows placeholder rows of the given layout instead of its adapter; hiding puts the adapter back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    fun bind(recyclerView: RecyclerView?): RecyclerViewSkeletonScreen.Builder = RecyclerViewSkeletonScreen.Builder(recyclerView)
}

class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView?,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    private val layoutId: Int,
    private val count: Int,
) : SkeletonScreen {
    override fun show() {
        if (layoutId != 0) recyclerView?.adapter = PlaceholderAdapter(layoutId, count)
    }

    override fun hide() {
        if (recyclerView?.adapter is PlaceholderAdapter) recyclerView.adapter = actualAdapter
    }

    private class PlaceholderAdapter(private val layoutId: Int, private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = count
    }

    class Builder(private val recyclerView: RecyclerView?) {
        private var adapter: RecyclerView.Adapter<*>? = recyclerView?.adapter
        private var layoutId = 0
        private var shimmer = true

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { this.adapter = adapter }

        /** The placeholder row's layout. */
        fun p(layoutId: Int) = apply { this.layoutId = layoutId }

        /** Whether the placeholder shimmers (kept; nothing is animated here). */
        fun q(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(recyclerView, adapter, layoutId, 10).also { it.show() }
    }
}
