/*
 * Shows one skill tag in its own ItemSkillTagsBinding layout. The tag is kept as a name plus a
 * fake flag rather than as a server type. The flag that createFake sets makes bind show the
 * add-item text in place of the marked name.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrarix.base_profile.R
import profilebinding.ItemSkillTagsBinding
import viewholder.ItemViewHolder

/**
 * A skill tag row: its name.
 */
class SkillTagViewHolder(parent: ViewGroup) : ItemViewHolder<ItemSkillTagsBinding, SkillTagViewHolder.Item>(
    ItemSkillTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * A skill tag; [fake] marks the entry made from the typed text.
     */
    data class Item(val name: String, val fake: Boolean = false)

    override fun bind(item: Item, keyword: String, keywordColor: Int) {
        itemBinding.tvName.text = if (isFake(item)) {
            itemView.context.getString(R.string.search_add_item, item.name)
        } else {
            markKeyword(item.name, keyword, keywordColor)
        }
    }

    fun isFake(data: Item): Boolean = data.fake

    companion object {
        val diffCallback = object : FakeItemCallback<Item>() {
            override fun createFake(name: String) = Item(name = name, fake = true)

            // Rows match by name, so a fake tag and a real tag with the same name count as one
            // row. They differ only in content, that is, in the flag.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    }
}
