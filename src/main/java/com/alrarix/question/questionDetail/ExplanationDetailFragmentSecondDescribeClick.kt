/*
 * Click handler for the second summary description that forwards the tap to the second summary
 * content view, which holds the navigation.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import databinding.ExplanationDetailBinding

class ExplanationDetailFragmentSecondDescribeClick(private val binding: ExplanationDetailBinding) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        binding.secondSummaryContent.performClick()
    }
}
