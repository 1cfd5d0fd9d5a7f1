/*
 * Converts the JSON object for a question fragment, and each object nested in it, into typed
 * models and back again. Each nested object has its own adapter with a RESPONSE_NAMES list, and a
 * name's position in that list is the index its fromJson matches on. fromJson keeps each field in
 * a nullable local until selectName stops giving an index, then builds the model, and `!!`
 * enforces the fields that are required. toJson writes names and values in the same order but
 * never opens or closes the object; the `obj()` wrapper chosen by the parent adapter does that.
 * Every adapter is a stateless object, so all per-call state lives in locals and the adapters can
 * be shared across calls.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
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

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.DoubleAdapter

/**
 * Groups one adapter for the question and one for each nested object, and the parent reaches each
 * child by name through `obj()`, `list()` and `nullable()` wrappers.
 */
object QaQuestionImpl_ResponseAdapter {

  /**
   * Reads and writes the fields of the question fragment itself, and hands every nested object to
   * the sibling adapter of the same name.
   */
  object QaQuestion : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion> {
    /**
     * A name's position here must stay equal to its branch in fromJson, so adding a field means
     * adding it here and in the `when` block at the same index. For example, "createdAt" sits at
     * position 18, so the date branch is `18 ->`.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uuid", 
      "slug", 
      "title", 
      "thumbnail", 
      "summary", 
      "content", 
      "slateValue", 
      "sunk", 
      "pinned", 
      "pinnedGlobally", 
      "byLeetcode", 
      "isRecommended", 
      "isRecommendedGlobally", 
      "subscribed", 
      "hitCount", 
      "numAnswers", 
      "numPeopleInvolved", 
      "numSubscribed", 
      "createdAt", 
      "updatedAt", 
      "status", 
      "identifier", 
      "resourceType", 
      "articleType", 
      "alwaysShow", 
      "alwaysExpand", 
      "score", 
      "favoriteCount", 
      "isMyFavorite", 
      "isAnonymous", 
      "canEdit", 
      "reactionType", 
      "reactionsV2", 
      "tags", 
      "subject", 
      "contentAuthor", 
      "realAuthor", 
      "hasVideo", 
      "videosInfo", 
      "ipRegion", 
      "author"
    )

    /**
     * Each branch overwrites its local, so if a key appears twice the last value wins. A key that
     * never appears leaves its local null, which is allowed only for the fields that are passed on
     * without `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion {
      // Every local starts as null, including those for non-null fields, because the keys can
      // arrive in any order and only the final check can tell whether a key was missing.
      var uuid: String? = null
      var slug: String? = null
      var title: String? = null
      var thumbnail: String? = null
      var summary: String? = null
      var content: String? = null
      var slateValue: String? = null
      var sunk: Boolean? = null
      var pinned: Boolean? = null
      var pinnedGlobally: Boolean? = null
      var byLeetcode: Boolean? = null
      var isRecommended: Boolean? = null
      var isRecommendedGlobally: Boolean? = null
      var subscribed: Boolean? = null
      var hitCount: Int? = null
      var numAnswers: Int? = null
      var numPeopleInvolved: Int? = null
      var numSubscribed: Int? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null
      var status: ArticleStatus? = null
      var identifier: String? = null
      var resourceType: ResourceTypeEnum? = null
      var articleType: ArticleType? = null
      var alwaysShow: Boolean? = null
      var alwaysExpand: Boolean? = null
      var score: Double? = null
      var favoriteCount: Int? = null
      var isMyFavorite: Boolean? = null
      var isAnonymous: Boolean? = null
      var canEdit: Boolean? = null
      var reactionType: ReactionTypeEnum? = null
      var reactionsV2: List<com.alrarix.base_graphql.content.fragment.QaQuestion.ReactionsV2>? = null
      var tags: List<com.alrarix.base_graphql.content.fragment.QaQuestion.Tag>? = null
      var subject: com.alrarix.base_graphql.content.fragment.QaQuestion.Subject? = null
      var contentAuthor: com.alrarix.base_graphql.content.fragment.QaQuestion.ContentAuthor? = null
      var realAuthor: com.alrarix.base_graphql.content.fragment.QaQuestion.RealAuthor? = null
      var hasVideo: Boolean? = null
      var videosInfo: List<com.alrarix.base_graphql.content.fragment.QaQuestion.VideosInfo>? = null
      var ipRegion: String? = null
      var author: com.alrarix.base_graphql.content.fragment.QaQuestion.Author? = null
      // The loop has no exit other than the `else` branch, so fromJson returns only after
      // selectName stops giving an index from RESPONSE_NAMES.
      while (true) {
        // The index comes from the key's place in RESPONSE_NAMES and not from its place in the
        // JSON. So {"slug":..., "uuid":...} first takes branch 1 and then branch 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> slateValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> sunk = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> pinnedGlobally = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isRecommendedGlobally = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> subscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> hitCount = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> numAnswers = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> numPeopleInvolved = IntAdapter.fromJson(reader, customScalarAdapters)
          17 -> numSubscribed = IntAdapter.fromJson(reader, customScalarAdapters)
          // The Date value is produced by whatever adapter the caller's CustomScalarAdapters holds
          // for the DateTime scalar, so the mapping from the wire format to Date is decided
          // outside this file.
          18 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // This uses the same DateTime adapter as createdAt but wrapped in `nullable()`, so a
          // JSON null gives a null updatedAt instead of reaching the scalar adapter.
          19 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          20 -> status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          21 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> resourceType = ResourceTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          23 -> articleType = ArticleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          24 -> alwaysShow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> alwaysExpand = BooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> favoriteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          28 -> isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> isAnonymous = BooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> canEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The `nullable()` wrapper lets a JSON null through as a null enum, unlike the `status`,
          // `resourceType` and `articleType` branches, whose adapters are called directly.
          31 -> reactionType = ReactionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: `obj()` reads one object, `list()` repeats
          // that over an array, and `nullable()` accepts null for the whole array. The elements
          // themselves are not nullable.
          32 -> reactionsV2 = ReactionsV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // There is no `nullable()` here, so tags must be an array, and the `!!` below also
          // requires the key to be present. An empty array is still accepted and gives an empty
          // list.
          33 -> tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          34 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> contentAuthor = ContentAuthor.obj().fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the whole realAuthor object before the RealAuthor adapter reads
          // it. That adapter calls `reader.rewind()`, which needs a reader that can go back over
          // the object.
          36 -> realAuthor = RealAuthor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          37 -> hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          38 -> videosInfo = VideosInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          39 -> ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          40 -> author = Author.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException when a required key was absent or never reached. The
      // fields without `!!` (content, slateValue, sunk, updatedAt, score, reactionType,
      // reactionsV2, subject, realAuthor, videosInfo) simply stay null.
      return com.alrarix.base_graphql.content.fragment.QaQuestion(
        uuid = uuid!!,
        slug = slug!!,
        title = title!!,
        thumbnail = thumbnail!!,
        summary = summary!!,
        content = content,
        slateValue = slateValue,
        sunk = sunk,
        pinned = pinned!!,
        pinnedGlobally = pinnedGlobally!!,
        byLeetcode = byLeetcode!!,
        isRecommended = isRecommended!!,
        isRecommendedGlobally = isRecommendedGlobally!!,
        subscribed = subscribed!!,
        hitCount = hitCount!!,
        numAnswers = numAnswers!!,
        numPeopleInvolved = numPeopleInvolved!!,
        numSubscribed = numSubscribed!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt,
        status = status!!,
        identifier = identifier!!,
        resourceType = resourceType!!,
        articleType = articleType!!,
        alwaysShow = alwaysShow!!,
        alwaysExpand = alwaysExpand!!,
        score = score,
        favoriteCount = favoriteCount!!,
        isMyFavorite = isMyFavorite!!,
        isAnonymous = isAnonymous!!,
        canEdit = canEdit!!,
        reactionType = reactionType,
        reactionsV2 = reactionsV2,
        tags = tags!!,
        subject = subject,
        contentAuthor = contentAuthor!!,
        realAuthor = realAuthor,
        hasVideo = hasVideo!!,
        videosInfo = videosInfo,
        ipRegion = ipRegion!!,
        author = author!!
      )
    }

    /**
     * Writes the fields in the order of RESPONSE_NAMES, using the same adapter and wrappers that
     * fromJson uses for each field, so the output has the shape this adapter reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion
    ) {
      // Each value call must come straight after its own `writer.name`, because the writer pairs a
      // name with the next value written.
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("slateValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slateValue)
      writer.name("sunk")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sunk)
      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
      writer.name("pinnedGlobally")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinnedGlobally)
      writer.name("byLeetcode")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.byLeetcode)
      writer.name("isRecommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
      writer.name("isRecommendedGlobally")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommendedGlobally)
      writer.name("subscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
      writer.name("hitCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.hitCount)
      writer.name("numAnswers")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAnswers)
      writer.name("numPeopleInvolved")
      IntAdapter.toJson(writer, customScalarAdapters, value.numPeopleInvolved)
      writer.name("numSubscribed")
      IntAdapter.toJson(writer, customScalarAdapters, value.numSubscribed)
      writer.name("createdAt")
      // This looks up the same DateTime adapter as fromJson, so a Date is written in whatever form
      // that registered adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("resourceType")
      ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
      writer.name("articleType")
      ArticleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.articleType)
      writer.name("alwaysShow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.alwaysShow)
      writer.name("alwaysExpand")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.alwaysExpand)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("favoriteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
      writer.name("isAnonymous")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnonymous)
      writer.name("canEdit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("reactionsV2")
      // The `nullable()` wrapper writes a JSON null when reactionsV2 is null, and otherwise writes
      // an array with one object per element.
      ReactionsV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("contentAuthor")
      ContentAuthor.obj().toJson(writer, customScalarAdapters, value.contentAuthor)
      writer.name("realAuthor")
      // The `true` flag matches the read side. On writing, the object is opened here and
      // RealAuthor fills in its members.
      RealAuthor.obj(true).nullable().toJson(writer, customScalarAdapters, value.realAuthor)
      writer.name("hasVideo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
      writer.name("videosInfo")
      VideosInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.videosInfo)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Handles one entry of the reactionsV2 array, made of a count and a reaction type, both
   * required.
   */
  object ReactionsV2 : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.ReactionsV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count", 
      "reactionType"
    )

