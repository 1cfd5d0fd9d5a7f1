/*
 * Converts the JSON of a comment fragment into its typed model objects and back, with one adapter
 * per nested object. CommentFields reads the top-level keys and passes the "post" object to Post.
 * Post passes "author" to Author and each "mentionedUsers" entry to MentionedUser, and Author
 * passes "profile" to Profile. Each fromJson stores values in local nullable variables while the
 * reader yields known keys, then builds the model and forces required values with !!. Each toJson
 * writes the same keys in a fixed order and hands nested objects to the same adapters.
 */
package com.alrarix.base_graphql.question.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Nested objects are reached through obj(), which opens and closes the JSON object around the
 * wrapped adapter, so each inner fromJson and toJson deals only with the fields inside the braces.
 */
object CommentFieldsImpl_ResponseAdapter {
  object MentionedUser : Adapter<com.alrarix.base_graphql.question.fragment.CommentFields.MentionedUser> {
    /**
     * The position of a name in this list is the index selectName returns, so this order must
     * match the when branches in fromJson; reordering one without the other would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "username",
      "userSlug",
      "nickName"
    )

    /**
     * Keys may arrive in any order because each is dispatched by its index, and a key that appears
     * twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.CommentFields.MentionedUser {
      var key: String? = null
      var username: String? = null
      var userSlug: String? = null
      var nickName: String? = null
      while (true) {
        // Any result other than 0..3 falls to else and ends the loop, after which the object is
        // treated as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required key that never appeared leaves its variable null, so !! throws
      // NullPointerException rather than building a partial user.
      return com.alrarix.base_graphql.question.fragment.CommentFields.MentionedUser(
        key = key!!,
        username = username!!,
        userSlug = userSlug!!,
        nickName = nickName!!
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from whatever wraps this adapter,
     * as obj() does for nested objects in this file.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.CommentFields.MentionedUser) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
    }
  }

  object Profile : Adapter<com.alrarix.base_graphql.question.fragment.CommentFields.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userSlug",
      "userAvatar",
      "realName",
      "certificationLevel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.CommentFields.Profile {
      var userSlug: String? = null
      var userAvatar: String? = null
      var realName: String? = null
      var certificationLevel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
          // certificationLevel is the only optional field here, so a missing key or JSON null
          // yields null instead of an exception.
          3 -> certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing userSlug, userAvatar or realName makes the matching !! throw.
      return com.alrarix.base_graphql.question.fragment.CommentFields.Profile(
        userSlug = userSlug!!,
        userAvatar = userAvatar!!,
        realName = realName!!,
        certificationLevel = certificationLevel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.CommentFields.Profile) {
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }
  }

  object Author : Adapter<com.alrarix.base_graphql.question.fragment.CommentFields.Author> {
    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "isDiscussAdmin",
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.CommentFields.Author {
      var username: String? = null
      var isDiscussAdmin: Boolean? = null
      var profile: com.alrarix.base_graphql.question.fragment.CommentFields.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // isDiscussAdmin is optional: a missing key or JSON null leaves it null in the result.
          1 -> isDiscussAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // profile is read without nullable(), unlike author in Post, and the !! below rejects a
          // response where the key is missing.
          2 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.question.fragment.CommentFields.Author(
        username = username!!,
        isDiscussAdmin = isDiscussAdmin,
        profile = profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.CommentFields.Author) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("isDiscussAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDiscussAdmin)
      writer.name("profile")
      // Uses the same obj() wrapping as fromJson, so the output nests profile as an object that
      // fromJson can read back.
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Post : Adapter<com.alrarix.base_graphql.question.fragment.CommentFields.Post> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "content",
      "voteUpCount",
      "creationDate",
      "updationDate",
      "status",
      "voteStatus",
      "author",
      "mentionedUsers"
    )

    /**
     * Only id and voteUpCount are required here; every other field may be missing or null and
     * stays null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.CommentFields.Post {
      var id: Int? = null
      var content: String? = null
      var voteUpCount: Int? = null
      var creationDate: Int? = null
      var updationDate: Int? = null
      var status: String? = null
      var voteStatus: Int? = null
      var author: com.alrarix.base_graphql.question.fragment.CommentFields.Author? = null
      var mentionedUsers: List<com.alrarix.base_graphql.question.fragment.CommentFields.MentionedUser?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> voteUpCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> creationDate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> updationDate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> voteStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null author becomes null before any object is
          // opened. A present author is parsed by Author, which still requires username and
          // profile.
          7 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapters apply from the inside out: each element may be null, the elements form a
          // list, and the whole field may be null. For example, null gives null, and [null, {...}]
          // gives a two-entry list whose first entry is null.
          8 -> mentionedUsers = MentionedUser.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or voteUpCount never appeared, !! throws; the optional fields pass through
      // unchanged.
      return com.alrarix.base_graphql.question.fragment.CommentFields.Post(
        id = id!!,
        content = content,
        voteUpCount = voteUpCount!!,
        creationDate = creationDate,
        updationDate = updationDate,
        status = status,
        voteStatus = voteStatus,
        author = author,
        mentionedUsers = mentionedUsers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.CommentFields.Post) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("voteUpCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.voteUpCount)
      writer.name("creationDate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("updationDate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.updationDate)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("voteStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteStatus)
      writer.name("author")
      // Same adapter chain as in fromJson, so a null author is written as JSON null.
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("mentionedUsers")
      // Null entries inside the list are written as JSON nulls, keeping the list length, so
      // fromJson reads back the same list.
      MentionedUser.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mentionedUsers)
    }
  }

  /**
   * Top-level adapter for the fragment. Its post field goes through Post, which in turn reaches
   * Author, Profile and MentionedUser.
   */
  object CommentFields : Adapter<com.alrarix.base_graphql.question.fragment.CommentFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "numChildren",
      "isEdited",
      "ipRegion",
      "post"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.CommentFields {
      var id: String? = null
      var numChildren: Int? = null
      var isEdited: Boolean? = null
      var ipRegion: String? = null
      var post: com.alrarix.base_graphql.question.fragment.CommentFields.Post? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // numChildren is optional, while id, isEdited and ipRegion are required and are checked
          // by !! below.
          1 -> numChildren = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isEdited = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          // post is read without nullable(), so its absence is caught by the !! below.
          4 -> post = Post.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with id, isEdited, ipRegion and post but no numChildren builds a
      // CommentFields with numChildren null. Dropping ipRegion instead throws
      // NullPointerException.
      return com.alrarix.base_graphql.question.fragment.CommentFields(
        id = id!!,
        numChildren = numChildren,
        isEdited = isEdited!!,
        ipRegion = ipRegion!!,
        post = post!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.CommentFields) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("numChildren")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numChildren)
      writer.name("isEdited")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEdited)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("post")
      // Writes post through the same obj()-wrapped Post adapter used in fromJson.
      Post.obj().toJson(writer, customScalarAdapters, value.post)
    }
  }
}
