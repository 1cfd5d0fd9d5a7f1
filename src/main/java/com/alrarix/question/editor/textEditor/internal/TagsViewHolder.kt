/*
 * Wraps a TagItemBinding, inflated without attaching it to the parent, in a BaseDataBindingHolder
 * and gives the binding's views alias names.
 */
package com.alrarix.question.editor.textEditor.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import databinding.TagItemBinding

class TagsViewHolder(parent: ViewGroup) :
    BaseDataBindingHolder<TagItemBinding>(
        TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    )

// The item's views, under the names the tag adapters give them.
internal val TagItemBinding.tagLayout get() = root
internal val TagItemBinding.tagBackground get() = root
/**
 * tagName and tagText return the same view, tvTag, just as tagLayout and tagBackground both return
 * root.
 */
internal val TagItemBinding.tagName get() = tvTag
internal val TagItemBinding.tagText get() = tvTag
internal val TagItemBinding.closeIcon get() = ivDelete
