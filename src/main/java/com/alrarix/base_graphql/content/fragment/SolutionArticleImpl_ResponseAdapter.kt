/*
 * Converts a solution-article fragment between its GraphQL JSON form and its Kotlin model objects,
 * in both directions. The outer SolutionArticle adapter handles the top-level fields and hands
 * each nested object (reaction entries, tags, the author with its profile, the topic, video
 * entries) to the matching adapter in the same object, wrapped with obj(), list() and nullable()
 * to match that field's shape. Each fromJson collects values into local nullable variables as keys
 * arrive in any order, then builds the model and asserts with !! that every non-nullable field was
 * seen. Each toJson writes its keys in one fixed order. The adapters keep no mutable state, and
 * createdAt goes through whatever adapter the passed CustomScalarAdapters holds for DateTime.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleChargeEnum_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import java.util.Date

/**
 * Groups one adapter object per model type: SolutionArticle is the entry point, the others are
 * reached from it, and Author in turn reaches Profile.
 */
object SolutionArticleImpl_ResponseAdapter {
    /**
     * Neither fromJson nor toJson begins or ends a JSON object, so both work on the inside of an
     * object that is already open; a caller has to wrap this adapter (for example with obj()) or
     * open the object itself first.
     */
    object SolutionArticle: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle> {
        /**
         * The position of each name is the branch number in fromJson's when, so the list and the
         * branches must be reordered together; for example "createdAt" sits at index 11, which
         * routes to the custom scalar branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("uuid", "title", "slug", "sunk", "chargeType", "status", "identifier", "canEdit", "reactionType", "reactionsV2", "tags", "createdAt", "thumbnail", "author", "summary", "topic", "byLeetcode", "isMyFavorite", "isMostPopular", "isEditorsPick", "hitCount", "videosInfo")

        /**
         * Accepts keys in any order, and a repeated key simply overwrites the earlier value; the
         * model is built only after the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle {
          // Every field starts as null so the constructor call below can tell a key that never
          // arrived from one that did.
          var _uuid: String? = null
          var _title: String? = null
          var _slug: String? = null
          var _sunk: Boolean? = null
          var _chargeType: ArticleChargeEnum? = null
          var _status: ArticleStatus? = null
          var _identifier: String? = null
          var _canEdit: Boolean? = null
          var _reactionType: ReactionTypeEnum? = null
          var _reactionsV2: List<com.alrarix.base_graphql.content.fragment.SolutionArticle.ReactionsV2>? = null
          var _tags: List<com.alrarix.base_graphql.content.fragment.SolutionArticle.Tag>? = null
          var _createdAt: Date? = null
          var _thumbnail: String? = null
          var _author: com.alrarix.base_graphql.content.fragment.SolutionArticle.Author? = null
          var _summary: String? = null
          var _topic: com.alrarix.base_graphql.content.fragment.SolutionArticle.Topic? = null
          var _byLeetcode: Boolean? = null
          var _isMyFavorite: Boolean? = null
          var _isMostPopular: Boolean? = null
          var _isEditorsPick: Boolean? = null
          var _hitCount: Int? = null
          var _videosInfo: List<com.alrarix.base_graphql.content.fragment.SolutionArticle.VideosInfo>? = null
          // Loops for as long as selectName keeps returning one of the 22 indexes handled below.
          while(true) {
            // If the response lists "hitCount" first, selectName yields 20 and the hitCount branch
            // runs before any other field is read.
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _sunk = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _chargeType = ArticleChargeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _canEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // reactionType may be JSON null, so its enum adapter is wrapped in nullable();
              // chargeType and status have no such wrapper and expect a value.
              8 -> _reactionType = ReactionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              // The whole list may be null, but each element goes through obj() without
              // nullable(), so every element must be an object, read by the ReactionsV2 adapter
              // below.
              9 -> _reactionsV2 = ReactionsV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
              // Unlike reactionsV2, tags has no nullable() wrapper, so the list itself must be
              // present; an empty array gives an empty list.
              10 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
              // The date is read by whatever adapter the caller registered for the DateTime scalar
              // in customScalarAdapters, and that adapter must produce a java.util.Date.
              11 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              12 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
              // Delegates to Author, which itself descends into Profile, so the whole author
              // subtree is read here.
              13 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
              14 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
              // topic, like reactionType, reactionsV2 and videosInfo, stays null when its value is
              // JSON null or its key is absent.
              15 -> _topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
              16 -> _byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
              17 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
              18 -> _isMostPopular = BooleanAdapter.fromJson(reader, customScalarAdapters)
              19 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
              20 -> _hitCount = IntAdapter.fromJson(reader, customScalarAdapters)
              21 -> _videosInfo = VideosInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Non-nullable fields use !!, so if any of them is missing from the response a
          // NullPointerException is thrown here and no partial object is built; the four nullable
          // ones pass through as they are.
          return com.alrarix.base_graphql.content.fragment.SolutionArticle(
                    uuid = _uuid!!,
                    title = _title!!,
                    slug = _slug!!,
                    sunk = _sunk!!,
                    chargeType = _chargeType!!,
                    status = _status!!,
                    identifier = _identifier!!,
                    canEdit = _canEdit!!,
                    reactionType = _reactionType,
                    reactionsV2 = _reactionsV2,
                    tags = _tags!!,
                    createdAt = _createdAt!!,
                    thumbnail = _thumbnail!!,
                    author = _author!!,
                    summary = _summary!!,
                    topic = _topic,
                    byLeetcode = _byLeetcode!!,
                    isMyFavorite = _isMyFavorite!!,
                    isMostPopular = _isMostPopular!!,
                    isEditorsPick = _isEditorsPick!!,
                    hitCount = _hitCount!!,
                    videosInfo = _videosInfo
                )
        }

        /**
         * Writes keys in RESPONSE_NAMES order whatever order they were read in, and names all 22
         * keys on every call; the nullable() wrappers write an explicit JSON null for an absent
         * value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle) {
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("slug")
          StringAdapter.toJson(writer, customScalarAdapters, value.slug)
          writer.name("sunk")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.sunk)
          writer.name("chargeType")
          ArticleChargeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.chargeType)
          writer.name("status")
          ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("identifier")
          StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
          writer.name("canEdit")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
          writer.name("reactionType")
          ReactionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
          writer.name("reactionsV2")
          ReactionsV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
          writer.name("tags")
          Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("createdAt")
          // Uses the same registered DateTime adapter as fromJson, so the date's JSON form is
          // whatever that adapter writes.
          customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("thumbnail")
          StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
          writer.name("author")
          Author.obj().toJson(writer, customScalarAdapters, value.author)
          writer.name("summary")
          StringAdapter.toJson(writer, customScalarAdapters, value.summary)
          writer.name("topic")
          Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
          writer.name("byLeetcode")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.byLeetcode)
          writer.name("isMyFavorite")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
          writer.name("isMostPopular")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isMostPopular)
          writer.name("isEditorsPick")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)
          writer.name("hitCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.hitCount)
          writer.name("videosInfo")
          VideosInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.videosInfo)
        }
    }

    /**
     * Reads one entry of the reactionsV2 list; it is reached through
     * ReactionsV2.obj().list().nullable(), where obj() opens and closes each element object around
     * this adapter.
     */
    object ReactionsV2: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle.ReactionsV2> {
        /**
         * Index 0 feeds count and index 1 feeds reactionType.
         */
        val RESPONSE_NAMES: List<String> = listOf("count", "reactionType")

