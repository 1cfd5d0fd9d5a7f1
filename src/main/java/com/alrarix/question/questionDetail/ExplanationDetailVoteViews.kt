package com.alrarix.question.questionDetail

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.alrarix.question.R
import databinding.FragmentExplanationDetailV2Binding

// A solution's vote bar (solution_detaial_bottom, put in bottomContainer), under the names the
// vote handlers read it by from the page's binding.

internal val FragmentExplanationDetailV2Binding.upvoteImageView: ImageView get() = bottomContainer.findViewById(R.id.iv_vote_up)
internal val FragmentExplanationDetailV2Binding.downvoteImageView: ImageView get() = bottomContainer.findViewById(R.id.iv_vote_down)
internal val FragmentExplanationDetailV2Binding.reactionCountView: TextView get() = bottomContainer.findViewById(R.id.tv_vote_count)
internal val FragmentExplanationDetailV2Binding.upvoteAnimationView: LottieAnimationView get() = bottomContainer.findViewById(R.id.lottie_view)
