/*
 * Bottom sheet for picking up to MAX_TAG_COUNT tags, built from two lists: the tags already chosen
 * (addedTagAdapter) and recently used tags read from shared preferences (commonUsedTagAdapter).
 * Tags enter the chosen list from the search dialog or by tapping a history tag, and both paths
 * mark the matching history tag selected by slug so the two lists stay in step; removing a tag
 * from either list clears that mark. The chosen list's callbacks update the count banner and pass
 * added tags to saveTagHistory. setTags and setListener store state that is read later, so they
 * must be called before the view is created; confirming hands the chosen list to the listener and
 * closes the sheet.
 */
package com.alrarix.question.editor.textEditor.internal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import dy.onClick
import com.google.android.flexbox.FlexboxLayoutManager
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.model.TagData
import com.alrarix.question.editor.textEditor.model.Tags
import databinding.DialogCommonAddTagBinding
import searchdialog.SearchDialogBuilder
import searchdialog.SearchResultListener
import toast.ToastUtils

class CommonAddTagDialog : BaseBottomSheetFragment<DialogCommonAddTagBinding>() {
    /**
     * Receives the chosen tags on confirm; while null, confirm only closes the sheet.
     */
    private var listener: OnConfirmListener? = null

    private val addedTagAdapter: AddedTagAdapter by lazy { AddedTagAdapter() }

    private val commonUsedTagAdapter: CommonUsedTagAdapter by lazy { CommonUsedTagAdapter() }

    /**
     * Initial tags from setTags, read only while initView runs to prefill the chosen list and mark
     * history entries, so setting them on an open sheet changes nothing shown.
     */
    private var tags: List<TagData>? = null


    override fun getLayoutId() = R.layout.dialog_common_add_tag

    override fun getThemeResId() = R.style.BottomSheetDialog


    override fun initView() {
        setupRecyclerViews()

        // The banner starts hidden and reappears once the chosen list reports a non-zero size.
        updateSelectedCount(0)

        mBinding.addTagButton.onClick {
            showTagSearchDialog()
        }

        mBinding.cancelButton.onClick {
            dialog?.cancel()
        }

        mBinding.confirmButton.onClick {
            // 获取添加的标签数据
            val tags = addedTagAdapter.currentList
            // An empty selection still reaches the listener, as an empty list, so callers can
            // clear their tags.
            if (tags.isEmpty()) {
                listener?.onConfirm(emptyList())
            } else {
                listener?.onConfirm(tags)
            }
            dismiss()
        }
    }

    override fun bindViewBinding(binding: DialogCommonAddTagBinding) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet container is looked up in the dialog window once it is shown; if it is
        // not found, the background is left as it is.
        dialog.setOnShowListener {
            // 查找背景容器并设置背景为透明
            val bottomSheet =
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }

