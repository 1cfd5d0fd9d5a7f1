/*
 * Converts a QaAnswer fragment between its JSON response form and the Kotlin model, in both
 * directions and for every nested selection it holds. The top QaAnswer adapter walks the answer
 * object and hands each nested object to a sibling adapter in this same object, such as
 * ContentAuthor, Parent, Topic, ReplyTo and Author. Those adapters may in turn hand off to deeper
 * ones such as LastComment, Post and Profile. The author wrappers read only __typename themselves,
 * rewind the buffered reader, and let the ContentAuthorImpl or RealAuthorImpl fragment adapters
 * read the same object again. Reading fills nullable locals in a key-matching loop and builds the
 * model at the end, so required keys must be present, while writing emits names in a fixed order
 * with no braces of its own.
 */
package com.alrarix.base_graphql.content.fragment

import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ArticleType_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ResourceTypeEnum_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Holds one Adapter per object level of the QaAnswer selection; the levels are joined by calling
 * each other's fromJson and toJson through the obj(), nullable() and list() wrappers.
 */
object QaAnswerImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of the answer object itself. fromJson never calls beginObject, so
   * the reader must already be inside the object, which the obj() wrapper or the caller arranges.
   */
  object QaAnswer : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer> {
    /**
     * The index of each name here is the branch number in the when below, so reordering, inserting
     * or removing an entry without renumbering the branches sends values to the wrong locals. For
     * example, index 2 is createdAt and index 29 is author; the 30 entries match branches 0
     * through 29.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "slug", "createdAt", "thumbnail", "summary", "status", "identifier", "resourceType", "content", "slateValue", "isEditorsPick", "articleType", "sunk", "pinned", "isAnonymous", "canEdit", "hasVideo", "contentAuthor", "realAuthor", "upvoteCount", "reactionType", "reactionsV2", "isMyFavorite", "favoriteCount", "parent", "topic", "totalRepliesNum", "replyTo", "ipRegion", "author")

    /**
     * Collects each known key into its own local and then builds the model in one constructor
     * call; a nested object is fully parsed by its own adapter before the loop moves on to the
     * next key.
     */
    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer {
      // Every field starts as null so the code can tell which keys were seen; required ones are
      // checked with !! only after the whole object has been read.
      var uuid_1: String? = null
      var slug_1: String? = null
      var createdAt_1: Date? = null
      var thumbnail_1: String? = null
      var summary_1: String? = null
      var status_1: ArticleStatus? = null
      var identifier_1: String? = null
      var resourceType_1: ResourceTypeEnum? = null
      var content_1: String? = null
      var slateValue: String? = null
      var isEditorsPick_1: Boolean? = null
      var articleType_1: ArticleType? = null
      var sunk_1: Boolean? = null
      var pinned_1: Boolean? = null
      var isAnonymous_1: Boolean? = null
      var canEdit_1: Boolean? = null
      var hasVideo_1: Boolean? = null
      var contentAuthor_1: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor? = null
      var realAuthor_1: com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor? = null
      var upvoteCount_1: Int? = null
      var reactionType_1: ReactionTypeEnum? = null
      var reactionsV2_1: List<com.alrarix.base_graphql.content.fragment.QaAnswer.ReactionsV2>? = null
      var isMyFavorite_1: Boolean? = null
      var favoriteCount_1: Int? = null
      var parent_1: com.alrarix.base_graphql.content.fragment.QaAnswer.Parent? = null
      var topic_1: com.alrarix.base_graphql.content.fragment.QaAnswer.Topic? = null
      var totalRepliesNum_1: Int? = null
      var replyTo_1: com.alrarix.base_graphql.content.fragment.QaAnswer.ReplyTo? = null
      var ipRegion_1: String? = null
      var author_1: com.alrarix.base_graphql.content.fragment.QaAnswer.Author? = null
      // Keys may arrive in any order, and a repeated key simply overwrites the earlier value, so
      // the last occurrence wins.
      while(true) {
        // selectName gives the position of the next key found in RESPONSE_NAMES; any result
        // without a branch, such as the end of the object, falls to else and leaves the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a DateTime custom scalar, so its Date comes from the adapter that
          // customScalarAdapters holds for that type rather than from a built-in adapter.
          2 -> createdAt_1 = customScalarAdapters.responseAdapterFor<java.util.Date>(com.alrarix.base_graphql.content.type.DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> thumbnail_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> summary_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // status, resourceType and articleType go through enum adapters without nullable();
          // reactionType at index 20 is the only enum here wrapped in nullable().
          5 -> status_1 = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> identifier_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> resourceType_1 = ResourceTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // content and slateValue accept JSON null, unlike the plain StringAdapter fields, and
          // they also stay null when their key is absent.
          8 -> content_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> slateValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isEditorsPick and the pinned, isAnonymous, canEdit and hasVideo flags are required
          // booleans, while sunk at index 12 accepts null.
          10 -> isEditorsPick_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> articleType_1 = ArticleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> sunk_1 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> pinned_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> isAnonymous_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> canEdit_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> hasVideo_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered object reader, which is what lets ContentAuthor call
          // rewind() and parse the same object a second time through the fragment adapter.
          17 -> contentAuthor_1 = ContentAuthor.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null realAuthor yields null through nullable() without reaching RealAuthor.
          // Otherwise the buffered object is parsed in two passes, as for contentAuthor.
          18 -> realAuthor_1 = RealAuthor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // upvoteCount, favoriteCount and totalRepliesNum are required ints read by IntAdapter,
          // with no null allowed.
          19 -> upvoteCount_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> reactionType_1 = ReactionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // reactionsV2 is a JSON array of objects, each read by ReactionsV2 inside its own
          // object. The whole array may be null, but its elements may not, because the element
          // adapter has no nullable().
          21 -> reactionsV2_1 = ReactionsV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          22 -> isMyFavorite_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> favoriteCount_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          24 -> parent_1 = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> topic_1 = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> totalRepliesNum_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          27 -> replyTo_1 = ReplyTo.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> ipRegion_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // author has neither buffering nor a nullable() wrapper, so the value must be an object
          // for Author to read.
          29 -> author_1 = Author.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. A response missing, say, ipRegion is read to its end
      // and then fails here with NullPointerException, while content, slateValue, sunk,
      // realAuthor, reactionType, reactionsV2, parent, topic and replyTo pass through as null.
      return com.alrarix.base_graphql.content.fragment.QaAnswer(
        uuid = uuid_1!!,
        slug = slug_1!!,
        createdAt = createdAt_1!!,
        thumbnail = thumbnail_1!!,
        summary = summary_1!!,
        status = status_1!!,
        identifier = identifier_1!!,
        resourceType = resourceType_1!!,
        content = content_1,
        slateValue = slateValue,
        isEditorsPick = isEditorsPick_1!!,
        articleType = articleType_1!!,
        sunk = sunk_1,
        pinned = pinned_1!!,
        isAnonymous = isAnonymous_1!!,
        canEdit = canEdit_1!!,
        hasVideo = hasVideo_1!!,
        contentAuthor = contentAuthor_1!!,
        realAuthor = realAuthor_1,
        upvoteCount = upvoteCount_1!!,
        reactionType = reactionType_1,
        reactionsV2 = reactionsV2_1,
        isMyFavorite = isMyFavorite_1!!,
        favoriteCount = favoriteCount_1!!,
        parent = parent_1,
        topic = topic_1,
        totalRepliesNum = totalRepliesNum_1!!,
        replyTo = replyTo_1,
        ipRegion = ipRegion_1!!,
        author = author_1!!
      )
    }

    /**
     * Writes the answer's fields as name/value pairs into an object that the caller has already
     * opened, with no beginObject or endObject of its own. Each writer.name call must be followed
     * by exactly one value, which the paired adapter call provides.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer,
    ) {
      // Field order follows RESPONSE_NAMES, so output written here reads back through fromJson
      // with the same branch for each key.
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("createdAt")
      // Uses the same DateTime scalar adapter as fromJson, so the Date is rendered in the form
      // that this adapter produces.
      customScalarAdapters.responseAdapterFor<java.util.Date>(com.alrarix.base_graphql.content.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("resourceType")
      ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("slateValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slateValue)
      writer.name("isEditorsPick")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)
      writer.name("articleType")
      ArticleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.articleType)
      writer.name("sunk")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sunk)
      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
      writer.name("isAnonymous")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnonymous)
      writer.name("canEdit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
      writer.name("hasVideo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
      writer.name("contentAuthor")
      // ContentAuthor.toJson writes __typename and then the fragment's fields into the single
      // object that obj(true) opens, mirroring the way fromJson reads them from one object.
      ContentAuthor.obj(true).toJson(writer, customScalarAdapters, value.contentAuthor)
      writer.name("realAuthor")
      // A null realAuthor is written as JSON null through nullable() rather than being left out,
      // so this key is present in every output.
      RealAuthor.obj(true).nullable().toJson(writer, customScalarAdapters, value.realAuthor)
      writer.name("upvoteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.upvoteCount)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("reactionsV2")
      // A null list writes null; otherwise each element becomes its own object inside a JSON
      // array.
      ReactionsV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
      writer.name("favoriteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
      writer.name("totalRepliesNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRepliesNum)
      writer.name("replyTo")
      ReplyTo.obj().nullable().toJson(writer, customScalarAdapters, value.replyTo)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("author")
      // author is written last, matching its index 29 in RESPONSE_NAMES.
      Author.obj().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Reads one object twice. The first pass picks out __typename here; the second, after rewind(),
   * goes through ContentAuthorImpl_ResponseAdapter.ContentAuthor for the fragment's fields. Both
   * results are combined into one model.
   */
  object ContentAuthor : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor> {
    /**
     * Only __typename is matched here; every other key of the object is left to the fragment
     * adapter on the second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() needs the buffered reader that obj(true) supplies, and each use of this adapter
      // in this file is wrapped that way.
      reader.rewind()
      // The fragment adapter reads the same object again from its first key, so fields that this
      // loop passed over are available to it.
      val contentAuthor = ContentAuthorImpl_ResponseAdapter.ContentAuthor.fromJson(reader, customScalarAdapters)
      // __typename is required, so an object without it fails here with NullPointerException after
      // the fragment has already been parsed.
      return com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor(
        __typename = __typename!!,
        contentAuthor = contentAuthor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same open object, not
      // into an object of their own, so the JSON stays one flat object as fromJson expects.
      ContentAuthorImpl_ResponseAdapter.ContentAuthor.toJson(writer, customScalarAdapters, value.contentAuthor)
    }
  }

  /**
   * Follows the same two-pass pattern as ContentAuthor, but the second pass goes through
   * RealAuthorImpl_ResponseAdapter.RealAuthor. In this file it is used only behind
   * obj(true).nullable().
   */
  object RealAuthor : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the buffering from obj(true) in QaAnswer; without it the second pass could not
      // return to the start of the object.
      reader.rewind()
      val realAuthor = RealAuthorImpl_ResponseAdapter.RealAuthor.fromJson(reader, customScalarAdapters)
      return com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor(
        __typename = __typename!!,
        realAuthor = realAuthor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object that the enclosing obj(true)
      // opened.
      RealAuthorImpl_ResponseAdapter.RealAuthor.toJson(writer, customScalarAdapters, value.realAuthor)
    }
  }

  /**
   * Reads one element of the reactionsV2 array, a count paired with a reaction type. Both are
   * required, so an element missing either key fails with NullPointerException once its object is
   * read.
   */
  object ReactionsV2 : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.ReactionsV2> {
    val RESPONSE_NAMES: List<String> = listOf("count", "reactionType")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.ReactionsV2 {
      var count_1: Int? = null
      var reactionType_1: ReactionTypeEnum? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> count_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reactionType_1 = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaAnswer.ReactionsV2(
        count = count_1!!,
        reactionType = reactionType_1!!
      )
    }

    /**
     * Writes count before reactionType, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.ReactionsV2,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    }
  }

  /**
   * Reads the parent of an answer: its uuid, title, two pin flags, an optional score and a
   * required content author.
   */
  object Parent : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("uuid", "title", "pinned", "pinnedGlobally", "score", "contentAuthor")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.Parent {
      var uuid_1: String? = null
      var title_1: String? = null
      var pinned_1: Boolean? = null
      var pinnedGlobally_1: Boolean? = null
      var score_1: Double? = null
      var contentAuthor_1: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pinned_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> pinnedGlobally_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // score is the only Double and the only nullable field of Parent, so a parent with
          // "score": null still builds.
          4 -> score_1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses ContentAuthor1 because the model type in this position is
          // QaAnswer.ContentAuthor1. It is parsed the same two-pass way, so obj(true) is needed
          // for its rewind().
          5 -> contentAuthor_1 = ContentAuthor1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For a parent with "score": null the model gets score = null, while a missing title throws
      // NullPointerException here.
      return com.alrarix.base_graphql.content.fragment.QaAnswer.Parent(
        uuid = uuid_1!!,
        title = title_1!!,
        pinned = pinned_1!!,
        pinnedGlobally = pinnedGlobally_1!!,
        score = score_1,
        contentAuthor = contentAuthor_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.Parent,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
      writer.name("pinnedGlobally")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinnedGlobally)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("contentAuthor")
      ContentAuthor1.obj(true).toJson(writer, customScalarAdapters, value.contentAuthor)
    }
  }

  /**
   * Takes the same steps as ContentAuthor, including the ContentAuthorImpl fragment pass, but
   * builds the QaAnswer.ContentAuthor1 model used under parent.
   */
  object ContentAuthor1 : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering supplied by the obj(true) call in Parent.
      reader.rewind()
      val contentAuthor = ContentAuthorImpl_ResponseAdapter.ContentAuthor.fromJson(reader, customScalarAdapters)
      return com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor1(
        __typename = __typename!!,
        contentAuthor = contentAuthor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContentAuthorImpl_ResponseAdapter.ContentAuthor.toJson(writer, customScalarAdapters, value.contentAuthor)
    }
  }

  /**
   * Reads a topic's id and comment count, both required ints, and an optional lastComment object.
   */
  object Topic : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.Topic> {
    val RESPONSE_NAMES: List<String> = listOf("id", "commentCount", "lastComment")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.Topic {
      var id_1: Int? = null
      var commentCount_1: Int? = null
      var lastComment_1: com.alrarix.base_graphql.content.fragment.QaAnswer.LastComment? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> commentCount_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null lastComment yields null without calling LastComment; an object is read
          // through LastComment and then Post.
          2 -> lastComment_1 = LastComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and commentCount must be present. For {"id":5,"commentCount":0} the loop leaves
      // lastComment_1 untouched, so the result is Topic(5, 0, null).
      return com.alrarix.base_graphql.content.fragment.QaAnswer.Topic(
        id = id_1!!,
        commentCount = commentCount_1!!,
        lastComment = lastComment_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.Topic,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("lastComment")
      LastComment.obj().nullable().toJson(writer, customScalarAdapters, value.lastComment)
    }
  }

  /**
   * Wraps a single required post object, so a lastComment present without post fails when the
   * model is built.
   */
  object LastComment : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.LastComment> {
    val RESPONSE_NAMES: List<String> = listOf("post")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.LastComment {
      var post_1: com.alrarix.base_graphql.content.fragment.QaAnswer.Post? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // post is neither buffered nor nullable, so it must be an object in the input.
          0 -> post_1 = Post.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaAnswer.LastComment(
        post = post_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.LastComment,
    ) {
      writer.name("post")
      Post.obj().toJson(writer, customScalarAdapters, value.post)
    }
  }

  /**
   * Reads the post's creationDate as an Int that may be null or absent, in which case the model
   * holds null.
   */
  object Post : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.Post> {
    val RESPONSE_NAMES: List<String> = listOf("creationDate")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.Post {
      var creationDate_1: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> creationDate_1 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaAnswer.Post(
        creationDate = creationDate_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.Post,
    ) {
      writer.name("creationDate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.creationDate)
    }
  }

  /**
   * Reads the answer being replied to, where every field except realAuthor is required. The two
   * author objects use the same buffered two-pass reading as the top level, but with the
   * ContentAuthor2 and RealAuthor1 model types.
   */
  object ReplyTo : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.ReplyTo> {
    val RESPONSE_NAMES: List<String> = listOf("uuid", "content", "isAnonymous", "summary", "isDeleted", "contentAuthor", "realAuthor")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.ReplyTo {
      var uuid_1: String? = null
      var content_1: String? = null
      var isAnonymous_1: Boolean? = null
      var summary_1: String? = null
      var isDeleted_1: Boolean? = null
      var contentAuthor_1: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor2? = null
      var realAuthor_1: com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // content here goes through the non-null StringAdapter, unlike the nullable content of
          // the answer itself, so it must be a string.
          1 -> content_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isAnonymous_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> summary_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isDeleted_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> contentAuthor_1 = ContentAuthor2.obj(true).fromJson(reader, customScalarAdapters)
          6 -> realAuthor_1 = RealAuthor1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the reply target arrives with "realAuthor": null, realAuthor_1 stays null and is passed
      // through, whereas a missing isDeleted throws NullPointerException here.
      return com.alrarix.base_graphql.content.fragment.QaAnswer.ReplyTo(
        uuid = uuid_1!!,
        content = content_1!!,
        isAnonymous = isAnonymous_1!!,
        summary = summary_1!!,
        isDeleted = isDeleted_1!!,
        contentAuthor = contentAuthor_1!!,
        realAuthor = realAuthor_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.ReplyTo,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("isAnonymous")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnonymous)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
      writer.name("contentAuthor")
      ContentAuthor2.obj(true).toJson(writer, customScalarAdapters, value.contentAuthor)
      writer.name("realAuthor")
      RealAuthor1.obj(true).nullable().toJson(writer, customScalarAdapters, value.realAuthor)
    }
  }

  /**
   * Reads the same two-pass way as ContentAuthor and produces the QaAnswer.ContentAuthor2 model
   * under replyTo.
   */
  object ContentAuthor2 : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor2 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on ReplyTo wrapping this adapter in obj(true).
      reader.rewind()
      val contentAuthor = ContentAuthorImpl_ResponseAdapter.ContentAuthor.fromJson(reader, customScalarAdapters)
      return com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor2(
        __typename = __typename!!,
        contentAuthor = contentAuthor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContentAuthorImpl_ResponseAdapter.ContentAuthor.toJson(writer, customScalarAdapters, value.contentAuthor)
    }
  }

  /**
   * Reads the same two-pass way as RealAuthor and produces QaAnswer.RealAuthor1 under replyTo. It
   * is reached through nullable(), so a null realAuthor never gets here.
   */
  object RealAuthor1 : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the buffering from obj(true) in ReplyTo.
      reader.rewind()
      val realAuthor = RealAuthorImpl_ResponseAdapter.RealAuthor.fromJson(reader, customScalarAdapters)
      return com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor1(
        __typename = __typename!!,
        realAuthor = realAuthor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RealAuthorImpl_ResponseAdapter.RealAuthor.toJson(writer, customScalarAdapters, value.realAuthor)
    }
  }

  /**
   * Reads the author object of the answer, which holds one required profile object.
   */
  object Author : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.Author> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.Author {
      var profile_1: com.alrarix.base_graphql.content.fragment.QaAnswer.Profile? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // profile is neither buffered nor nullable; obj() opens and closes its object around the
          // Profile adapter.
          0 -> profile_1 = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaAnswer.Author(
        profile = profile_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.Author,
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the profile's certificationLevel, a string that may be null or missing.
   */
  object Profile : Adapter<com.alrarix.base_graphql.content.fragment.QaAnswer.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("certificationLevel")

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): com.alrarix.base_graphql.content.fragment.QaAnswer.Profile {
      var certificationLevel_1: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> certificationLevel_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With {} as input the loop ends at once and the result is Profile(null).
      return com.alrarix.base_graphql.content.fragment.QaAnswer.Profile(
        certificationLevel = certificationLevel_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaAnswer.Profile,
    ) {
      // Writes an explicit null when certificationLevel is null, which keeps the key in the
      // output.
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }
  }
}