        /**
         * For the element {"reactionType": X, "count": 3}, selectName yields 1 and then 0, setting
         * reactionType to X and count to 3, after which the end of the object stops the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle.ReactionsV2 {
          var _count: Int? = null
          var _reactionType: ReactionTypeEnum? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              // Here reactionType has no nullable() wrapper, unlike the article-level field of the
              // same name, so each entry must carry a reaction type.
              1 -> _reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both fields are required, so an entry missing count or reactionType throws at the
          // matching !!.
          return com.alrarix.base_graphql.content.fragment.SolutionArticle.ReactionsV2(
                    count = _count!!,
                    reactionType = _reactionType!!
                )
        }

        /**
         * Emits count before reactionType, matching RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle.ReactionsV2) {
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("reactionType")
          ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
        }
    }

    /**
     * Reads one element of the non-nullable tags list, and all three of its string fields are
     * required.
     */
    object Tag: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("name", "nameTranslated", "slug")

        /**
         * Keys are matched by their index in RESPONSE_NAMES, so 0, 1 and 2 map to name,
         * nameTranslated and slug in whatever order the keys appear.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle.Tag {
          var _name: String? = null
          var _nameTranslated: String? = null
          var _slug: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A tag lacking any of its three strings throws at the matching !!.
          return com.alrarix.base_graphql.content.fragment.SolutionArticle.Tag(
                    name = _name!!,
                    nameTranslated = _nameTranslated!!,
                    slug = _slug!!
                )
        }

        /**
         * Writes the three strings in list order with no null handling, since every field is
         * non-nullable.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle.Tag) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("nameTranslated")
          StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
          writer.name("slug")
          StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Reads the author object; the nested profile is read by delegating to Profile through obj(),
     * which opens the inner object before Profile's loop runs.
     */
    object Author: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle.Author> {
        val RESPONSE_NAMES: List<String> = listOf("username", "profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle.Author {
          var _username: String? = null
          var _profile: com.alrarix.base_graphql.content.fragment.SolutionArticle.Profile? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() has no nullable() wrapper here, so profile must be an object, and a missing
              // key fails at the !! below.
              1 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return com.alrarix.base_graphql.content.fragment.SolutionArticle.Author(
                    username = _username!!,
                    profile = _profile!!
                )
        }

