/*
 * Click handler for the first summary description that forwards the tap to the first summary
 * content view, which holds the navigation.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import databinding.ExplanationDetailBinding

class ExplanationDetailFragmentFirstDescribeClick(private val binding: ExplanationDetailBinding) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        binding.firstSummaryContent.performClick()
    }
}
