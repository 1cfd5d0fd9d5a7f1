/*
 * Runnable that hides the loading view of the explanation detail binding when it is run.
 */
package com.alrarix.question.questionDetail

import androidx.core.view.isVisible
import databinding.ExplanationDetailBinding

class ExplanationDetailFragmentHideRunnable(private val binding: ExplanationDetailBinding) : Runnable {
    override fun run() {
        binding.loadingView.isVisible = false
    }
}
