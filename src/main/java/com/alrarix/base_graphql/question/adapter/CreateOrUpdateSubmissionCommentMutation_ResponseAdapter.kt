/*
 * Converts the JSON response of the submission-comment mutation to and from a two-level value: a
 * root Data whose nullable field holds an object with ok and __typename. The root reaches the
 * nested adapter through obj().nullable(), fromJson fills locals in a selectName loop, and toJson
 * writes every field in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.question.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.CreateOrUpdateSubmissionCommentMutation

@StabilityInferred(parameters = 0)
object CreateOrUpdateSubmissionCommentMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<CreateOrUpdateSubmissionCommentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrUpdateSubmissionCommentMutation.Data {
      // Remains null when the key is absent or carries JSON null, both of which Data accepts.
      var _submissionCreateOrUpdateSubmissionComment:
          CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only known field, so every other selectName result ends the loop.
          0 -> _submissionCreateOrUpdateSubmissionComment =
              SubmissionCreateOrUpdateSubmissionComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrUpdateSubmissionCommentMutation.Data(
        submissionCreateOrUpdateSubmissionComment = _submissionCreateOrUpdateSubmissionComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateOrUpdateSubmissionCommentMutation.Data
    ) {
      writer.name("submissionCreateOrUpdateSubmissionComment")
      SubmissionCreateOrUpdateSubmissionComment.obj().nullable().toJson(writer,
          customScalarAdapters, value.submissionCreateOrUpdateSubmissionComment)
    }

    val RESPONSE_NAMES: List<String> = listOf("submissionCreateOrUpdateSubmissionComment")
  }

  /**
   * Both fields of the nested object are required: ok is read with the non-null BooleanAdapter and
   * __typename with StringAdapter.
   */
  @StabilityInferred(parameters = 0)
  object SubmissionCreateOrUpdateSubmissionComment :
      Adapter<CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment {
      var _ok: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response lacks "ok" or "__typename", for example
      // {"ok":true} alone.
      return CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment(
        ok = _ok!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateOrUpdateSubmissionCommentMutation.SubmissionCreateOrUpdateSubmissionComment
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      // __typename is written back like any other field, so a value decoded and then re-encoded
      // keeps the type name it arrived with.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("ok", "__typename")
  }
}
