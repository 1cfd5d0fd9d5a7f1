/*
 * Handles a tap on the upvote icon of a solution, with three outcomes based on the current
 * reaction on the bean. A downvote or no reaction becomes an upvote, playing the animation and
 * adding one to the count. Any other set reaction is cleared and takes one off the count. Each
 * outcome ends by sending the new reaction to the view model.
 */
package com.alrarix.question.questionDetail

import android.view.View
import android.widget.ImageView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.question.R

internal class SolutionUpVoteClickHandler(
    private val bean: ExplanationDetailFragmentV2.ExplanationDetailBean,
    private val fragment: ExplanationDetailFragmentV2,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // The branch order matters: THUMBS_DOWN must be tested before the general "any reaction
        // set" case, or switching from a downvote would clear it instead of upvoting.
        when {
            bean.reactionType == ReactionTypeEnum.THUMBS_DOWN -> {
                bean.reactionType = ReactionTypeEnum.UPVOTE
                // The static upvote icon is hidden while the animation view is shown and plays.
                fragment.getBinding().upvoteAnimationView.apply {
                    visibility = View.VISIBLE
                    fragment.getBinding().upvoteImageView.visibility = View.INVISIBLE
                    setAnimation(R.raw.applottieupvote)
                    playAnimation()
                }
                fragment.getBinding().upvoteImageView.apply {
                    setImageResource(R.drawable.vote_triangle_up_fill)
                }
                fragment.getBinding().reactionCountView.apply {
                    // Example: 10 becomes 11. A downvote never reduced the count, so switching
                    // from it adds exactly one.
                    bean.reactionsV2Count++
                    text = bean.reactionsV2Count.toString()
                }
                fragment.getBinding().downvoteImageView.apply {
                    setImageResource(R.drawable.vote_triangle_down)
                }
                fragment.getViewModel().updateReaction(ReactionTypeEnum.UPVOTE)
            }
            // Reached for any set reaction other than THUMBS_DOWN, in practice an existing upvote,
            // which a second tap removes.
            bean.reactionType != null && bean.reactionType != ReactionTypeEnum.UNKNOWN__ -> {
                bean.reactionType = ReactionTypeEnum.UNKNOWN__
                fragment.getBinding().upvoteImageView.setImageResource(R.drawable.vote_triangle_up)
                fragment.getBinding().reactionCountView.apply {
                    // Example: 11 becomes 10, undoing the increment made when the upvote was set.
                    bean.reactionsV2Count--
                    text = bean.reactionsV2Count.toString()
                }
                fragment.getViewModel().updateReaction(ReactionTypeEnum.UNKNOWN__)
            }
            else -> {
                bean.reactionType = ReactionTypeEnum.UPVOTE
                fragment.getBinding().upvoteAnimationView.apply {
                    visibility = View.VISIBLE
                    fragment.getBinding().upvoteImageView.visibility = View.INVISIBLE
                    setAnimation(R.raw.applottieupvote)
                    playAnimation()
                }
                fragment.getBinding().upvoteImageView.apply {
                    setImageResource(R.drawable.vote_triangle_up_fill)
                }
                fragment.getBinding().reactionCountView.apply {
                    bean.reactionsV2Count++
                    text = bean.reactionsV2Count.toString()
                }
                fragment.getBinding().downvoteImageView.apply {
                    setImageResource(R.drawable.vote_triangle_down)
                }
                fragment.getViewModel().updateReaction(ReactionTypeEnum.UPVOTE)
            }
        }
    }
}
