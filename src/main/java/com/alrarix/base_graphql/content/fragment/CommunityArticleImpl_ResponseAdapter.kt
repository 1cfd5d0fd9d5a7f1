/*
 * Converts a community article fragment between JSON and Kotlin objects through Apollo's Adapter
 * interface. The outer CommunityArticle adapter reads and writes the top-level fields and hands
 * each nested object or list to one of the nested adapters here, wrapped with obj(), list() and
 * nullable(). Enum fields go to separate enum response adapters, and date fields go to whatever
 * custom scalar adapter is registered for DateTime. Every fromJson collects values into local
 * nullable variables while the reader yields names, then builds the result. Every RESPONSE_NAMES
 * position must match the numbered branch that reads it.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ArticleType_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ResourceTypeEnum_ResponseAdapter

import java.util.Date

/**
 * Groups one adapter per type. None holds state beyond its fixed RESPONSE_NAMES list, so one
 * instance serves every call.
 */
object CommunityArticleImpl_ResponseAdapter {
  /**
   * Reads and writes an article author as a username plus a nested profile object, which Profile
   * handles.
   */
  object Author : Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.Author> {
    /**
     * Expects the reader to be inside the author object already, because obj() opens and closes
     * the braces. selectName gives the current key's position in RESPONSE_NAMES, so "username"
     * gives 0 and "profile" gives 1. The loop ends on any other result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.Author {
      var _username: String? = null
      var _profile: com.alrarix.base_graphql.content.fragment.CommunityArticle.Profile? = null
      while (true) {
        // A key that appears twice simply overwrites the earlier value, so the last occurrence
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Profile so the nested braces are consumed around its name-only reading.
          1 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For input like {"username":"x"}, _profile is still null here and
      // the !! throws a NullPointerException.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.Author(
        username = _username!!,
        profile = _profile!!
      )
    }

    /**
     * Writes only the name-value pairs, with no surrounding braces, because the obj() wrapper used
     * by callers supplies them. Keys come out in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.Author) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * Index 0 maps to username and index 1 maps to profile. Reordering this list without
     * renumbering the when branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("username", "profile")
  }

  /**
   * Reads and writes the author profile: three required strings and one optional
   * certificationLevel.
   */
  object Profile : Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.Profile {
      var _userSlug: String? = null
      var _realName: String? = null
      var _userAvatar: String? = null
      var _certificationLevel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null. An absent key leaves the variable null as
          // well, so both cases end up as null.
          3 -> _certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only userSlug, realName and userAvatar go through !!. A missing one of these throws, while
      // a missing certificationLevel is allowed.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.Profile(
        userSlug = _userSlug!!,
        realName = _realName!!,
        userAvatar = _userAvatar!!,
        certificationLevel = _certificationLevel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.Profile) {
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)

      writer.name("certificationLevel")
      // When certificationLevel is null, the nullable adapter writes an explicit JSON null and
      // does not drop the key, so the output always carries all four names.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }

    /**
     * Positions 0 to 3 must stay aligned with the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("userSlug", "realName", "userAvatar",
        "certificationLevel")
  }

  /**
   * Reads and writes a flat author record whose four string fields are all required. Unlike
   * Author, it has no nested profile.
   */
  object ContentAuthor :
      Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.ContentAuthor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.ContentAuthor {
      var _username: String? = null
      var _userSlug: String? = null
      var _realName: String? = null
      var _avatar: String? = null
      while (true) {
        // Each index from 0 to 3 corresponds to the same position in RESPONSE_NAMES. For example,
        // "avatar" is at 3 and fills _avatar.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing from the JSON makes its !! throw here, after the whole object
      // has already been read.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.ContentAuthor(
        username = _username!!,
        userSlug = _userSlug!!,
        realName = _realName!!,
        avatar = _avatar!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.ContentAuthor) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }

    val RESPONSE_NAMES: List<String> = listOf("username", "userSlug", "realName", "avatar")
  }

