/*
 * Callback that refreshes the reaction layout in the fragment's bottom bar.
 */
package com.alrarix.question.questionDetail

class ExplanationDetailFragmentInitBottomFeed(private val fragment: ExplanationDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.bottomBar.reactionLayout.refresh()
    }
}
