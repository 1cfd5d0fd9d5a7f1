/*
 * Handles a tap on the downvote icon of a solution by toggling a thumbs-down reaction. It updates
 * the bean, the vote icons and the shown count, then sends the new reaction to the view model. The
 * count only changes when another reaction was replaced.
 */
package com.alrarix.question.questionDetail

import android.widget.ImageView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.question.R

internal class SolutionDownVoteClickHandler(
    private val bean: ExplanationDetailFragmentV2.ExplanationDetailBean,
    private val fragment: ExplanationDetailFragmentV2,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // A second tap on an active downvote clears it to UNKNOWN__. The count is left unchanged,
        // since a downvote never added to it.
        if (bean.reactionType == ReactionTypeEnum.THUMBS_DOWN) {
            bean.reactionType = ReactionTypeEnum.UNKNOWN__
            fragment.getBinding().downvoteImageView.apply {
                setImageResource(R.drawable.vote_triangle_down)
            }
            fragment.getViewModel().updateReaction(ReactionTypeEnum.UNKNOWN__)
        } else {
            // The prior reaction is saved before it is overwritten, so the check below can still
            // see it.
            val previousReaction = bean.reactionType
            bean.reactionType = ReactionTypeEnum.THUMBS_DOWN
            // The upvote icon is reset to unfilled in case an upvote was active.
            fragment.getBinding().upvoteImageView.setImageResource(R.drawable.vote_triangle_up)
            fragment.getBinding().downvoteImageView.apply {
                setImageResource(R.drawable.vote_triangle_down_fill)
            }
            // Only a reaction that was already set is taken off the count
            if (previousReaction != null && previousReaction != ReactionTypeEnum.UNKNOWN__) {
                fragment.getBinding().reactionCountView.apply {
                    // Example: a count of 10 with an active upvote drops to 9. From no reaction
                    // (null or UNKNOWN__) it stays at 10.
                    bean.reactionsV2Count--
                    text = bean.reactionsV2Count.toString()
                }
            }
            fragment.getViewModel().updateReaction(ReactionTypeEnum.THUMBS_DOWN)
        }
    }
}
