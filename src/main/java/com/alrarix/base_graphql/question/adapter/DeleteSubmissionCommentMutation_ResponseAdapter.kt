/*
 * Converts the JSON response of the delete submission comment mutation to
 * DeleteSubmissionCommentMutation objects and back. Data wraps one optional
 * submissionDeleteSubmissionComment object. Its adapter reads an optional ok flag and a required
 * __typename string. Reading walks field names through selectName and stops at the first index
 * with no branch, and writing emits the same two levels of fields in a fixed order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DeleteSubmissionCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object DeleteSubmissionCommentMutation_ResponseAdapter {
  object Data : Adapter<DeleteSubmissionCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submissionDeleteSubmissionComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSubmissionCommentMutation.Data {
      var _submissionDeleteSubmissionComment: DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() lets a JSON null through
          // as a null field on Data.
          0 -> _submissionDeleteSubmissionComment =
              SubmissionDeleteSubmissionComment.obj().nullable().fromJson(reader,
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
      SubmissionDeleteSubmissionComment.obj().nullable().toJson(writer,
          customScalarAdapters, value.submissionDeleteSubmissionComment)
    }
  }

  object SubmissionDeleteSubmissionComment : Adapter<DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment> {
    /**
     * Here ok is nullable and __typename is required, the reverse of the ok and error pair in the
     * delete article response, so the two payload types need separate adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment {
      var _ok: Boolean? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that has no __typename key leaves the variable null, and the !! then throws
      // NullPointerException.
      return DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment(
        ok = _ok,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment) {
      writer.name("ok")
      // NullableBooleanAdapter writes JSON null when ok is null, so the ok key is present in every
      // output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