        /**
         * Nests the profile under the "profile" key; obj() writes the braces, because
         * Profile.toJson writes only the inner fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle.Author) {
          writer.name("username")
          StringAdapter.toJson(writer, customScalarAdapters, value.username)
          writer.name("profile")
          Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    /**
     * Reads the author's profile, and all three of its strings are required.
     */
    object Profile: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle.Profile> {
        val RESPONSE_NAMES: List<String> = listOf("userAvatar", "userSlug", "realName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle.Profile {
          var _userAvatar: String? = null
          var _userSlug: String? = null
          var _realName: String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A profile missing userAvatar, userSlug or realName throws at the matching !!.
          return com.alrarix.base_graphql.content.fragment.SolutionArticle.Profile(
                    userAvatar = _userAvatar!!,
                    userSlug = _userSlug!!,
                    realName = _realName!!
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle.Profile) {
          writer.name("userAvatar")
          StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
          writer.name("userSlug")
          StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
          writer.name("realName")
          StringAdapter.toJson(writer, customScalarAdapters, value.realName)
        }
    }

    /**
     * Reads the topic object; it is reached only through Topic.obj().nullable(), so a null topic
     * never calls this adapter.
     */
    object Topic: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle.Topic> {
        val RESPONSE_NAMES: List<String> = listOf("id", "commentCount", "viewCount")

        /**
         * For {"viewCount": 10, "id": 7, "commentCount": 2}, the indexes come back as 2, 0, 1,
         * giving Topic(id = 7, commentCount = 2, viewCount = 10).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle.Topic {
          var _id: Int? = null
          var _commentCount: Int? = null
          var _viewCount: Int? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Once a topic object is present, all three counts must be present too; the nullability
          // applies only to the topic as a whole.
          return com.alrarix.base_graphql.content.fragment.SolutionArticle.Topic(
                    id = _id!!,
                    commentCount = _commentCount!!,
                    viewCount = _viewCount!!
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle.Topic) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("commentCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
          writer.name("viewCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        }
    }

    /**
     * Reads one entry of the nullable videosInfo list; duration is the only floating-point field
     * among these adapters.
     */
    object VideosInfo: Adapter<com.alrarix.base_graphql.content.fragment.SolutionArticle.VideosInfo> {
        val RESPONSE_NAMES: List<String> = listOf("videoId", "coverUrl", "duration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.SolutionArticle.VideosInfo {
          var _videoId: String? = null
          var _coverUrl: String? = null
          var _duration: Double? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              // DoubleAdapter also accepts a whole-number JSON value, so a duration of 120 is read
              // as 120.0.
              2 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An entry missing videoId, coverUrl or duration throws at the matching !!.
          return com.alrarix.base_graphql.content.fragment.SolutionArticle.VideosInfo(
                    videoId = _videoId!!,
                    coverUrl = _coverUrl!!,
                    duration = _duration!!
                )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, with duration emitted through DoubleAdapter
         * as a JSON number.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.SolutionArticle.VideosInfo) {
          writer.name("videoId")
          StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
          writer.name("coverUrl")
          StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
          writer.name("duration")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
        }
    }
}
