/*
 * Row with an avatar, its label and a horizontal list of text tags whose first cell is always an
 * add button. Tags passed to setTags are kept in the adapter's list and shown from position 1 on;
 * tapping a tag removes it, while tapping the add cell forwards to a listener set from outside.
 * XML attributes choose at construction whether the avatar, its label and the tag list are shown.
 */
package com.alrarix.question.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import image.ImageLoader

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import databinding.AddTagItemBinding
import databinding.TagItemBinding
import databinding.TagsViewBinding

class ComponentTagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * View types: the add cell occupies position 0 only; every other position is a tag.
         */
        const val TYPE_ADD = 0
        const val TYPE_TAG = 1
    }

    private val binding = TagsViewBinding.inflate(LayoutInflater.from(context), this, true)


    private val tagAdapter = TagAdapter()
    private var onAddTagClickListener: OnClickListener? = null

    /**
     * Adapter positions are shifted by one against data indices: with data [a, b] there are three
     * items, add at 0, a at 1, b at 2.
     */
    private inner class TagAdapter : RecyclerView.Adapter<BaseDataBindingHolder<*>>() {
        val data: MutableList<String> = mutableListOf()
        override fun getItemCount(): Int {
            return data.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_ADD else TYPE_TAG
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<*> {
            val holder =
                if (viewType == TYPE_ADD) BaseDataBindingHolder<AddTagItemBinding>(
                    AddTagItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                ) else BaseDataBindingHolder<TagItemBinding>(
                    TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                )
            // The holder is stored on its own root view so the shared click listener can recover
            // it, and its current position, from the clicked view.
            holder.dataBinding?.root?.tag = holder
            holder.dataBinding?.root?.setOnClickListener { view ->
                val holder = view.tag as? BaseDataBindingHolder<*> ?: return@setOnClickListener
                val binding = holder.dataBinding
                if (binding is AddTagItemBinding) {
                    onAddTagClickListener?.onClick(view)
                } else {
                    // Position 2 removes data index 1; if the holder has no position,
                    // adapterPosition is -1 and the resulting -2 is rejected by removeTag.
                    removeTag(holder.adapterPosition - 1)
                }
            }
            return holder
        }

        fun bindTag(itemBinding: TagItemBinding?, tag: String) {
            itemBinding?.apply {
                tvTag.text = tag
                ivDelete.visibility = View.VISIBLE
            }
        }

        override fun onBindViewHolder(holder: BaseDataBindingHolder<*>, position: Int) {
            if (holder.dataBinding is TagItemBinding) {
                // The data index is the holder's adapter position minus one, matching the add
                // cell's offset.
                bindTag(holder.dataBinding as? TagItemBinding, data[holder.adapterPosition - 1])
            }
        }


        fun removeTag(index: Int) {
            if (index !in data.indices) return
            data.removeAt(index)
            // Notified at index + 1 because the add cell sits before the first tag.
            notifyItemRemoved(index + 1)
        }

    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, com.alrarix.question.R.styleable.ComponentTagsView, 0, 0)
        val supportAvatarClick = typedArray.getBoolean(com.alrarix.question.R.styleable.ComponentTagsView_tags_supportAvatarClick, true)
        val avatarLabelVisibilityEnable = typedArray.getBoolean(com.alrarix.question.R.styleable.ComponentTagsView_tags_avatarLabelVisibility, true)
        val supportTagsEnable = typedArray.getBoolean(com.alrarix.question.R.styleable.ComponentTagsView_tags_supportTags, true)

        typedArray.recycle()

        // Order matters: setSupportAvatarEnable also sets the label's visibility, so the label
        // attribute applied next decides it; with avatar click off and label on, the avatar is
        // gone but the label shows.
        setSupportAvatarEnable(supportAvatarClick)
        setAvatarLabelVisibility(avatarLabelVisibilityEnable)
        setSupportTags(supportTagsEnable)


        binding.rvTags.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = tagAdapter
        }
    }


    fun setAvatar(@DrawableRes avatar: Int) {
        binding?.ivAvatar?.setImageResource(avatar)
    }

    fun setAvatar(avatar: Drawable) {
        binding?.ivAvatar?.setImageDrawable(avatar)
    }

    fun setAvatarLabelVisibility(visibility: Boolean) {
        binding?.tvAvatarLabel?.visibility = if (visibility) VISIBLE else GONE
    }

    fun setSupportTags(enable: Boolean) {
        binding?.rvTags?.visibility = if (enable) VISIBLE else GONE
    }

    /**
     * Goes through the image loader rather than setting the image directly as setAvatar does.
     */
    fun loadAvatarUrl(url: String) = ImageLoader.load(binding.ivAvatar, url)

    fun loadAvatarResource(@DrawableRes resource: Int) = ImageLoader.load(binding.ivAvatar, resource)

    fun loadAvatarDrawable(drawable: Drawable) = ImageLoader.load(binding.ivAvatar, drawable)

    /**
     * Hides or shows the avatar and its label together, and disables avatar clicks when off.
     */
    fun setSupportAvatarEnable(enable: Boolean) {
        binding.ivAvatar.isEnabled = enable
        binding.ivAvatar.visibility = if (enable) VISIBLE else GONE
        binding.tvAvatarLabel.visibility = if (enable) VISIBLE else GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTags(tags: List<String>) {
        // For an empty list the full refresh here does the work; oldSize below is then 0, so no
        // range notification follows.
        if (tags.isEmpty()) {
            tagAdapter.data.clear()
            tagAdapter.notifyDataSetChanged()
        }
        val oldSize = tagAdapter.data.size
        tagAdapter.data.clear()
        tagAdapter.data.addAll(tags)
        // The ranges start at 1 to skip the add item: three tags after two refresh positions 1..2 and insert 3.
        tagAdapter.notifyItemRangeChanged(1, minOf(oldSize, tags.size))
        if (tags.size > oldSize) {
            tagAdapter.notifyItemRangeInserted(oldSize + 1, tags.size - oldSize)
        } else if (oldSize > tags.size) {
            tagAdapter.notifyItemRangeRemoved(tags.size + 1, oldSize - tags.size)
        }
    }

    fun setOnAvatarClickListener(listener: OnClickListener) {
        binding!!.ivAvatar.setOnClickListener(listener)
    }

    /**
     * Kept in a field because the add cell is created later by the adapter and reads this field on
     * each click.
     */
    fun setOnAddTagClickListener(listener: OnClickListener) {
        onAddTagClickListener = listener
    }

}
