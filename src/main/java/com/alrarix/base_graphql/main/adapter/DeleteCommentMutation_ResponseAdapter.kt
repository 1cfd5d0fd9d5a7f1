/*
 * Converts the JSON response of the comment-deleting mutation to DeleteCommentMutation.Data and
 * back, with one adapter object per nesting level. Parsing descends from Data to DeleteComment to
 * Post, and each level hands its nested object to the next through obj().nullable(). Writing
 * follows the same path. Each fromJson keeps one local per field, fills it as names arrive in any
 * order, and builds the model once selectName returns an index outside its list.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.DeleteCommentMutation

object DeleteCommentMutation_ResponseAdapter {
  object Data : Adapter<DeleteCommentMutation.Data> {
    /**
     * selectName returns a position in this list, so the entry order must match the numbered
     * branches in fromJson. Reordering the names would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "deleteComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.Data {
      var _deleteComment: DeleteCommentMutation.DeleteComment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the surrounding JSON object and nullable() maps a JSON null to null, so
          // DeleteComment itself only sees the field contents.
          0 -> _deleteComment =
              DeleteComment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return DeleteCommentMutation.Data(
        deleteComment = _deleteComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCommentMutation.Data,
    ) {
      writer.name("deleteComment")
      DeleteComment.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteComment)
    }
  }

  object DeleteComment : Adapter<DeleteCommentMutation.DeleteComment> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "ok",
      "error",
      "post",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.DeleteComment {
      var _ok: Boolean? = null
      var _error: String? = null
      var _post: DeleteCommentMutation.Post? = null
      // __typename is the only required field at this level. If it never arrives, the !! below
      // throws NullPointerException, while ok, error and post simply stay null.
      var __typename: String? = null
      // A repeated name overwrites the earlier value, since each branch just reassigns its local.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _post = Post.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DeleteCommentMutation.DeleteComment(
        ok = _ok,
        error = _error,
        post = _post,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCommentMutation.DeleteComment,
    ) {
      // Names are written in RESPONSE_NAMES order inside an object that the caller opens, while
      // fromJson accepts them in any order.
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Post : Adapter<DeleteCommentMutation.Post> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "status",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.Post {
      // id and __typename are required and checked with !! below, but status may be absent.
      // Example: {"id": 5, "__typename": "Post"} builds Post(id = 5, status = null, __typename =
      // "Post").
      var _id: Int? = null
      var _status: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DeleteCommentMutation.Post(
        id = _id!!,
        status = _status,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCommentMutation.Post,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