    /**
     * For example, {"count":3,"reactionType":...} takes branch 0 and then branch 1, and the next
     * call to selectName ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.ReactionsV2 {
      var count: Int? = null
      var reactionType: ReactionTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reaction entry missing either key makes `!!` throw, and that failure aborts the
      // enclosing list and the whole question.
      return com.alrarix.base_graphql.content.fragment.QaQuestion.ReactionsV2(
        count = count!!,
        reactionType = reactionType!!
      )
    }

    /**
     * Writes only the members; the `obj()` in the parent's call has already opened the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.ReactionsV2
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    }
  }

  /**
   * Handles one element of the tags array. Of its four fields only imgUrl may be null.
   */
  object Tag : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name", 
      "nameTranslated", 
      "slug", 
      "imgUrl"
    )

    /**
     * The names and indices follow the same pattern as the question adapter, but on a smaller list
     * of four keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.Tag {
      var name: String? = null
      var nameTranslated: String? = null
      var slug: String? = null
      var imgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets a JSON null through here, so a tag with "imgUrl":null still
          // parses.
          3 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If an object has only name and slug, `nameTranslated!!` throws, so a tag needs name,
      // nameTranslated and slug.
      return com.alrarix.base_graphql.content.fragment.QaQuestion.Tag(
        name = name!!,
        nameTranslated = nameTranslated!!,
        slug = slug!!,
        imgUrl = imgUrl
      )
    }

    /**
     * Writes imgUrl through the nullable adapter, which emits a JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.Tag
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }

  /**
   * Handles the optional subject object. Only the object as a whole may be null, because slug and
   * title are both required once it is present.
   */
  object Subject : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.Subject> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug", 
      "title"
    )

    /**
     * An unknown key does not match an index in RESPONSE_NAMES, so only slug and title can fill
     * the locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.Subject {
      var slug: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaQuestion.Subject(
        slug = slug!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.Subject
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the required contentAuthor object. All four of its string fields are required.
   */
  object ContentAuthor : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.ContentAuthor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "username", 
      "userSlug", 
      "realName", 
      "avatar"
    )

    /**
     * All four branches use the non-null StringAdapter, so an explicit null for any of these keys
     * fails inside that adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.ContentAuthor {
      var username: String? = null
      var userSlug: String? = null
      var realName: String? = null
      var avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaQuestion.ContentAuthor(
        username = username!!,
        userSlug = userSlug!!,
        realName = realName!!,
        avatar = avatar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.ContentAuthor
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Splits realAuthor into its `__typename` and a nested value read by
   * RealAuthorImpl_ResponseAdapter, and both parts come from the same JSON object.
   */
  object RealAuthor : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.RealAuthor> {
    /**
     * Only `__typename` is matched on the first pass; every other member is left to the second
     * read that follows the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * A reader that cannot rewind would make this adapter fail, which is why the parent reads
     * realAuthor through `obj(true)`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.RealAuthor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The second read starts again at the start of the object, so the fragment adapter sees
      // every member, `__typename` included.
      val realAuthor = RealAuthorImpl_ResponseAdapter.RealAuthor.fromJson(reader,
          customScalarAdapters)
      // `__typename!!` throws if the object had no `__typename` key, even when the fragment read
      // succeeded.
      return com.alrarix.base_graphql.content.fragment.QaQuestion.RealAuthor(
        __typename = __typename!!,
        realAuthor = realAuthor
      )
    }

    /**
     * Writes `__typename` and then lets the fragment adapter add its members into the same open
     * object, without a nested object between them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.RealAuthor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This calls the fragment adapter directly and not through `obj()`, so it adds members to
      // the current object instead of starting a new one.
      RealAuthorImpl_ResponseAdapter.RealAuthor.toJson(writer, customScalarAdapters, value.realAuthor)
    }
  }

  /**
   * Handles one element of the videosInfo array. All four of its fields are required.
   */
  object VideosInfo : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.VideosInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "videoId", 
      "status", 
      "duration", 
      "coverUrl"
    )

    /**
     * This follows the same select-and-collect pattern as the other adapters, with duration as the
     * only number among the four fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.VideosInfo {
      var videoId: String? = null
      var status: String? = null
      var duration: Double? = null
      var coverUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number as a Double, so a whole number such as 120 becomes
          // 120.0.
          2 -> duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key or an explicit null for any of the four fields makes this element fail, and
      // with it the whole videosInfo list.
      return com.alrarix.base_graphql.content.fragment.QaQuestion.VideosInfo(
        videoId = videoId!!,
        status = status!!,
        duration = duration!!,
        coverUrl = coverUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.VideosInfo
    ) {
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("duration")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
    }
  }

  /**
   * Handles the author object, whose only member is a required profile object.
   */
  object Author : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.Author> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    /**
     * The profile key must be present and must hold an object, because `profile!!` has no
     * fallback.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.Author {
      var profile: com.alrarix.base_graphql.content.fragment.QaQuestion.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` opens the nested profile object before Profile reads its members and closes it
          // afterwards.
          0 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.QaQuestion.Author(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.Author
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Handles the profile object. Its single field, certificationLevel, may be null.
   */
  object Profile : Adapter<com.alrarix.base_graphql.content.fragment.QaQuestion.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "certificationLevel"
    )

    /**
     * If the key is absent, or its value is null, certificationLevel stays null and the Profile is
     * still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.QaQuestion.Profile {
      var certificationLevel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no `!!` here, so this adapter never throws for a missing field; it fails only
      // when the reader itself fails.
      return com.alrarix.base_graphql.content.fragment.QaQuestion.Profile(
        certificationLevel = certificationLevel
      )
    }

    /**
     * Writes certificationLevel even when it is null, so the key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.content.fragment.QaQuestion.Profile
    ) {
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }
  }
}
