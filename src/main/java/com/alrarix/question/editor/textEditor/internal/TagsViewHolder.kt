package com.alrarix.question.editor.textEditor.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import databinding.TagItemBinding

/**
 * attachToRoot is false because the RecyclerView adds the item view itself. The parent only
 * supplies layout params.
 */
class TagsViewHolder(parent: ViewGroup) :
    BaseDataBindingHolder<TagItemBinding>(
        TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    )
