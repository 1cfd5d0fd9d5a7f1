/*
 * Writes feedback on a solution as a GraphQL input object, with all three fields required and
 * always sent and the reason given as its FeedbackEnum rawValue.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SendSolutionFeedbackInput(
  val solutionSlug: String,
  val reason: FeedbackEnum,
  val detail: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("solutionSlug", solutionSlug)
    writer.writeString("reason", reason.rawValue)
    writer.writeString("detail", detail)
  }
}
