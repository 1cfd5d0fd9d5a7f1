/*
 * Reaction callback for the bottom bar: it stores the chosen reaction on the bean, then asks the
 * reaction view model to add or cancel it.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.content.type.ReactionTypeEnum

class ExplanationDetailFragmentInitBottom(
    private val bean: ExplanationDetailFragment.ExplanationDetailBean,
    private val fragment: ExplanationDetailFragment
) :
    (ReactionTypeEnum) -> Unit {
    override fun invoke(it: ReactionTypeEnum) {
        // The bean is updated before the request, so local state reflects the choice even while
        // the call is pending.
        bean.reactionType = it
        // UNKNOWN__ stands for no reaction here, so it cancels instead of adding.
        if (it == ReactionTypeEnum.UNKNOWN__) {
            fragment.rectionViewModel.cancelReaction(fragment.explanationViewModel.getArticleId() ?: "")
        } else
            fragment.rectionViewModel.addReaction(fragment.explanationViewModel.getArticleId() ?: "", it)
    }
}
