/*
 * Shows recently used tags as chips, and each chip's selected flag lives on its CommonUsedTag
 * object. Taps go to a single listener together with the tag, its selection before the tap and its
 * position, and that listener decides whether to call toggleSelected. toggleSelected and
 * setTagSelected change items in the current list in place and redraw one row instead of
 * submitting a new list, so the diff callback runs only on submitList.
 */
package com.alrarix.question.editor.textEditor.internal

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import common.AppContextHolder
import dy.onClick
import androidx.core.content.ContextCompat
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.model.CommonUsedTag
import tagutils.LocaleUtils

class CommonUsedTagAdapter : ListAdapter<CommonUsedTag, TagsViewHolder>(TagDiffCallback) {
    /**
     * Set by the dialog; while it is null, taps do nothing.
     */
    private var itemClickListener: ((tag: CommonUsedTag, isSelected: Boolean, position: Int) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagsViewHolder(parent).apply {
            // The holder is stored on its root view so the click handler can find it, and the
            // position is read at click time, so it reflects any moves since the holder was
            // created.
            dataBinding?.root?.let {
                it.tag = this
                it.onClick { view ->
                    val holder = view.tag as TagsViewHolder
                    val tag = currentList[holder.adapterPosition]
                    itemClickListener?.invoke(tag, tag.isSelected, holder.adapterPosition)
                }
            }
        }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        val tag = currentList[position]

        bindTag(holder, tag)
    }

    private fun bindTag(
        holder: TagsViewHolder,
        tag: CommonUsedTag
    ) {
        holder.dataBinding?.run {
            // Selected chips get the base colour, bold text and the selected shape; the others use
            // the secondary colour and regular weight.
            if (tag.isSelected) {
                tagBackground.setBackgroundResource(R.drawable.profile_skill_tag_20_round_shape)
                tagText.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.base))
                tagText.typeface = Typeface.DEFAULT_BOLD
            } else {
                tagBackground.setBackgroundResource(R.drawable.profile_unselected_skill_tag_20_round_shape)
                tagText.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.label_label_secondary))
                tagText.typeface = Typeface.DEFAULT
            }
            // The translated name is used only in a translated locale and only when it is
            // non-empty; otherwise the plain name is shown.
            if (LocaleUtils.isTranslatedLocale(AppContextHolder.context) && !tag.tagData.nameTranslated.isNullOrEmpty()) {
                tagText.text = tag.tagData.nameTranslated
            } else {
                tagText.text = tag.tagData.name
            }
        }
    }

    fun setItemClickListener(l: (tag: CommonUsedTag, isSelected: Boolean, position: Int) -> Unit) {
        itemClickListener = l
    }

    fun toggleSelected(position: Int) {
        val t = currentList
        val isSelected = t[position].isSelected
        // The item is changed in place, so anyone holding currentList sees the new flag.
        t[position].isSelected = !isSelected
        notifyItemChanged(position)
    }

    /**
     * 设置 CommonUsedTag 的 isSelected 值
     * @param slug 要匹配的标签 slug
     * @param isSelected 新的选中状态
     */
    fun setTagSelected(slug: String, isSelected: Boolean) {
        // 遍历列表找到匹配的标签
        val tags = currentList
        // Matches by slug; a slug that is not in the list leaves everything unchanged.
        val index = tags.indexOfFirst { it.tagData.slug == slug}

        if (index != -1) {
            // 更新数据
            tags[index].isSelected = isSelected
            // 通知 RecyclerView 更新对应 Item
            notifyItemChanged(index)
        }
    }

    companion object TagDiffCallback : DiffUtil.ItemCallback<CommonUsedTag>() {
        override fun areItemsTheSame(oldItem: CommonUsedTag, newItem: CommonUsedTag): Boolean {
            // Items count as the same only when they are fully equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CommonUsedTag, newItem: CommonUsedTag): Boolean {
            // Contents compare only slug and selection, so changes to other fields do not cause a
            // rebind.
            return oldItem.tagData.slug == newItem.tagData.slug
                    && oldItem.isSelected == newItem.isSelected
        }
    }
}
