package com.alrarix.base_graphql.content.type

/**
 * Input of feedbackSendSolutionFeedback; all three fields are required.
 */
data class SendSolutionFeedbackInput(
  val solutionSlug: String,
  val reason: FeedbackEnum,
  val detail: String,
)