        return dialog
    }

    private fun showTagSearchDialog() {
        // The check is equality with 20, so the search is blocked once 20 tags are chosen.
        if (addedTagAdapter.currentList.size == MAX_TAG_COUNT) {
            ToastUtils.show(R.string.most_twenty_tags)
        } else {
            // Auto-dismiss closes the search after one pick; it is shown under the same string as
            // SEARCH_DIALOG_TAG.
            SearchDialogBuilder.getBuild()
                .setTitle(getString(R.string.add_tag2)).setSearchType(
                    GlobalSearchEnum.ARTICLE_TAG
                ).setHint(getString(R.string.add_tag2)).setAutoDismiss(true).setListener(
                    object : SearchResultListener {
                        override fun onResult(
                            isTop: Boolean, id: String, name: String, logoUrl: String?
                        ) {
                            val tagData = TagData(name, id, logoUrl)
                            // If the picked slug matches a history entry, that entry is shown
                            // selected too; otherwise only the chosen list receives the tag.
                            commonUsedTagAdapter.setTagSelected(tagData.slug, true)
                            addedTagAdapter.addTag(tagData)
                        }

                    }
                ).show(childFragmentManager, "search_dialog")
        }
    }

    private fun setupRecyclerViews() {
        configureAdapters()

        mBinding.addedTagRecyclerView.run {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = addedTagAdapter
        }

        mBinding.commonUsedTagRecyclerView.run {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = commonUsedTagAdapter
        }

        // History is loaded after the adapters are attached, and it uses tags to decide which
        // history entries start out selected.
        loadTagHistory()

        tags?.let { tagList ->
            mBinding.addedTagRecyclerView.post {
                addedTagAdapter.submitList(tagList)
            }
        }
    }

    private fun loadTagHistory() {
        // 获取最近使用的标签
        val commonTags = SharepreferencesManager.getObject(
            key = TAG_HISTORY_KEY, clazz = Tags::class.java
        )?.tags ?: return

        if (commonTags.isEmpty()) {
            return
        }

        val commonUsedTags = commonTags.map {
            // Each history entry starts selected when it is among the tags passed to setTags.
            it.toCommonUsedTag(it.isInDefaultTags(tags))
        }
        commonUsedTagAdapter.submitList(commonUsedTags)
    }

    private fun saveTagHistory(tag: TagData) {
        val tags = SharepreferencesManager.getObject(
            key = TAG_HISTORY_KEY, clazz = Tags::class.java
        )?.tags
        // Missing or empty history is replaced by a one-tag list.
        if (tags.isNullOrEmpty()) {
            SharepreferencesManager.putObject(
                key = TAG_HISTORY_KEY, obj = Tags(listOf(tag))
            )
            return
        }
        val mergedTags = mutableListOf<TagData>()
        // A tag already stored (same slug) is not added again and keeps its old position; a new
        // tag goes to the front.
        if (!containsTag(tag, tags)) {
            mergedTags.add(tag)
        }
        mergedTags.addAll(tags)

        // 如果超过10个则移除最后面的元素
        val removeCount = mergedTags.size - MAX_HISTORY_SIZE
        if (removeCount > 0) {
            for (i in 0 until removeCount) {
                mergedTags.removeAt(mergedTags.lastIndex - i)
            }
        }

        SharepreferencesManager.putObject(
            key = TAG_HISTORY_KEY, obj = Tags(mergedTags)
        )
    }

    private fun containsTag(tag: TagData, tags: List<TagData>?): Boolean {
        if (tags.isNullOrEmpty()) return false
        return tags.any { it.slug == tag.slug }
    }


    /**
     * A count of 0 hides the banner; any other count is formatted into the
     * selected_article_tag_count string.
     */
    private fun updateSelectedCount(texSize: Int) {
        if (texSize == 0) {
            mBinding.selectedTagLayout.visibility = View.GONE
        } else {
            mBinding.selectedTagLayout.visibility = View.VISIBLE
            mBinding.selectedCountText.text = String.format(getString(R.string.selected_article_tag_count), texSize)
        }
    }

    private fun configureAdapters() {
        addedTagAdapter.run {
            setOnTagsChanged {
                // Receives the chosen list and drives the banner count.
                updateSelectedCount(it.size)
            }
            setOnTagAdded {
                saveTagHistory(it)
            }
            setOnTagClick {
                // 删除列表中的对应元素
                addedTagAdapter.removeTagBySlug(it.slug)
                commonUsedTagAdapter.setTagSelected(it.slug, false)
            }
        }

        commonUsedTagAdapter.apply {
            // isSelected is the history entry's state before the tap.
            setItemClickListener { tag, isSelected, position ->
                if (isSelected) {
                    // 移除已添加的标签
                    addedTagAdapter.removeTagBySlug(tag.tagData.slug)
                    toggleSelected(position)
                } else {
                    // At the 20-tag limit, a new history tag is refused with a toast and stays
                    // unselected; a tag already chosen (for example through search) is left as it
                    // is.
                    if (addedTagAdapter.currentList.size == MAX_TAG_COUNT) {
                        ToastUtils.show(R.string.most_twenty_tags)
                    } else if (addedTagAdapter.containsTag(tag.tagData)) {
                        // 已经存在的标签不处理
                    } else {
                        toggleSelected(position)
                        // 添加到已选标签中
                        addedTagAdapter.addTag(tag.tagData)
                    }
                }
            }
        }
    }

    /**
     * Returns this so setListener and setTags can be chained before the sheet is shown.
     */
    fun setListener(listener: OnConfirmListener): CommonAddTagDialog {
        this.listener = listener
        return this
    }

    fun setTags(tags: List<TagData>?): CommonAddTagDialog {
        this.tags = tags
        return this
    }

    interface OnConfirmListener {
        fun onConfirm(tags: List<TagData>)
    }

    companion object {
        const val COMMON_ADD_ARTICLE_TAG = "common_add_article_tag"

        const val SEARCH_DIALOG_TAG = "search_dialog"
        const val TAG_HISTORY_KEY = "tagHistory"
        /**
         * Cap on chosen tags, checked on both entry paths.
         */
        const val MAX_TAG_COUNT = 20
        /**
         * Cap on stored history entries.
         */
        const val MAX_HISTORY_SIZE = 10
    }
}
