/*
 * Converts the JSON of a solution-article query response into SolutionDetailArticleQuery model
 * objects, and writes those objects back to JSON, through Apollo Kotlin's Adapter interface. Each
 * nested selection has its own adapter. Its fromJson walks the object's field names with
 * reader.selectName, fills one nullable local per field, and builds the model once the names run
 * out. Its toJson writes every field name and then its value, in a fixed order. Parent adapters
 * reach their children through obj(), which opens and closes the nested JSON object, and through
 * list() and nullable(), which add array and null handling. Data is the entry point and
 * SolutionArticle carries most of the fields.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionDetailArticleQuery
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.adapter.ReactionTypeEnum_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One adapter per selection level. Each is a Kotlin object holding only its RESPONSE_NAMES list,
 * so every read keeps its progress in local variables and nothing carries over between calls.
 */
object SolutionDetailArticleQuery_ResponseAdapter {
  /**
   * Root adapter. Neither method here opens or closes an object, so a direct call to fromJson
   * needs the reader positioned just inside the root object. Likewise, toJson produces only the
   * name/value pair, without the surrounding braces.
   */
  object Data : Adapter<SolutionDetailArticleQuery.Data> {
    /**
     * A name's position in RESPONSE_NAMES is the number selectName returns, and the when branches
     * key on that number. Reordering the list without renumbering the branches would store values
     * in the wrong locals.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("solutionArticle")

    /**
     * The single field waits in a local until the loop ends, and only then is Data built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Data {
      var _solutionArticle: SolutionDetailArticleQuery.SolutionArticle? = null

      // Each pass asks selectName for the next known name. A match returns its index and the
      // branch consumes the value; any other result ends the loop at the close of the object. If a
      // name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for {"solutionArticle": null}, nullable() sees JSON null and yields null,
          // giving Data(solutionArticle = null). An object value is opened by obj() and handed to
          // SolutionArticle.fromJson.
          0 -> _solutionArticle = SolutionArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // solutionArticle is passed without !!, so a response that lacks the key entirely also
      // yields Data with a null article rather than failing.
      return SolutionDetailArticleQuery.Data(
        solutionArticle = _solutionArticle
      )
    }

    /**
     * Writes exactly one name. A null article is written as JSON null by nullable(), so the key is
     * present in the output either way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Data) {
      writer.name("solutionArticle")
      SolutionArticle.obj().nullable().toJson(writer, customScalarAdapters, value.solutionArticle)
    }
  }

  /**
   * Adapter for the article itself, the largest selection at 23 fields. It mixes required scalars,
   * optional strings, a custom DateTime scalar, an enum, lists and nested objects.
   */
  object SolutionArticle : Adapter<SolutionDetailArticleQuery.SolutionArticle> {
    /**
     * Indices 0 through 22 map in order onto the when branches. For example, "createdAt" is index
     * 9 and "question" is index 22.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("uuid", "title", "slug", "content", "slateValue", "canEdit", "ipRegion", "author", "byLeetcode", "createdAt", "hasVideo", "favoriteCount", "isEditorsPick", "isMyFavorite", "topic", "videosInfo", "upvoteCount", "tags", "reactionsV2", "reactionType", "next", "prev", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.SolutionArticle {
      // Every local starts as null. After the loop, a null means the key never appeared, or, for
      // fields read with a nullable adapter, that its JSON value was null.
      var _uuid: kotlin.String? = null
      var _title: kotlin.String? = null
      var _slug: kotlin.String? = null
      var _content: kotlin.String? = null
      var _slateValue: kotlin.String? = null
      var _canEdit: kotlin.Boolean? = null
      var _ipRegion: kotlin.String? = null
      var _author: SolutionDetailArticleQuery.Author? = null
      var _byLeetcode: kotlin.Boolean? = null
      var _createdAt: java.util.Date? = null
      var _hasVideo: kotlin.Boolean? = null
      var _favoriteCount: kotlin.Int? = null
      var _isEditorsPick: kotlin.Boolean? = null
      var _isMyFavorite: kotlin.Boolean? = null
      var _topic: SolutionDetailArticleQuery.Topic? = null
      var _videosInfo: List<SolutionDetailArticleQuery.VideosInfo>? = null
      var _upvoteCount: kotlin.Int? = null
      var _tags: List<SolutionDetailArticleQuery.Tag>? = null
      var _reactionsV2: List<SolutionDetailArticleQuery.ReactionsV2>? = null
      var _reactionType: ReactionTypeEnum? = null
      var _next: SolutionDetailArticleQuery.Next? = null
      var _prev: SolutionDetailArticleQuery.Prev? = null
      var _question: SolutionDetailArticleQuery.Question? = null

      // Fields may arrive in any order. Each is stored as it is met, and the model is only built
      // after the loop, so no field depends on another having been read first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slateValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _canEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          // author uses obj() without nullable(), so no JSON null is mapped to a null author here.
          // The value is read as an object by Author.fromJson and is required again by !! below.
          7 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          8 -> _byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // No built-in adapter applies to createdAt. The adapter registered in
          // customScalarAdapters for the schema's DateTime type is looked up on every read and is
          // expected to produce java.util.Date. toJson uses the same lookup, so that one
          // registered adapter has to handle both directions.
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(com.alrarix.base_graphql.question.type.DateTime.type).fromJson(reader, customScalarAdapters)
          10 -> _hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _favoriteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // topic may be JSON null or absent; both leave _topic null, and the model accepts that.
          14 -> _topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable() is outermost, so JSON null gives a null list and [] gives an empty list.
          // Elements have no nullable() of their own, so each array entry goes straight to obj()
          // and VideosInfo.fromJson.
          15 -> _videosInfo = VideosInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _upvoteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // tags has no nullable(). An empty array still yields an empty list that passes the !!
          // check below, but a missing key leaves _tags null and fails it.
          17 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          18 -> _reactionsV2 = ReactionsV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // At the article level reactionType is optional. The reactionType inside ReactionsV2
          // uses the same enum adapter without nullable().
          19 -> _reactionType = ReactionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          20 -> _next = Next.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _prev = Prev.obj().nullable().fromJson(reader, customScalarAdapters)
          // question uses obj() without nullable() and is required by !! below, so every article
          // read needs a question object.
          22 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields passed with !! are required by the model; if one never appeared, !! throws
      // NullPointerException and the whole article read fails. content, slateValue, topic,
      // videosInfo, reactionsV2, reactionType, next and prev are passed as they are and may stay
      // null.
      return SolutionDetailArticleQuery.SolutionArticle(
        uuid = _uuid!!,
        title = _title!!,
        slug = _slug!!,
        content = _content,
        slateValue = _slateValue,
        canEdit = _canEdit!!,
        ipRegion = _ipRegion!!,
        author = _author!!,
        byLeetcode = _byLeetcode!!,
        createdAt = _createdAt!!,
        hasVideo = _hasVideo!!,
        favoriteCount = _favoriteCount!!,
        isEditorsPick = _isEditorsPick!!,
        isMyFavorite = _isMyFavorite!!,
        topic = _topic,
        videosInfo = _videosInfo,
        upvoteCount = _upvoteCount!!,
        tags = _tags!!,
        reactionsV2 = _reactionsV2,
        reactionType = _reactionType,
        next = _next,
        prev = _prev,
        question = _question!!
      )
    }

    /**
     * Writes all 23 names in RESPONSE_NAMES order, with nullable values written as JSON null. The
     * output therefore contains every key fromJson looks for. The enclosing braces come from the
     * caller's obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.SolutionArticle) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("slateValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slateValue)
      writer.name("canEdit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("byLeetcode")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.byLeetcode)
      writer.name("createdAt")
      // value.createdAt is non-null in the model, so the DateTime adapter is only ever asked to
      // write an actual Date here.
      customScalarAdapters.responseAdapterFor<Date>(com.alrarix.base_graphql.question.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("hasVideo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
      writer.name("favoriteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("isEditorsPick")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)
      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
      writer.name("videosInfo")
      // Mirrors the read side. nullable() writes null for a missing list; otherwise list() writes
      // an array and obj() wraps each element in braces.
      VideosInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.videosInfo)
      writer.name("upvoteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.upvoteCount)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("reactionsV2")
      ReactionsV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("next")
      Next.obj().nullable().toJson(writer, customScalarAdapters, value.next)
      writer.name("prev")
      Prev.obj().nullable().toJson(writer, customScalarAdapters, value.prev)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
    }
  }

  /**
   * Both profile and username are required, and profile is itself an object read through
   * Profile.obj(). Example: {"username":"a","profile":{…}} and the same pairs in reverse order
   * give equal Authors, since fields are matched by name, not by position.
   */
  object Author : Adapter<SolutionDetailArticleQuery.Author> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("profile", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Author {
      var _profile: SolutionDetailArticleQuery.Profile? = null
      var _username: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing profile or username throws at the !!. Nothing in this adapter catches it, so the
      // enclosing SolutionArticle read fails too.
      return SolutionDetailArticleQuery.Author(
        profile = _profile!!,
        username = _username!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Author) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * userAvatar, realName and userSlug must be present; certificationLevel is the one optional
   * field.
   */
  object Profile : Adapter<SolutionDetailArticleQuery.Profile> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("userAvatar", "realName", "userSlug", "certificationLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Profile {
      var _userAvatar: kotlin.String? = null
      var _realName: kotlin.String? = null
      var _userSlug: kotlin.String? = null
      var _certificationLevel: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: {"userAvatar":"x","realName":"y","userSlug":"z"} with no certificationLevel
          // leaves that local null and builds Profile(certificationLevel = null) without error.
          3 -> _certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionDetailArticleQuery.Profile(
        userAvatar = _userAvatar!!,
        realName = _realName!!,
        userSlug = _userSlug!!,
        certificationLevel = _certificationLevel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Profile) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }
  }

  /**
   * Three required Ints. Example: {"id":1,"commentCount":0,"viewCount":5} becomes Topic(1, 0, 5).
   * A zero count is an ordinary value, since only null trips the !!.
   */
  object Topic : Adapter<SolutionDetailArticleQuery.Topic> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "commentCount", "viewCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Topic {
      var _id: kotlin.Int? = null
      var _commentCount: kotlin.Int? = null
      var _viewCount: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionDetailArticleQuery.Topic(
        id = _id!!,
        commentCount = _commentCount!!,
        viewCount = _viewCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Topic) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("viewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }
  }

  /**
   * Adapter for one entry of the optional videosInfo array. All four fields are required, so one
   * incomplete entry fails the whole list.
   */
  object VideosInfo : Adapter<SolutionDetailArticleQuery.VideosInfo> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("coverUrl", "duration", "status", "videoId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.VideosInfo {
      var _coverUrl: kotlin.String? = null
      var _duration: kotlin.Double? = null
      var _status: kotlin.String? = null
      var _videoId: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // duration is read with DoubleAdapter, so an integral JSON number such as 90 comes back
          // as 90.0.
          1 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionDetailArticleQuery.VideosInfo(
        coverUrl = _coverUrl!!,
        duration = _duration!!,
        status = _status!!,
        videoId = _videoId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.VideosInfo) {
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
   * Adapter for elements of the required tags list.
   */
  object Tag : Adapter<SolutionDetailArticleQuery.Tag> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "nameTranslated", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Tag {
      var _name: kotlin.String? = null
      var _nameTranslated: kotlin.String? = null
      var _slug: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are required, so a tag missing nameTranslated throws here and the failure
      // propagates up through the tags list to the article.
      return SolutionDetailArticleQuery.Tag(
        name = _name!!,
        nameTranslated = _nameTranslated!!,
        slug = _slug!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Tag) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Holds a count per reaction kind. Both fields are required, and reactionType goes through the
   * enum adapter without nullable(), unlike the article-level reactionType.
   */
  object ReactionsV2 : Adapter<SolutionDetailArticleQuery.ReactionsV2> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("count", "reactionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.ReactionsV2 {
      var _count: kotlin.Int? = null
      var _reactionType: ReactionTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Turning the JSON value into a ReactionTypeEnum is left to
          // ReactionTypeEnum_ResponseAdapter, so how unlisted values are treated depends on that
          // adapter.
          1 -> _reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionDetailArticleQuery.ReactionsV2(
        count = _count!!,
        reactionType = _reactionType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.ReactionsV2) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    }
  }

  /**
   * Same names in the same order as Prev, all three required, but it builds a distinct model type,
   * so SolutionArticle's next and prev fields cannot be swapped by mistake at the type level.
   */
  object Next : Adapter<SolutionDetailArticleQuery.Next> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("slug", "title", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Next {
      var _slug: kotlin.String? = null
      var _title: kotlin.String? = null
      var _uuid: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once a next object is present, slug, title and uuid must all be in it. Only the outer next
      // value may be null or absent, and that case is handled by nullable() in SolutionArticle.
      return SolutionDetailArticleQuery.Next(
        slug = _slug!!,
        title = _title!!,
        uuid = _uuid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Next) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }

  /**
   * Shaped like Next: slug, title and uuid, all required inside a present object. A null or absent
   * prev is handled by nullable() in SolutionArticle before this adapter is reached.
   */
  object Prev : Adapter<SolutionDetailArticleQuery.Prev> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("slug", "title", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Prev {
      var _slug: kotlin.String? = null
      var _title: kotlin.String? = null
      var _uuid: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionDetailArticleQuery.Prev(
        slug = _slug!!,
        title = _title!!,
        uuid = _uuid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Prev) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }

  /**
   * titleSlug is the only required field; the other six are nullable. isPaidOnly goes through
   * NullableBooleanAdapter, so true, false and null stay three distinct values.
   */
  object Question : Adapter<SolutionDetailArticleQuery.Question> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("questionId", "titleSlug", "questionTitleSlug", "questionTitle", "translatedTitle", "questionFrontendId", "isPaidOnly")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery.Question {
      var _questionId: kotlin.String? = null
      var _titleSlug: kotlin.String? = null
      var _questionTitleSlug: kotlin.String? = null
      var _questionTitle: kotlin.String? = null
      var _translatedTitle: kotlin.String? = null
      var _questionFrontendId: kotlin.String? = null
      var _isPaidOnly: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // questionId is nullable here even though the article requires the question object
          // itself.
          0 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _questionTitleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isPaidOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"titleSlug":"s"} alone builds a Question with titleSlug "s" and every other
      // field null. Without titleSlug, the !! throws.
      return SolutionDetailArticleQuery.Question(
        questionId = _questionId,
        titleSlug = _titleSlug!!,
        questionTitleSlug = _questionTitleSlug,
        questionTitle = _questionTitle,
        translatedTitle = _translatedTitle,
        questionFrontendId = _questionFrontendId,
        isPaidOnly = _isPaidOnly
      )
    }

    /**
     * Writes all seven names, with nulls written as JSON null. A Question read from
     * {"titleSlug":"s"} is therefore written back with all seven keys present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery.Question) {
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("questionTitleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitleSlug)
      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)
      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.name("questionFrontendId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
      writer.name("isPaidOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)
    }
  }
}
