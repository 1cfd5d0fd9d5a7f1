/*
 * Applies a reaction chosen by the user. It records the reaction on the local bean first, then
 * hands it to the view model.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.content.type.ReactionTypeEnum

internal class ReactionSelectHandler(
    private val bean: ExplanationDetailFragmentV2.ExplanationDetailBean,
    private val fragment: ExplanationDetailFragmentV2,
) : (ReactionTypeEnum) -> Unit {
    override fun invoke(reaction: ReactionTypeEnum) {
        // The bean is updated before the request, so the vote click handlers see the new reaction
        // on their next click.
        bean.reactionType = reaction
        fragment.getViewModel().updateReaction(reaction)
    }
}
