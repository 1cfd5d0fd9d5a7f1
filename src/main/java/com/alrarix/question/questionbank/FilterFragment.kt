/*
 * Builds a question filter from the sheet's fields and hands it to the screen. The screen's
 * filter, held in an activity-scoped view model, fills the fields when the sheet opens. Tag boxes
 * are rebuilt from the fetched tags each time the list emits, checked from selectedTags. Reset
 * only refills the fields, while confirm writes readFilter's copy back and closes.
 */
package com.alrarix.question.questionbank

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.R
import databinding.FilterFragmentBinding
import filter.QuestionFilterViewModel

/**
 * The question filter sheet: keywords (title or number), difficulty, status, tags and, when
 * "isShowCompany" is set, a company. Confirming hands the filter to the screen's
 * [QuestionFilterViewModel]; the sheet opens on the filter in force.
 */
@Route(path = "/question/filter/fragment")
class FilterFragment : BaseBottomSheetFragment<FilterFragmentBinding>() {

    private val filterViewModel by viewModels<FilterViewModel>()
    /**
     * Scoped to the activity, so the screen that opened the sheet sees the confirmed filter.
     */
    private val screenFilter by activityViewModels<QuestionFilterViewModel>()
    /**
     * Tag slugs in the order they were checked; as a set, it keeps a tag from being added twice.
     */
    private val selectedTags = linkedSetOf<String>()

    override fun getLayoutId() = R.layout.filter_fragment

    override fun observeData(binding: FilterFragmentBinding) {
        filterViewModel.tags.observe(viewLifecycleOwner) { topics ->
            binding.tagsContainer.removeAllViews()
            topics.filterNotNull().forEach { topic ->
                binding.tagsContainer.addView(CheckBox(requireContext()).apply {
                    // A topic with an empty translated name shows its plain name.
                    text = topic.nameTranslated.ifEmpty { topic.name }
                    isChecked = topic.slug in selectedTags
                    // Set after isChecked, so filling the box does not fire it and change
                    // selectedTags.
                    setOnCheckedChangeListener { _, checked ->
                        if (checked) selectedTags.add(topic.slug) else selectedTags.remove(topic.slug)
                    }
                })
            }
        }
    }

    override fun initView() {
        binding.company.visibility = if (arguments?.getBoolean("isShowCompany") == true) View.VISIBLE else View.GONE
        show(screenFilter.filter.value ?: QuestionListFilter.EMPTY)
        // Only refills the fields; the screen's filter stays until confirm.
        binding.resetButton.setOnClickListener { show(QuestionListFilter.EMPTY) }
        binding.confirmButton.setOnClickListener {
            // readFilter copies the filter in force, so fields the sheet does not show carry over.
            screenFilter.filter.value = readFilter()
            dismissAllowingStateLoss()
        }
        filterViewModel.fetchTags()
    }

    private fun show(filter: QuestionListFilter) {
        binding.keywords.setText(filter.searchKeywords ?: "")
        binding.company.setText(filter.company ?: "")
        // A difficulty the sheet has no button for, or none at all, checks the "all" button.
        binding.difficultyGroup.check(
            when (filter.difficulty) {
                DifficultyEnum.EASY -> R.id.difficulty_easy
                DifficultyEnum.MEDIUM -> R.id.difficulty_medium
                DifficultyEnum.HARD -> R.id.difficulty_hard
                else -> R.id.difficulty_all
            }
        )
        binding.statusGroup.check(
            when (filter.status) {
                UserQuestionStatus.NOT_STARTED -> R.id.status_not_started
                UserQuestionStatus.TRIED -> R.id.status_tried
                UserQuestionStatus.AC -> R.id.status_solved
                else -> R.id.status_all
            }
        )
        selectedTags.clear()
        selectedTags.addAll(filter.tags)
        // Setting the list again makes the observer rebuild the tag boxes, checked from the new
        // selection.
        filterViewModel.tags.value = filterViewModel.tags.value
    }

    /** The filter the sheet shows; blank text fields set nothing. */
    fun readFilter(): QuestionListFilter = (screenFilter.filter.value ?: QuestionListFilter.EMPTY).copy(
        searchKeywords = binding.keywords.text.toString().trim().ifEmpty { null },
        company = binding.company.text.toString().trim().ifEmpty { null },
        difficulty = when (binding.difficultyGroup.checkedRadioButtonId) {
            // The "all" button, or no checked button, reads as no difficulty.
            R.id.difficulty_easy -> DifficultyEnum.EASY
            R.id.difficulty_medium -> DifficultyEnum.MEDIUM
            R.id.difficulty_hard -> DifficultyEnum.HARD
            else -> null
        },
        status = when (binding.statusGroup.checkedRadioButtonId) {
            // The solved button is stored as AC, matching show.
            R.id.status_not_started -> UserQuestionStatus.NOT_STARTED
            R.id.status_tried -> UserQuestionStatus.TRIED
            R.id.status_solved -> UserQuestionStatus.AC
            else -> null
        },
        tags = selectedTags.toList()
    )
}
