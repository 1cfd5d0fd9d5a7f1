/*
 * Shows one radio button per reason, each tagged with its FeedbackEnum constant, and sends the
 * chosen reason and note to FeedBackViewModel when Submit is tapped. Only a true feedbackResult
 * closes the sheet, with a thanks toast. Every dismissal, including that one, then runs the
 * listener given to setOnDismiss, so set it before the sheet can close.
 */
package com.alrarix.question.questionDetail

import android.content.DialogInterface
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.alrarix.base_graphql.content.type.FeedbackEnum
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.R
import n20.ThumbsDownFeedbackBinding
import toast.ToastUtils

/**
 * The sheet a thumbs-down opens: why the solution ("solutionSlug", titled "question_title") didn't
 * help, a reason and a note, sent to the site. A post by the site itself ("is_byleetcode") takes a
 * note only.
 */
class FeedbackDialogFragment : BaseBottomSheetFragment<ThumbsDownFeedbackBinding>() {
    private val viewModel: FeedBackViewModel by viewModels()
    /**
     * Runs after any dismissal, not only after a successful send.
     */
    private var onDismiss: (() -> Unit)? = null

    private val slug: String get() = arguments?.getString("solutionSlug") ?: ""
    /**
     * A missing flag counts as false, so the reason list is shown.
     */
    private val byLeetCode: Boolean get() = arguments?.getBoolean("is_byleetcode") ?: false

    override fun getLayoutId(): Int = R.layout.thumbs_down_feedback

    fun setOnDismiss(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun observeData(binding: ThumbsDownFeedbackBinding) {
        // False or null leaves the sheet open with no message.
        viewModel.feedbackResult.observe(viewLifecycleOwner) { ok ->
            if (ok == true) {
                ToastUtils.show(getString(R.string.solution_feedback_thanks))
                dismiss()
            }
        }
    }

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("question_title") ?: ""
        if (!byLeetCode) {
            // The i-th string is tagged with the i-th knownValues() constant, so the array's order
            // must match the enum's, and the array must not be longer than it.
            resources.getStringArray(R.array.solution_feedback_reasons).forEachIndexed { i, reason ->
                binding.rgReasons.addView(RadioButton(requireContext()).apply {
                    text = reason
                    tag = FeedbackEnum.knownValues()[i]
                })
            }
        }
        binding.tvSubmit.setOnClickListener {
            val content = binding.etContent.text.toString()
            if (byLeetCode) {
                viewModel.feedbackByLeetcode(slug, content)
            } else {
                // With no button checked the id is -1, the lookup finds nothing, and a null reason
                // is sent.
                val reason = binding.rgReasons.findViewById<RadioButton>(binding.rgReasons.checkedRadioButtonId)?.tag as? FeedbackEnum
                viewModel.feedback(slug, reason, content)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
