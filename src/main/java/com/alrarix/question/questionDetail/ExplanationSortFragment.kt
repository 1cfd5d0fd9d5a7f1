/*
 * Shows a bottom sheet for choosing one of four sort orders and toggling language and other tags
 * on a SolutionTagFilterBean read from the fragment arguments. The bean is the only shared state:
 * initView copies its values onto the views, and every click writes back into that same object.
 * Pressing confirm posts the edited bean on the default EventBus and closes the sheet.
 */
package com.alrarix.question.questionDetail

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.R
import databinding.ExplantionSortBinding
import org.greenrobot.eventbus.EventBus

class ExplanationSortFragment : BaseBottomSheetFragment<ExplantionSortBinding>() {

    /**
     * Resolved on first access. If there are no arguments or no Parcelable under EXTRA_SORT_KEY, a
     * default-constructed bean is used instead. The listeners below mutate this single instance.
     */
    val filterData: SolutionTagFilterBean by lazy {
        arguments?.getParcelable<SolutionTagFilterBean>(EXTRA_SORT_KEY) ?: SolutionTagFilterBean()
    }

    companion object {

        const val EXTRA_SORT_KEY = "explanationsortkey"

        /**
         * Sets no arguments, so a sheet created here starts from a default-constructed bean.
         */
        fun newInstance(): ExplanationSortFragment {
            return ExplanationSortFragment()
        }
    }

    override fun getLayoutHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun observeData(binding: ExplantionSortBinding) {
    }

    override fun getLayoutId() = R.layout.explantion_sort

    override fun getTheme() = R.style.BottomSheetDialog

    override fun initView() {
        // Selection uses isSelected rather than a checked state. A sortType that matches none of
        // the four labels leaves every sort view unselected.
        when (filterData.sortType) {
            "最新" -> binding.radioNew.isSelected = true
            "点赞最多" -> binding.radioMaxUp.isSelected = true
            "最热" -> binding.radioHot.isSelected = true
            "默认" -> binding.radioDefault.isSelected = true
        }
        // Builds one TextView per language tag, in list order. Its selected state drives both the
        // background drawable and the text colour state list.
        for (languageTag in filterData.languageTagList) {
            val tagView = TextView(context)
            tagView.text = languageTag.name
            tagView.textSize = 15f
            tagView.setBackgroundResource(R.drawable.solution_tag_drawable)
            tagView.setTextColor(tagView.resources.getColorStateList(R.color.solution_tag_text, requireActivity().theme))
            tagView.isSelected = languageTag.isSelected
            // Toggles the view, then copies the new state into the tag object, so the view and the
            // bean never disagree.
            tagView.setOnClickListener {
                it.isSelected = !it.isSelected
                languageTag.isSelected = it.isSelected
            }
            tagView.maxLines = 1
            tagView.ellipsize = TextUtils.TruncateAt.END
            binding.lanTagLayout.addView(tagView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Builds the other-tag views the same way as the language tags, placed in their own
        // layout.
        for (languageTag in filterData.otherTagList) {
            val tagView = TextView(context)
            tagView.text = languageTag.name
            tagView.textSize = 15f
            tagView.isSelected = languageTag.isSelected
            tagView.setTextColor(tagView.resources.getColorStateList(R.color.solution_tag_text, requireActivity().theme))
            tagView.setBackgroundResource(R.drawable.solution_tag_drawable)
            tagView.setOnClickListener {
                it.isSelected = !it.isSelected
                languageTag.isSelected = it.isSelected
            }
            tagView.maxLines = 1
            tagView.ellipsize = TextUtils.TruncateAt.END
            binding.otherTagLayout.addView(tagView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }


        // One listener is shared by all four sort views. It clears every sort view and then
        // selects only the clicked one, so at most one stays selected. sortType is then set from
        // that view's id.
        val sortClickListener = View.OnClickListener {
            binding.radioDefault.isSelected = false
            binding.radioHot.isSelected = false
            binding.radioNew.isSelected = false
            binding.radioMaxUp.isSelected = false

            when (it.id) {
                R.id.radio_new -> {
                    filterData.sortType = "最新"
                }
                R.id.radio_max_up -> {
                    filterData.sortType = "点赞最多"
                }
                R.id.radio_hot -> {
                    filterData.sortType = "最热"
                }
                R.id.radio_default -> {
                    filterData.sortType = "默认"
                }
            }
            it.isSelected = true
        }

        // Resets the sort order to default and clears every tag selection
        binding.tvReset.setOnClickListener {
            binding.radioDefault.isSelected = true
            binding.radioNew.isSelected = false
            binding.radioMaxUp.isSelected = false
            binding.radioHot.isSelected = false
            filterData.sortType = "默认"
            for (languageTag in filterData.languageTagList) {
                languageTag.isSelected = false
            }
            for (otherTag in filterData.otherTagList) {
                otherTag.isSelected = false
            }
            // The tag views were built only once, so clearing the bean alone would leave them
            // drawn as selected.
            for (index in 0 until binding.lanTagLayout.childCount) {
                binding.lanTagLayout.getChildAt(index).isSelected = false
            }
            for (index in 0 until binding.otherTagLayout.childCount) {
                binding.otherTagLayout.getChildAt(index).isSelected = false
            }
        }

        binding.radioDefault.setOnClickListener(sortClickListener)
        binding.radioHot.setOnClickListener(sortClickListener)
        binding.radioNew.setOnClickListener(sortClickListener)
        binding.radioMaxUp.setOnClickListener(sortClickListener)

        // Posts the same mutated instance, not a copy, and dismisses only after posting.
        binding.tvConfirm.setOnClickListener {
            EventBus.getDefault().post(filterData)
            dismiss()
        }
    }
}
