/*
 * Converts the JSON of a submissionDetail response into GetSubmissionCommentQuery model objects
 * and back. Data passes the submissionDetail object to SubmissionDetail, which reads id,
 * __typename and an optional submissionComment handed on to SubmissionComment. The comment's
 * flagType is decoded by SubmissionFlagTypeEnum_ResponseAdapter. Unlike the question-progress
 * adapters, the submission detail and its comment are wrapped with nullable(), so a JSON null at
 * either level becomes a Kotlin null instead of an error. Each fromJson gathers fields in any
 * order and then checks that the required ones arrived.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.GetSubmissionCommentQuery
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.alrarix.base_graphql.question.type.adapter.SubmissionFlagTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object GetSubmissionCommentQuery_ResponseAdapter {

  object Data : Adapter<GetSubmissionCommentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("submissionDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubmissionCommentQuery.Data {
      var submissionDetail: GetSubmissionCommentQuery.SubmissionDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before obj() would try to open an object.
          0 -> submissionDetail = SubmissionDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: submissionDetail stays null both when the JSON value is null and when the
      // field is absent.
      return GetSubmissionCommentQuery.Data(
        submissionDetail = submissionDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubmissionCommentQuery.Data,
    ) {
      writer.name("submissionDetail")
      SubmissionDetail.obj().nullable().toJson(writer, customScalarAdapters, value.submissionDetail)
    }
  }

  object SubmissionDetail : Adapter<GetSubmissionCommentQuery.SubmissionDetail> {
    /**
     * __typename is read and kept like any other field, so toJson writes it back out unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "submissionComment", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubmissionCommentQuery.SubmissionDetail {
      var id: String? = null
      var submissionComment: GetSubmissionCommentQuery.SubmissionComment? = null
      var __typename: String? = null
      while (true) {
        // The loop ends on any index outside RESPONSE_NAMES; a field sent twice keeps its last
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> submissionComment = SubmissionComment.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and __typename are required and throw through !! when missing, whereas a missing or
      // null submissionComment gives a SubmissionDetail with no comment.
      return GetSubmissionCommentQuery.SubmissionDetail(
        id = id!!,
        submissionComment = submissionComment,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubmissionCommentQuery.SubmissionDetail,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("submissionComment")
      // Writes JSON null when the detail has no comment, so the written object always names all
      // three fields.
      SubmissionComment.obj().nullable().toJson(writer, customScalarAdapters, value.submissionComment)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object SubmissionComment : Adapter<GetSubmissionCommentQuery.SubmissionComment> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "flagType",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubmissionCommentQuery.SubmissionComment {
      var comment: String? = null
      var flagType: SubmissionFlagTypeEnum? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // flagType has no nullable() wrapper, so the decoded enum value must be present.
          1 -> flagType = SubmissionFlagTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a comment object lacking any of them throws here instead of
      // yielding a partial comment.
      return GetSubmissionCommentQuery.SubmissionComment(
        comment = comment!!,
        flagType = flagType!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubmissionCommentQuery.SubmissionComment,
    ) {
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("flagType")
      SubmissionFlagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.flagType)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
