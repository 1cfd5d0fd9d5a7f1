/*
 * Sets a view's top margin to the current height of the root binding's header view, so content
 * starts below the header.
 */
package com.alrarix.question.questionDetail

import android.view.ViewGroup

internal class TopMarginUpdater(
    private val fragment: ExplanationDetailFragmentV2,
) : (ViewGroup.LayoutParams) -> Unit {
    override fun invoke(params: ViewGroup.LayoutParams) {
        // Only margin layout params have a top margin; any other params type is left unchanged. A
        // header that has not been laid out yet reports a height of 0.
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = fragment.getRootBinding().headerView.height
        }
    }
}
