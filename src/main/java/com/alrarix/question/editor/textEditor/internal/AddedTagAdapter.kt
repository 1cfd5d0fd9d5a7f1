/*
 * Shows a row of removable tags through a ListAdapter and reports additions, clicks and committed
 * list changes through optional callbacks. Every edit builds a new list from latestList, which the
 * submitList override keeps updated. This lets changes made before an asynchronous diff finishes
 * build on each other. Tapping a tag reports it and then removes it. Duplicates are detected by
 * slug, both when adding and in hasTag.
 */
package com.alrarix.question.editor.textEditor.internal

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import common.AppContextHolder

import dy.onClick

import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.model.TagData

import tagutils.isChineseLocale

import viewext.visible

internal class AddedTagAdapter :
    ListAdapter<TagData, TagsViewHolder>(DIFF_CALLBACK) {

    /**
     * Called right after submitList in addTag, before the diff commits, so currentList may not yet
     * contain the tag.
     */
    private var onTagAdded: ((TagData) -> Unit)? = null

    /**
     * Receives the list only after the diff commits, from onCurrentListChanged.
     */
    private var onTagsChanged: ((List<TagData>) -> Unit)? = null

    private var onTagClick: ((TagData) -> Unit)? = null

    // The list last handed to submitList. currentList changes only when the asynchronous diff
    // commits, so edits made before that are built on this list.
    private var latestList: List<TagData> = emptyList()

    fun setOnTagAdded(listener: (TagData) -> Unit) {
        onTagAdded = listener
    }

    fun setOnTagsChanged(listener: (List<TagData>) -> Unit) {
        onTagsChanged = listener
    }

    fun setOnTagClick(listener: (TagData) -> Unit) {
        onTagClick = listener
    }

    fun addTag(data: TagData) {
        // If a tag with the same slug is already in latestList, nothing is submitted and
        // onTagAdded is not called.
        if (data.containsTag()) return

        submitList(
            latestList
                .toMutableList()
                .apply {
                    add(data)
                }
        )

        onTagAdded?.invoke(data)
    }

    fun removeTagAt(index: Int) {
        // The index refers to the displayed currentList. The item found there is removed from
        // latestList by equality. If it is already gone, an unchanged copy is submitted.
        if (index !in currentList.indices) return

        submitList(
            latestList
                .toMutableList()
                .apply {
                    remove(currentList[index])
                }
        )
    }

    fun removeTagBySlug(slug:String){
        val list = latestList.toMutableList()
        // Only the first tag with this slug is removed; an unknown slug submits nothing.
        val index = list.indexOfFirst { it.slug == slug }
        if (index == -1) return
        submitList(
            list
                .apply {
                    removeAt(index)
                }
        )
    }

    override fun submitList(list: List<TagData>?) {
        // A null list is stored as empty; the superclass then clears the adapter.
        latestList = list.orEmpty()
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bindTag(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        return TagsViewHolder(parent)
            .apply {
                dataBinding?.root?.run {
                    // The root keeps its holder in tag so the shared click lambda can find the
                    // position of the clicked row.
                    tag = this@apply
                    onClick { view ->
                        val holder = view.tag as TagsViewHolder
                        // A holder that is being removed has position -1, so getOrNull returns
                        // null. The click then ends without the callback or a removal.
                        onTagClick?.invoke(currentList.getOrNull(holder.adapterPosition) ?: return@onClick)
                        removeTagAt(holder.adapterPosition)
                    }
                }

            }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<TagData>,
        currentList: MutableList<TagData>
    ) {
        onTagsChanged?.invoke(currentList)
    }

    /**
     * Java callers see this as hasTag; it checks latestList, not the displayed list.
     */
    @JvmName("hasTag")
    fun containsTag(tag: TagData): Boolean = tag.containsTag()

    private fun TagData.containsTag(): Boolean {
        return latestList.indexOfFirst { it.slug == slug } != -1
    }

    private fun TagsViewHolder.bindTag(data: TagData) {
        dataBinding?.run {
            closeIcon.visible()
            tagLayout.setBackgroundResource(R.drawable.profile_skill_tag_20_round_shape)
            tagName.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.base))
            tagName.setTypeface(Typeface.DEFAULT_BOLD);
            // In a Chinese locale the translated name is shown, falling back to name when it is
            // null or empty.
            if (AppContextHolder.context.isChineseLocale()) {
                //中文
                var text = data.nameTranslated
                if (data.nameTranslated.isNullOrEmpty()) {
                    text = data.name
                }
                tagName.text = text
            } else {
                //英文
                tagName.text = data.name
            }
        }
    }

    companion object {
        /**
         * One callback instance is shared by every adapter.
         */
        private val DIFF_CALLBACK = DiffCallback()
    }

    private class DiffCallback : DiffUtil.ItemCallback<TagData>() {

        /**
         * Rows count as the same item only when the whole TagData values are equal; contents are
         * then compared by slug alone.
         */
        override fun areItemsTheSame(oldItem: TagData, newItem: TagData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TagData, newItem: TagData): Boolean {
            return oldItem.slug == newItem.slug
        }
    }
}
