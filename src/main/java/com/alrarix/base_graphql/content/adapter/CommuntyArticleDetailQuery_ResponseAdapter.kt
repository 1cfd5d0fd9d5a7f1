/*
 * Converts the JSON response of an article-detail query into nested Kotlin values and writes those
 * values back out as JSON. There is one adapter object per JSON object level. Data hands
 * "columnsArticleById" to ColumnsArticleById, which passes its object and list fields to
 * ReactionsV2, Tag, Author (then Profile), VideosInfo, Topic and NextArticle (then Topic1 and
 * Author1, then Profile1). Each fromJson gathers fields into local nullable slots in whatever
 * order the JSON gives them, then builds the result and forces required fields with !!. Each
 * toJson writes its fields in the fixed order of its name list.
 */
package com.alrarix.base_graphql.content.adapter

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
import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery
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
 * Groups the per-object adapters; each nested object keeps only a constant name list, so one
 * instance can serve any number of reads and writes.
 */
object CommuntyArticleDetailQuery_ResponseAdapter {
  object Data : Adapter<CommuntyArticleDetailQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches in fromJson are keyed by that index; adding or reordering names means renumbering
     * the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "columnsArticleById"
    )

    /**
     * Reads only names and values, with no beginObject or endObject, like every fromJson in this
     * file; the enclosing braces belong to whoever calls it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Data {
      // Stays null both when the key is missing and when its value is JSON null, so either case
      // yields a Data with a null article rather than an error.
      var _columnsArticleById: CommuntyArticleDetailQuery.ColumnsArticleById? = null
      while(true) {
        // Index 0 means the next key is "columnsArticleById"; any other result ends the loop, and
        // with it the read of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _columnsArticleById = ColumnsArticleById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, because the article field is optional at this level.
      return CommuntyArticleDetailQuery.Data(
        columnsArticleById = _columnsArticleById
      )
    }

    /**
     * Writes only the name/value pair; the caller must open and close the surrounding JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Data
    ) {
      writer.name("columnsArticleById")
      // The same obj().nullable() stack as the read side, so a null article is written as JSON
      // null and an article is written as a full nested object.
      ColumnsArticleById.obj().nullable().toJson(writer,
          customScalarAdapters, value.columnsArticleById)
    }
  }

  /**
   * Adapter for the article itself, with 29 fields: scalars, enums, DateTime values, and nested
   * objects and lists that are delegated to the sibling adapters below.
   */
  object ColumnsArticleById : Adapter<CommuntyArticleDetailQuery.ColumnsArticleById> {
    /**
     * Positions 0 to 28 line up with the branch numbers in fromJson; for example "hitCount" sits
     * at position 10, so a "hitCount" key takes branch 10 and is read by IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uuid",
      "slug",
      "title",
      "summary",
      "content",
      "slateValue",
      "hasVideo",
      "byLeetcode",
      "isEditorsPick",
      "subscribed",
      "hitCount",
      "createdAt",
      "updatedAt",
      "canEdit",
      "status",
      "identifier",
      "resourceType",
      "articleType",
      "score",
      "favoriteCount",
      "isMyFavorite",
      "reactionType",
      "ipRegion",
      "reactionsV2",
      "tags",
      "author",
      "videosInfo",
      "topic",
      "nextArticle"
    )

    /**
     * Of the 29 fields, 20 are required and are checked with !! when the result is built, so a
     * response that lacks any one of them ends in a NullPointerException. The 9 optional fields
     * (content, slateValue, updatedAt, score, reactionType, reactionsV2, videosInfo, topic,
     * nextArticle) simply stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.ColumnsArticleById {
      // Every slot starts null so that a missing key can be detected later; a key that appears
      // twice keeps its later value, because each branch just reassigns.
      var _uuid: String? = null
      var _slug: String? = null
      var _title: String? = null
      var _summary: String? = null
      var _content: String? = null
      var _slateValue: String? = null
      var _hasVideo: Boolean? = null
      var _byLeetcode: Boolean? = null
      var _isEditorsPick: Boolean? = null
      var _subscribed: Boolean? = null
      var _hitCount: Int? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      var _canEdit: Boolean? = null
      var _status: ArticleStatus? = null
      var _identifier: String? = null
      var _resourceType: ResourceTypeEnum? = null
      var _articleType: ArticleType? = null
      var _score: Double? = null
      var _favoriteCount: Int? = null
      var _isMyFavorite: Boolean? = null
      var _reactionType: ReactionTypeEnum? = null
      var _ipRegion: String? = null
      var _reactionsV2: List<CommuntyArticleDetailQuery.ReactionsV2>? = null
      var _tags: List<CommuntyArticleDetailQuery.Tag>? = null
      var _author: CommuntyArticleDetailQuery.Author? = null
      var _videosInfo: List<CommuntyArticleDetailQuery.VideosInfo>? = null
      var _topic: CommuntyArticleDetailQuery.Topic? = null
      var _nextArticle: CommuntyArticleDetailQuery.NextArticle? = null
      // Keys may arrive in any order. The loop runs once per matched key and stops at the first
      // selectName result that has no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so content, and slateValue on the next line,
          // may be null even when the key is present.
          4 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _slateValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _subscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _hitCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so its adapter comes at run time from the
          // customScalarAdapters passed in, which must supply one that produces java.util.Date.
          // createdAt uses that adapter bare, while updatedAt on the next branch adds nullable().
          11 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a null date instead of handing the null to the
          // DateTime adapter.
          12 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _canEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum fields status, resourceType and articleType are read by their own type
          // adapters and are required; reactionType, below, is the only enum field here that may
          // be null.
          16 -> _resourceType =
              ResourceTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> _articleType =
              ArticleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // score is nullable, so a JSON null score is kept as null; compare duration in
          // VideosInfo, which uses the non-null DoubleAdapter.
          18 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _favoriteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // When no reaction is set, a JSON null arrives here and reactionType becomes null.
          21 -> _reactionType =
              ReactionTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          22 -> _ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrappers inside out: obj() reads each element as an object, list() reads the
          // array, and nullable() lets the whole array be null. For example,
          // [{"count":3,"reactionType":…}] yields a one-element list whose ReactionsV2 has count
          // 3, while null yields a null list.
          23 -> _reactionsV2 = ReactionsV2.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // There is no nullable() here, so tags must be an array; an empty array gives an empty
          // list, which still passes the later !! check.
          24 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          // author is a required nested object, read by Author through obj(); its own required
          // fields are checked inside Author.fromJson.
          25 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          26 -> _videosInfo = VideosInfo.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> _topic = Topic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // nextArticle may be null; when present it is a smaller article summary handled by
          // NextArticle and its own nested adapters.
          28 -> _nextArticle = NextArticle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The required slots are forced here in argument order, so the first one that is missing,
      // reading top to bottom, is the field whose absence raises the exception.
      return CommuntyArticleDetailQuery.ColumnsArticleById(
        uuid = _uuid!!,
        slug = _slug!!,
        title = _title!!,
        summary = _summary!!,
        content = _content,
        slateValue = _slateValue,
        hasVideo = _hasVideo!!,
        byLeetcode = _byLeetcode!!,
        isEditorsPick = _isEditorsPick!!,
        subscribed = _subscribed!!,
        hitCount = _hitCount!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt,
        canEdit = _canEdit!!,
        status = _status!!,
        identifier = _identifier!!,
        resourceType = _resourceType!!,
        articleType = _articleType!!,
        score = _score,
        favoriteCount = _favoriteCount!!,
        isMyFavorite = _isMyFavorite!!,
        reactionType = _reactionType,
        ipRegion = _ipRegion!!,
        reactionsV2 = _reactionsV2,
        tags = _tags!!,
        author = _author!!,
        videosInfo = _videosInfo,
        topic = _topic,
        nextArticle = _nextArticle
      )
    }

    /**
     * Writes all 29 fields in name-list order. Optional fields go through the same nullable
     * wrappers as on the read side, so a null value comes out as an explicit JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.ColumnsArticleById
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("slateValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slateValue)
      writer.name("hasVideo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
      writer.name("byLeetcode")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.byLeetcode)
      writer.name("isEditorsPick")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)
      writer.name("subscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
      writer.name("hitCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.hitCount)
      writer.name("createdAt")
      // This must resolve the same DateTime adapter that fromJson used, or a written date may not
      // read back to the same Date.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      // The nullable() wrapper writes JSON null when updatedAt is null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("canEdit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("resourceType")
      ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
      writer.name("articleType")
      ArticleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.articleType)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("favoriteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reactionType)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("reactionsV2")
      // The wrapper stack matches fromJson: null as JSON null, otherwise an array of objects, each
      // written by ReactionsV2.toJson.
      ReactionsV2.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.reactionsV2)
      writer.name("tags")
      // tags is always written as an array, even when the list is empty.
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("videosInfo")
      VideosInfo.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.videosInfo)
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters,
          value.topic)
      writer.name("nextArticle")
      // A null nextArticle becomes JSON null; otherwise NextArticle writes its four fields inside
      // an object that obj() opens and closes.
      NextArticle.obj().nullable().toJson(writer, customScalarAdapters,
          value.nextArticle)
    }
  }

  /**
   * Reads and writes one element of the reactionsV2 array: a reaction count paired with its
   * reaction type. Both fields are required.
   */
  object ReactionsV2 : Adapter<CommuntyArticleDetailQuery.ReactionsV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "reactionType"
    )

    /**
     * For {"count":3,"reactionType":…} branch 0 stores 3 and branch 1 stores the decoded enum; if
     * either key is missing, the !! below fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.ReactionsV2 {
      var _count: Int? = null
      var _reactionType: ReactionTypeEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reactionType =
              ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.ReactionsV2(
        count = _count!!,
        reactionType = _reactionType!!
      )
    }

    /**
     * The fields are written in list order, count first, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.ReactionsV2
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    }
  }

  /**
   * Reads and writes one element of the tags array. All three strings are required, and
   * nameTranslated is read with the plain non-null StringAdapter like the other two.
   */
  object Tag : Adapter<CommuntyArticleDetailQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "nameTranslated",
      "slug"
    )

    /**
     * A tag object lacking any of name, nameTranslated or slug makes this throw at the !! checks,
     * and that aborts the whole tags list read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Tag {
      var _name: String? = null
      var _nameTranslated: String? = null
      var _slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Tag(
        name = _name!!,
        nameTranslated = _nameTranslated!!,
        slug = _slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Tag
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads and writes the article's author: a username plus a required nested profile, which is
   * delegated to Profile.
   */
  object Author : Adapter<CommuntyArticleDetailQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Author {
      var _username: String? = null
      var _profile: CommuntyArticleDetailQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() is what opens and closes the profile's JSON object around Profile.fromJson,
          // which reads only the inner fields.
          1 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Author(
        username = _username!!,
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Author
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads and writes the author's profile. Three strings are required; certificationLevel is the
   * only optional field.
   */
  object Profile : Adapter<CommuntyArticleDetailQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userSlug",
      "userAvatar",
      "realName",
      "certificationLevel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Profile {
      var _userSlug: String? = null
      var _userAvatar: String? = null
      var _realName: String? = null
      var _certificationLevel: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets certificationLevel be missing or JSON null without failing
          // the read.
          3 -> _certificationLevel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Profile(
        userSlug = _userSlug!!,
        userAvatar = _userAvatar!!,
        realName = _realName!!,
        certificationLevel = _certificationLevel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Profile
    ) {
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.certificationLevel)
    }
  }

  /**
   * Reads and writes one element of the optional videosInfo array: a cover link, a duration, a
   * status string and a video id. All four are required.
   */
  object VideosInfo : Adapter<CommuntyArticleDetailQuery.VideosInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coverUrl",
      "duration",
      "status",
      "videoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.VideosInfo {
      var _coverUrl: String? = null
      var _duration: Double? = null
      var _status: String? = null
      var _videoId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter is the non-null variant, so a JSON null duration fails here rather than
          // becoming null.
          1 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.VideosInfo(
        coverUrl = _coverUrl!!,
        duration = _duration!!,
        status = _status!!,
        videoId = _videoId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.VideosInfo
    ) {
      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("duration")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * Reads and writes the article's optional topic: an integer id, comment and view counts, and a
   * title. All four are required once the topic object is present.
   */
  object Topic : Adapter<CommuntyArticleDetailQuery.Topic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "commentCount",
      "title",
      "viewCount"
    )

    /**
     * Integers are read with IntAdapter; the topic may be absent as a whole, which
     * ColumnsArticleById handles with nullable(), but a topic that is present must carry all four
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Topic {
      var _id: Int? = null
      var _commentCount: Int? = null
      var _title: String? = null
      var _viewCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Topic(
        id = _id!!,
        commentCount = _commentCount!!,
        title = _title!!,
        viewCount = _viewCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Topic
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("viewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }
  }

  /**
   * Reads and writes the summary of the next article: an optional topic, a required author, and
   * the uuid and title strings.
   */
  object NextArticle : Adapter<CommuntyArticleDetailQuery.NextArticle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "topic",
      "author",
      "uuid",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.NextArticle {
      var _topic: CommuntyArticleDetailQuery.Topic1? = null
      var _author: CommuntyArticleDetailQuery.Author1? = null
      var _uuid: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the author on the next branch, the topic may be null here, so a next article
          // with no topic still reads successfully.
          0 -> _topic = Topic1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The author is required and uses Author1, whose profile has fewer fields than the main
          // article's Profile.
          1 -> _author = Author1.obj().fromJson(reader, customScalarAdapters)
          2 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // topic is passed through unforced, while author, uuid and title go through !!.
      return CommuntyArticleDetailQuery.NextArticle(
        topic = _topic,
        author = _author!!,
        uuid = _uuid!!,
        title = _title!!
      )
    }

    /**
     * The topic is written as JSON null when absent, and the author always as an object, in the
     * same order as the name list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.NextArticle
    ) {
      writer.name("topic")
      Topic1.obj().nullable().toJson(writer, customScalarAdapters,
          value.topic)
      writer.name("author")
      Author1.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads and writes the same four fields as Topic, but it builds and takes the separate Topic1
   * type used under nextArticle; a change to one of the two adapters is not carried over to the
   * other.
   */
  object Topic1 : Adapter<CommuntyArticleDetailQuery.Topic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "commentCount",
      "title",
      "viewCount"
    )

    /**
     * The same rules as Topic.fromJson apply: each of the four fields is required once the object
     * is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Topic1 {
      var _id: Int? = null
      var _commentCount: Int? = null
      var _title: String? = null
      var _viewCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Topic1(
        id = _id!!,
        commentCount = _commentCount!!,
        title = _title!!,
        viewCount = _viewCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Topic1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("viewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }
  }

  /**
   * Reads and writes the next article's author; it has the same shape as Author but delegates to
   * Profile1 instead of Profile.
   */
  object Author1 : Adapter<CommuntyArticleDetailQuery.Author1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Author1 {
      var _username: String? = null
      var _profile: CommuntyArticleDetailQuery.Profile1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The profile is required here as well; obj() supplies the object braces around
          // Profile1.fromJson.
          1 -> _profile = Profile1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Author1(
        username = _username!!,
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Author1
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads and writes the next article's author profile: userSlug, userAvatar and realName, all
   * required. It has no certificationLevel slot, unlike Profile.
   */
  object Profile1 : Adapter<CommuntyArticleDetailQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userSlug",
      "userAvatar",
      "realName"
    )

    /**
     * All three slots must be filled before the result is built; any missing one makes the !!
     * checks below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommuntyArticleDetailQuery.Profile1 {
      var _userSlug: String? = null
      var _userAvatar: String? = null
      var _realName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommuntyArticleDetailQuery.Profile1(
        userSlug = _userSlug!!,
        userAvatar = _userAvatar!!,
        realName = _realName!!
      )
    }

    /**
     * Writes the three required strings in name-list order, inside the object that the obj()
     * wrapper opens in Author1.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommuntyArticleDetailQuery.Profile1
    ) {
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    }
  }
}
