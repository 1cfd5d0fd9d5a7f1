/*
 * Shows one sub-position tag result, whose name sits in its nested commonTag, and lets the search
 * offer the typed text as a new position. createFake wraps the text in a TagsSubpositionTag with
 * FAKE_ID, and isFake checks that id. For such an entry, bind shows the search_add_item text
 * instead of marking the keyword.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery
import com.alrarix.base_profile.R
import profilebinding.ItemSearchBinding
import viewholder.ItemViewHolder

/**
 * A position (sub-position tag) row: its translated name, else its name.
 */
class PositionViewHolder(parent: ViewGroup) :
    ItemViewHolder<ItemSearchBinding, TagsSubpositionTagsQuery.TagsSubpositionTag>(
        ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: TagsSubpositionTagsQuery.TagsSubpositionTag, keyword: String, keywordColor: Int) {
        // The name is read from commonTag in the same way for real tags and fake tags.
        val name = item.commonTag.nameTranslated.ifEmpty { item.commonTag.name }
        itemBinding.tvName.text = if (isFake(item)) {
            itemView.context.getString(R.string.search_add_item, name)
        } else {
            markKeyword(name, keyword, keywordColor)
        }
    }

    fun isFake(data: TagsSubpositionTagsQuery.TagsSubpositionTag): Boolean = data.id == FAKE_ID

    companion object {
        /** The id of the entry made from the typed text; a tag from the server always has one. */
        const val FAKE_ID = ""

        val diffCallback = object : FakeItemCallback<TagsSubpositionTagsQuery.TagsSubpositionTag>() {
            override fun createFake(name: String) =
                TagsSubpositionTagsQuery.TagsSubpositionTag(FAKE_ID, TagsSubpositionTagsQuery.CommonTag(name, name))

            // A row's identity is the outer tag's id. Every fake has the same identity, so the
            // diff updates the one fake row in place when the typed text changes.
            override fun areItemsTheSame(
                oldItem: TagsSubpositionTagsQuery.TagsSubpositionTag,
                newItem: TagsSubpositionTagsQuery.TagsSubpositionTag
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TagsSubpositionTagsQuery.TagsSubpositionTag,
                newItem: TagsSubpositionTagsQuery.TagsSubpositionTag
            ) = oldItem == newItem
        }
    }
}
