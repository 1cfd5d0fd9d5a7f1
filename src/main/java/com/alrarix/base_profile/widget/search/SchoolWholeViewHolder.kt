/*
 * Shows one SchoolsItem from the job module's school list with the keyword marked. Unlike the
 * search kinds that offer typed text, its diff callback is a plain DiffUtil callback with no fake
 * entry.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.alrarix.base_job.model.SchoolsItem
import profilebinding.ItemSearchBinding
import viewholder.ItemViewHolder

/**
 * A row of the whole school list: the school's name.
 */
class SchoolWholeViewHolder(parent: ViewGroup) : ItemViewHolder<ItemSearchBinding, SchoolsItem>(
    ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(item: SchoolsItem, keyword: String, keywordColor: Int) {
        itemBinding.tvName.text = markKeyword(item.name, keyword, keywordColor)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SchoolsItem>() {
            // Schools match by id, and only a change in their data rebinds a row.
            override fun areItemsTheSame(oldItem: SchoolsItem, newItem: SchoolsItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SchoolsItem, newItem: SchoolsItem) = oldItem == newItem
        }
    }
}
