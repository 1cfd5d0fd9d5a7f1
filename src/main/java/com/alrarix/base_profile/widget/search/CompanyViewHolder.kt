/*
 * Shows one company result and lets the search offer the typed text as a new company. createFake
 * builds a CommonTag with FAKE_ID, and isFake recognises that entry by its id. For such an entry,
 * bind shows the search_add_item text instead of marking the keyword.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrarix.base_graphql.profile.UserProfileCompaniesQuery
import com.alrarix.base_profile.R
import profilebinding.ItemSearchBinding
import viewholder.ItemViewHolder

/**
 * A company row: its translated name, else its name.
 */
class CompanyViewHolder(parent: ViewGroup) :
    ItemViewHolder<ItemSearchBinding, UserProfileCompaniesQuery.CommonTag>(
        ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: UserProfileCompaniesQuery.CommonTag, keyword: String, keywordColor: Int) {
        val name = item.nameTranslated.ifEmpty { item.name }
        // A fake row shows its name inside the add-item string with no marking. Real rows get the
        // keyword marked in keywordColor.
        itemBinding.tvName.text = if (isFake(item)) {
            itemView.context.getString(R.string.search_add_item, name)
        } else {
            markKeyword(name, keyword, keywordColor)
        }
    }

    fun isFake(data: UserProfileCompaniesQuery.CommonTag): Boolean = data.id == FAKE_ID

    companion object {
        /** The id of the entry made from the typed text; a company from the server always has one. */
        const val FAKE_ID = ""

        val diffCallback = object : FakeItemCallback<UserProfileCompaniesQuery.CommonTag>() {
            override fun createFake(name: String) = UserProfileCompaniesQuery.CommonTag(FAKE_ID, name, name)

            // Rows match by id. Every fake shares FAKE_ID, so when the typed text changes the diff
            // updates the same row as a content change instead of inserting a new one.
            override fun areItemsTheSame(
                oldItem: UserProfileCompaniesQuery.CommonTag,
                newItem: UserProfileCompaniesQuery.CommonTag
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UserProfileCompaniesQuery.CommonTag,
                newItem: UserProfileCompaniesQuery.CommonTag
            ) = oldItem == newItem
        }
    }
}
