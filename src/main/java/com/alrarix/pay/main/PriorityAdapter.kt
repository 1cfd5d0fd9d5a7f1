/*
 * Binds each string item to a row that shows the string as text and an icon chosen by where that
 * item sits in the adapter's data.
 */
package com.alrarix.pay.main

import image.loadImage
import com.alrarix.pay.databinding.ItemPlusPriorityBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.pay.R

internal class PriorityAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPlusPriorityBinding>>(R.layout.item_plus_priority) {

    private val priorityIcons = listOf(
        R.drawable.vector_priority_0,
        R.drawable.vector_priority_1,
        R.drawable.vector_priority_2,
        R.drawable.vector_priority_3,
        R.drawable.vector_priority_4,
        R.drawable.vector_priority_5,
        R.drawable.vector_priority_6,
        R.drawable.vector_priority_7,
        R.drawable.vector_priority_8,
        R.drawable.vector_priority_9,
    )

    override fun convert(holder: BaseDataBindingHolder<ItemPlusPriorityBinding>, item: String) {
        holder.dataBinding?.apply {
            // The icon index is the item's position in the data, so the list can hold at most ten
            // items to match the ten icons numbered 0 to 9.
            priorityIcon.loadImage(priorityIcons[getItemPosition(item)])
            priorityText.text = item
        }
    }
}
