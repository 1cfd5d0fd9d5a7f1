/*
 * Converts the JSON response of the comment-creation mutation to and from a tree of nested values:
 * Data holds CreateComment, which holds Comment, then Post, Author and Profile. Each nested object
 * has its own stateless adapter, and a parent reaches its child through obj(), adding nullable()
 * only where the field may be JSON null. Each fromJson loops over selectName to fill per-call
 * locals, then builds the value and asserts required fields with !!. Each toJson writes every
 * field in RESPONSE_NAMES order, including null ones, so reading back what was written restores
 * the same value.
 */
package com.alrarix.base_graphql.question.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.CreateCommentMutation

@StabilityInferred(parameters = 0)
object CreateCommentMutation_ResponseAdapter {
  /**
   * Reads and writes the response root, whose single createComment field may be absent or null.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<CreateCommentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Data {
      // Stays null if the key never appears or carries JSON null, which Data accepts because
      // createComment is nullable.
      var _createComment: CreateCommentMutation.CreateComment? = null
      while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES, and any
        // other result ends the loop, so keys may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces around CreateComment.fromJson, and nullable()
          // lets a JSON null through as Kotlin null.
          0 -> _createComment = CreateComment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.Data(
        createComment = _createComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Data
    ) {
      // The key must be written before its value, and it is emitted even when createComment is
      // null, producing an explicit JSON null.
      writer.name("createComment")
      CreateComment.obj().nullable().toJson(writer, customScalarAdapters,
          value.createComment)
    }

    /**
     * A name's position in this list is the number the when branches match, so the list and the
     * branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("createComment")
  }

  /**
   * Every field of CreateComment is nullable, so a response that carries only some of its keys
   * still decodes.
   */
  @StabilityInferred(parameters = 0)
  object CreateComment : Adapter<CreateCommentMutation.CreateComment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.CreateComment {
      var _ok: Boolean? = null
      var _error: String? = null
      var _commentId: Int? = null
      var _comment: CreateCommentMutation.Comment? = null
      // For example, {"ok":true,"error":null} yields ok = true with error, commentId and comment
      // all null, because unset locals stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _commentId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comment = Comment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.CreateComment(
        ok = _ok,
        error = _error,
        commentId = _commentId,
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.CreateComment
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each as a name followed by its
      // value or JSON null.
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("commentId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentId)
      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }

    val RESPONSE_NAMES: List<String> = listOf("ok", "error", "commentId", "comment")
  }

  /**
   * All four Comment fields are required, so this adapter fails instead of producing a partial
   * value.
   */
  @StabilityInferred(parameters = 0)
  object Comment : Adapter<CreateCommentMutation.Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Comment {
      var _id: Int? = null
      var _ipRegion: String? = null
      var _post: CreateCommentMutation.Post? = null
      var _numChildren: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          // Post is read without nullable(), so here post must be a JSON object rather than null.
          2 -> _post = Post.obj().fromJson(reader, customScalarAdapters)
          3 -> _numChildren = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when that key was missing from the object, for example
      // a comment that has no "ipRegion".
      return CreateCommentMutation.Comment(
        id = _id!!,
        ipRegion = _ipRegion!!,
        post = _post!!,
        numChildren = _numChildren!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Comment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("post")
      Post.obj().toJson(writer, customScalarAdapters, value.post)
      writer.name("numChildren")
      IntAdapter.toJson(writer, customScalarAdapters, value.numChildren)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "ipRegion", "post", "numChildren")
  }

  /**
   * Only id and voteUpCount are required in Post, and author, content, creationDate and voteStatus
   * may be null.
   */
  @StabilityInferred(parameters = 0)
  object Post : Adapter<CreateCommentMutation.Post> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Post {
      var _id: Int? = null
      var _voteUpCount: Int? = null
      var _author: CreateCommentMutation.Author? = null
      var _content: String? = null
      var _creationDate: Int? = null
      var _voteStatus: Int? = null
      while (true) {
        // Branches follow the positions in RESPONSE_NAMES, not the order the locals are declared
        // in: "voteUpCount" sits at position 4 and lands in branch 4, even though _voteUpCount is
        // declared second.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creationDate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _voteUpCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _voteStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or voteUpCount throws here, while the nullable fields pass through as read.
      return CreateCommentMutation.Post(
        id = _id!!,
        author = _author,
        content = _content,
        creationDate = _creationDate,
        voteUpCount = _voteUpCount!!,
        voteStatus = _voteStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Post
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author")
      // A null author is written as JSON null, which the nullable() wrapper in fromJson reads back
      // as null.
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("creationDate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("voteUpCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.voteUpCount)
      writer.name("voteStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "author", "content", "creationDate",
        "voteUpCount", "voteStatus")
  }

  /**
   * Author wraps a single required profile, which must be a JSON object.
   */
  @StabilityInferred(parameters = 0)
  object Author : Adapter<CreateCommentMutation.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Author {
      var _profile: CreateCommentMutation.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.Author(
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Author
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf("profile")
  }

  /**
   * userAvatar, realName and userSlug are required strings, and certificationLevel alone may be
   * null.
   */
  @StabilityInferred(parameters = 0)
  object Profile : Adapter<CreateCommentMutation.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Profile {
      var _userAvatar: String? = null
      var _realName: String? = null
      var _userSlug: String? = null
      var _certificationLevel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _certificationLevel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing required string throws NullPointerException, while a missing certificationLevel
      // leaves it null.
      return CreateCommentMutation.Profile(
        userAvatar = _userAvatar!!,
        realName = _realName!!,
        userSlug = _userSlug!!,
        certificationLevel = _certificationLevel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Profile
    ) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }

    val RESPONSE_NAMES: List<String> = listOf("userAvatar", "realName", "userSlug",
        "certificationLevel")
  }
}
