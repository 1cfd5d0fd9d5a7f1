/*
 * Writes the variables of the submission-comment mutation as the fields submissionId, flagType and
 * comment, always in that order. Reading is not supported.
 */
package com.alrarix.base_graphql.question.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.CreateOrUpdateSubmissionCommentMutation
import com.alrarix.base_graphql.question.type.adapter.SubmissionFlagTypeEnum_ResponseAdapter

@StabilityInferred(parameters = 0)
object CreateOrUpdateSubmissionCommentMutation_VariablesAdapter :
    Adapter<CreateOrUpdateSubmissionCommentMutation> {
  /**
   * Always throws, because variables only travel to the server and are never parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrUpdateSubmissionCommentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrUpdateSubmissionCommentMutation
  ) {
    writer.name("submissionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.submissionId)
    writer.name("flagType")
    // flagType is encoded by the enum's own adapter, while both strings use StringAdapter, and all
    // three keys are always written.
    SubmissionFlagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.flagType)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
