package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DeleteSubmissionCommentMutation
import ra.Adapter
import ra.Adapters
import va.JsonWriter

object DeleteSubmissionCommentMutation_ResponseAdapter {
  /**
   * The mutation result is nullable, so a null or missing submissionDeleteSubmissionComment still
   * parses.
   */
  object Data : Adapter<DeleteSubmissionCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submissionDeleteSubmissionComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSubmissionCommentMutation.Data {
      var _submissionDeleteSubmissionComment: DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submissionDeleteSubmissionComment =
              Adapters.nullable(Adapters.obj(SubmissionDeleteSubmissionComment, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSubmissionCommentMutation.Data(
        submissionDeleteSubmissionComment = _submissionDeleteSubmissionComment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DeleteSubmissionCommentMutation.Data) {
      writer.name("submissionDeleteSubmissionComment")
      Adapters.nullable(Adapters.obj(SubmissionDeleteSubmissionComment, false)).toJson(writer,
          customScalarAdapters, value.submissionDeleteSubmissionComment)
    }
  }

  object SubmissionDeleteSubmissionComment : Adapter<DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment> {
    /**
     * __typename is read as well as ok; only __typename is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment {
      var _ok: Boolean? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here ok uses the nullable adapter, so a null or absent ok passes through as null.
          0 -> _ok = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking __typename throws here even when ok was read.
      return DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment(
        ok = _ok,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment) {
      writer.name("ok")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
