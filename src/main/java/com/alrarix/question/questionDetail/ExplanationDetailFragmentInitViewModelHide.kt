/*
 * Callback that hides the loading view shortly after the view model signals, by posting a delayed
 * hide runnable.
 */
package com.alrarix.question.questionDetail

import databinding.ExplanationDetailBinding

class ExplanationDetailFragmentInitViewModelHide(private val fragment: ExplanationDetailFragment, private val viewDataBinding: ExplanationDetailBinding) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The Boolean is ignored, so every signal schedules the hide after 50 ms; nothing is
        // posted while the fragment has no view.
        fragment.view?.postDelayed(ExplanationDetailFragmentHideRunnable(viewDataBinding), 50)

    }
}
