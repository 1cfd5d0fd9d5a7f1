/*
 * Converts the JSON response of CreateCnCommentMutation through three nested adapters: Data holds
 * the nullable createCnComment result, CreateCnComment holds its ok, error and comment fields, and
 * Comment holds the comment itself. Comment reads only __typename by name, then rewinds the reader
 * so CommentFieldsImpl_ResponseAdapter.CommentFields can read the same object again for the
 * fragment's fields. That second pass relies on the buffered reading requested by obj(true) in
 * CreateCnComment. Unlike the question-list adapters, every field above Comment may be null or
 * missing.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_graphql.question.fragment.CommentFieldsImpl_ResponseAdapter

public object CreateCnCommentMutation_ResponseAdapter {
  /**
   * @link [CreateCnCommentMutation.Data] */
  public object Data : Adapter<CreateCnCommentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createCnComment",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCnCommentMutation.Data {
      var _createCnComment: CreateCnCommentMutation.CreateCnComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and a missing key also leaves null, because no
          // !! follows.
          0 -> _createCnComment = CreateCnComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCnCommentMutation.Data(
        createCnComment = _createCnComment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCnCommentMutation.Data,
    ) {
      writer.name("createCnComment")
      // The same obj().nullable() chain is used for writing, so a null result is written as JSON
      // null.
      CreateCnComment.obj().nullable().toJson(writer, customScalarAdapters,
          value.createCnComment)
    }
  }

  /**
   * @link [CreateCnCommentMutation.CreateCnComment] */
  public object CreateCnComment : Adapter<CreateCnCommentMutation.CreateCnComment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "error",
      "comment",
    )

    /**
     * All three fields are optional: the result is built from whatever keys appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCnCommentMutation.CreateCnComment {
      var _ok: Boolean? = null
      var _error: String? = null
      var _comment: CreateCnCommentMutation.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for the comment object to be buffered, which Comment.fromJson needs for
          // its reader.rewind() call.
          2 -> _comment = Comment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no !!, a response such as {"ok": false} gives ok = false, error = null and comment =
      // null.
      return CreateCnCommentMutation.CreateCnComment(
        ok = _ok,
        error = _error,
        comment = _comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCnCommentMutation.CreateCnComment,
    ) {
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("comment")
      // The writer is given the same obj(true).nullable() chain as the reader, so both directions
      // treat comment alike.
      Comment.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.comment)
    }
  }

  /**
   * @link [CreateCnCommentMutation.Comment] */
  public object Comment : Adapter<CreateCnCommentMutation.Comment> {
    /**
     * Only __typename is matched by name here; the remaining keys of the comment are read by the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCnCommentMutation.Comment {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so CommentFields sees every key,
      // including ones the loop above passed over.
      reader.rewind()
      val commentFields = CommentFieldsImpl_ResponseAdapter.CommentFields.fromJson(reader, customScalarAdapters = customScalarAdapters)
      // __typename is required, so a comment object without it throws at !! even if the fragment
      // fields were read.
      return CreateCnCommentMutation.Comment(
        __typename = _typename!!,
        commentFields = commentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCnCommentMutation.Comment,
    ) {
      // The fragment's fields are written into the same JSON object after __typename, not under a
      // nested key, mirroring how fromJson reads them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentFieldsImpl_ResponseAdapter.CommentFields.toJson(writer, customScalarAdapters,
          value.commentFields)
    }
  }
}
