package com.alrarix.base_profile.widget.search

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import callback.OnTagClickListener
import com.alrarix.base_profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import viewholder.ItemViewHolder

/**
 * The result list of one search kind: [searchEnum] makes its rows and its diff callback. A tap on a
 * row tells [listener], with selected true when the row is the one made from the typed text.
 * The keyword given to updateKeyword is marked in the rows bound after it.
 */
class SearchResultAdapter<T>(
    context: Context,
    private val searchEnum: GlobalSearchEnum,
    private val listener: OnTagClickListener<T>,
) : BaseQuickAdapter<T, ItemViewHolder<*, *>>(0) {

    private val keywordColor = ContextCompat.getColor(context, R.color.search_keyword)

    private var keyword = ""

    init {
        @Suppress("UNCHECKED_CAST")
        setDiffCallback(searchEnum.onCreateItemCallback() as DiffUtil.ItemCallback<T>)
    }

    fun updateKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*, *> {
        return searchEnum.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: ItemViewHolder<*, *>, item: T) {
        @Suppress("UNCHECKED_CAST")
        (holder as ItemViewHolder<*, T>).bind(item, keyword, keywordColor)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                listener.onTagClick(searchEnum.isFake(holder, item), position, item)
            }
        }
    }
}
