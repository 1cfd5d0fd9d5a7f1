/*
 * Shows one school search result with the keyword marked. Its diff callback can also build a
 * SchoolSearchByName from typed text, using the numeric FAKE_ID. Here bind marks every name the
 * same way, so a school made from typed text looks like a school from the server.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery
import profilebinding.ItemSearchBinding
import viewholder.ItemViewHolder

/**
 * A school row: its name.
 */
class SchoolViewHolder(parent: ViewGroup) :
    ItemViewHolder<ItemSearchBinding, SchoolSearchByNameQuery.SchoolSearchByName>(
        ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: SchoolSearchByNameQuery.SchoolSearchByName, keyword: String, keywordColor: Int) {
        itemBinding.tvName.text = markKeyword(item.name, keyword, keywordColor)
    }

    companion object {
        /** The id of the entry made from the typed text; a school from the server always has one. */
        const val FAKE_ID = 0

        val diffCallback = object : FakeItemCallback<SchoolSearchByNameQuery.SchoolSearchByName>() {
            override fun createFake(name: String) = SchoolSearchByNameQuery.SchoolSearchByName(FAKE_ID, name)

            // Rows match on the numeric id. Every fake shares FAKE_ID, so a new typed text updates
            // the same row.
            override fun areItemsTheSame(
                oldItem: SchoolSearchByNameQuery.SchoolSearchByName,
                newItem: SchoolSearchByNameQuery.SchoolSearchByName
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SchoolSearchByNameQuery.SchoolSearchByName,
                newItem: SchoolSearchByNameQuery.SchoolSearchByName
            ) = oldItem == newItem
        }
    }
}
