/*
 * Shows the hints of the question already open on the host activity as a scrolling bottom sheet
 * whose views are built in code. The sheet makes no request of its own. It observes the hints the
 * activity's view model holds and rebuilds its whole list each time they change.
 */
package com.alrarix.question.questionbank.hint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alrarix.question.questionDetail.QuestionDetailViewModel
import translation.isTranslationPreferred

/**
 * The question's hints (QuestionDetailViewModel.hints of the question page), one numbered line
 * each, translated when a translation is there and translation is preferred.
 */
class QuestionHintFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this is the same instance the question page filled.
     */
    private val viewModel by activityViewModels<QuestionDetailViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // These values are pixels, not dp.
            setPadding(48, 48, 48, 48)
        }
        // The old rows are cleared first, so a new emission replaces the list instead of adding to
        // it.
        viewModel.hints.observe(viewLifecycleOwner) { hints ->
            list.removeAllViews()
            // A translation's content is used only when one exists, is non-null and translation is
            // preferred; otherwise the original content is used. The index counts from zero, so
            // the third hint reads "提示 3".
            hints.orEmpty().forEachIndexed { index, hint ->
                val text = hint.translationList.firstOrNull()?.content?.takeIf { isTranslationPreferred() } ?: hint.content
                list.addView(TextView(requireContext()).apply {
                    this.text = "提示 ${index + 1}：$text"
                    setPadding(0, 16, 0, 16)
                })
            }
            // A null or empty list shows only this placeholder row.
            if (hints.isNullOrEmpty()) list.addView(TextView(requireContext()).apply { text = "暂无提示" })
        }
        return ScrollView(requireContext()).apply { addView(list) }
    }

    companion object {
        fun newInstance() = QuestionHintFragment()
    }
}