  /**
   * Reads and writes one reaction summary entry: an integer count and a reaction type enum, both
   * required.
   */
  object ReactionsV2 :
      Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.ReactionsV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.ReactionsV2 {
      var _count: Int? = null
      var _reactionType: ReactionTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Converting the enum text to ReactionTypeEnum is left entirely to the enum's own
          // response adapter.
          1 -> _reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An entry without count or reactionType fails here. This also fails every list element
      // parsed through this adapter, and with it the whole article.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.ReactionsV2(
        count = _count!!,
        reactionType = _reactionType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.ReactionsV2) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    }

    val RESPONSE_NAMES: List<String> = listOf("count", "reactionType")
  }

  /**
   * Reads and writes a tag: three required strings.
   */
  object Tag : Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.Tag {
      var _name: String? = null
      var _slug: String? = null
      var _nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three tag strings go through !!, so a tag lacking nameTranslated makes the whole tag
      // list, and so the article, fail to parse.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.Tag(
        name = _name!!,
        slug = _slug!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.Tag) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "nameTranslated")
  }

  /**
   * Reads and writes the article subject: a required title and slug.
   */
  object Subject : Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.Subject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.Subject {
      var _title: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.Subject(
        title = _title!!,
        slug = _slug!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.Subject) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "slug")
  }

  /**
   * Reads and writes the linked topic: two required integers.
   */
  object Topic : Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.Topic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.Topic {
      var _id: Int? = null
      var _commentCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a JSON number as an Int. A JSON null is not accepted here, because
          // only the enclosing Topic reference is nullable.
          1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.Topic(
        id = _id!!,
        commentCount = _commentCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.Topic) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "commentCount")
  }

  /**
   * Reads and writes video metadata: a required Double duration and three required strings.
   */
  object VideosInfo :
      Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle.VideosInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle.VideosInfo {
      var _duration: Double? = null
      var _coverUrl: String? = null
      var _status: String? = null
      var _videoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required. A video entry missing any of them fails the list it belongs
      // to.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle.VideosInfo(
        duration = _duration!!,
        coverUrl = _coverUrl!!,
        status = _status!!,
        videoId = _videoId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle.VideosInfo) {
      writer.name("duration")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }

    val RESPONSE_NAMES: List<String> = listOf("duration", "coverUrl", "status", "videoId")
  }

  /**
   * Reads and writes the top-level article. It has 28 fields, 7 of which may be null, and it
   * delegates nested objects, lists, enums and dates to the adapters above.
   */
  object CommunityArticle : Adapter<com.alrarix.base_graphql.content.fragment.CommunityArticle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.content.fragment.CommunityArticle {
      // Each of the 28 locals starts as null and is set only when its key appears, so an absent
      // key is indistinguishable from a JSON null for the optional fields.
      var _slug: String? = null
      var _uuid: String? = null
      var _title: String? = null
      var _hitCount: Int? = null
      var _pinnedGlobally: Boolean? = null
      var _pinned: Boolean? = null
      var _createdAt: Date? = null
      var _favoriteCount: Int? = null
      var _updatedAt: Date? = null
      var _thumbnail: String? = null
      var _identifier: String? = null
      var _resourceType: ResourceTypeEnum? = null
      var _articleType: ArticleType? = null
      var _score: Double? = null
      var _subject: com.alrarix.base_graphql.content.fragment.CommunityArticle.Subject? = null
      var _tags: List<com.alrarix.base_graphql.content.fragment.CommunityArticle.Tag>? = null
      var _author: com.alrarix.base_graphql.content.fragment.CommunityArticle.Author? = null
      var _contentAuthor: com.alrarix.base_graphql.content.fragment.CommunityArticle.ContentAuthor? = null
      var _reactionType: ReactionTypeEnum? = null
      var _reactionsV2: List<com.alrarix.base_graphql.content.fragment.CommunityArticle.ReactionsV2>? = null
      var _isMyFavorite: Boolean? = null
      var _topic: com.alrarix.base_graphql.content.fragment.CommunityArticle.Topic? = null
      var _summary: String? = null
      var _isEditorsPick: Boolean? = null
      var _byLeetcode: Boolean? = null
      var _status: ArticleStatus? = null
      var _hasVideo: Boolean? = null
      var _videosInfo: List<com.alrarix.base_graphql.content.fragment.CommunityArticle.VideosInfo>? = null
      while (true) {
        // The branch numbers 0 to 27 follow the order of RESPONSE_NAMES. For example, "tags" is at
        // 15 and "videosInfo" is at 27.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hitCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pinnedGlobally = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up in customScalarAdapters by DateTime.type on every call.
          // Reading depends on an adapter for that type having been registered there.
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          7 -> _favoriteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike createdAt, updatedAt is wrapped in nullable(), so a JSON null is accepted and
          // stays null.
          8 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _resourceType = ResourceTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _articleType = ArticleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // score may be JSON null. Its non-null form is read as a Double.
          13 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is the outer wrapper, so the whole subject may be null. When present, it is
          // read as a full Subject object.
          14 -> _subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // list() without nullable() requires a JSON array, and each element must be a complete
          // tag object. An empty array gives an empty list.
          15 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          16 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          17 -> _contentAuthor = ContentAuthor.obj().fromJson(reader, customScalarAdapters)
          // reactionType may be null, unlike the required reactionType inside each ReactionsV2
          // entry.
          18 -> _reactionType = ReactionTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The wrappers apply from the inside out: each element is an object, the elements form a
          // list, and only the whole list may be null. So "reactionsV2": null gives null, while
          // [{"count":3,"reactionType":...}] gives a one-element list whose entry cannot be null.
          19 -> _reactionsV2 = ReactionsV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // topic may be null as a whole. A present topic still needs both integers.
          21 -> _topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> _byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          26 -> _hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Built the same way as reactionsV2: the list itself may be null, but each video entry
          // inside it is required and complete.
          27 -> _videosInfo = VideosInfo.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The 21 required values go through !!, so the first missing one throws. updatedAt, score,
      // subject, reactionType, reactionsV2, topic and videosInfo pass through as they are.
      return com.alrarix.base_graphql.content.fragment.CommunityArticle(
        slug = _slug!!,
        uuid = _uuid!!,
        title = _title!!,
        hitCount = _hitCount!!,
        pinnedGlobally = _pinnedGlobally!!,
        pinned = _pinned!!,
        createdAt = _createdAt!!,
        favoriteCount = _favoriteCount!!,
        updatedAt = _updatedAt,
        thumbnail = _thumbnail!!,
        identifier = _identifier!!,
        resourceType = _resourceType!!,
        articleType = _articleType!!,
        score = _score,
        subject = _subject,
        tags = _tags!!,
        author = _author!!,
        contentAuthor = _contentAuthor!!,
        reactionType = _reactionType,
        reactionsV2 = _reactionsV2,
        isMyFavorite = _isMyFavorite!!,
        topic = _topic,
        summary = _summary!!,
        isEditorsPick = _isEditorsPick!!,
        byLeetcode = _byLeetcode!!,
        status = _status!!,
        hasVideo = _hasVideo!!,
        videosInfo = _videosInfo
      )
    }

    /**
     * Mirrors fromJson field by field, in RESPONSE_NAMES order, without braces. Every key is
     * written even when its value is null, since the nullable wrappers emit an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alrarix.base_graphql.content.fragment.CommunityArticle) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("hitCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.hitCount)

      writer.name("pinnedGlobally")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinnedGlobally)

      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)

      writer.name("createdAt")
      // Writing uses the same registered DateTime adapter as reading, so the output text format is
      // whatever that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)

      writer.name("favoriteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)

      writer.name("updatedAt")
      // A null updatedAt goes through the nullable() wrapper and is written as JSON null, not
      // skipped.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.updatedAt)

      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("resourceType")
      ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)

      writer.name("articleType")
      ArticleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.articleType)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("subject")
      // The wrapper chain must match the one used when reading, so that a value written here can
      // be read back by fromJson.
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

      writer.name("tags")
      // Writes a JSON array with one object per tag. An empty list produces [].
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)

      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)

      writer.name("contentAuthor")
      ContentAuthor.obj().toJson(writer, customScalarAdapters, value.contentAuthor)

      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reactionType)

      writer.name("reactionsV2")
      // Writes null for a null list, and otherwise an array of reaction objects.
      ReactionsV2.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.reactionsV2)

      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)

      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)

      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)

      writer.name("isEditorsPick")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)

      writer.name("byLeetcode")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.byLeetcode)

      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("hasVideo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)

      writer.name("videosInfo")
      // Writes null for a null list, and otherwise an array of video objects.
      VideosInfo.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.videosInfo)
    }

    /**
     * This list has 28 names, and each position must match the branch number in fromJson. For
     * example, "createdAt" is at 6 and is handled by branch 6. Inserting a name in the middle
     * shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "uuid", "title", "hitCount",
        "pinnedGlobally", "pinned", "createdAt", "favoriteCount", "updatedAt", "thumbnail",
        "identifier", "resourceType", "articleType", "score", "subject", "tags", "author",
        "contentAuthor", "reactionType", "reactionsV2", "isMyFavorite", "topic", "summary",
        "isEditorsPick", "byLeetcode", "status", "hasVideo", "videosInfo")
  }
}
