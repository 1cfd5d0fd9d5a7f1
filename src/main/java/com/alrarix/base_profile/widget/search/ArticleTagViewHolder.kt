/*
 * Inflates an ItemSearchBinding row and fills its name for one ArticleTagsQuery tag, passing the
 * keyword and color on to markKeyword. The companion diff callback lets the list adapter compare
 * old and new tag lists.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.alrarix.base_graphql.main.ArticleTagsQuery
import profilebinding.ItemSearchBinding
import viewholder.ItemViewHolder

/**
 * An article tag row: its translated name, else its name.
 */
class ArticleTagViewHolder(parent: ViewGroup) : ItemViewHolder<ItemSearchBinding, ArticleTagsQuery.CommonTag>(
    ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(item: ArticleTagsQuery.CommonTag, keyword: String, keywordColor: Int) {
        itemBinding.tvName.text = markKeyword(item.nameTranslated.ifEmpty { item.name }, keyword, keywordColor)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ArticleTagsQuery.CommonTag>() {
            // Two tags count as the same entry when their slugs match. Only a change in data, as
            // the query class defines equality, rebinds the row.
            override fun areItemsTheSame(oldItem: ArticleTagsQuery.CommonTag, newItem: ArticleTagsQuery.CommonTag) =
                oldItem.slug == newItem.slug

            override fun areContentsTheSame(oldItem: ArticleTagsQuery.CommonTag, newItem: ArticleTagsQuery.CommonTag) =
                oldItem == newItem
        }
    }
}
