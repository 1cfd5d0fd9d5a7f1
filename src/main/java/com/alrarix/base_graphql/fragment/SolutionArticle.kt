/*
 * Converts a SolutionArticleNode response, an article with enums, timestamps, nested author and
 * profile, an optional topic and three lists, into one immutable value, and writes it back. The
 * companion's invoke reads 23 fields in RESPONSE_FIELDS order and hands each nested object or list
 * element to the matching nested class's invoke. marshaller writes the same indexes and calls each
 * nested value's own marshaller. Each nested class keeps its own private RESPONSE_FIELDS, so a
 * change to a subselection touches that class, its array and FRAGMENT_DEFINITION. A change at the
 * top level touches the outer array, invoke and marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Nullable properties here (reactionType, reactionsV2, topic, videosInfo) correspond exactly to
 * the entries declared with true in RESPONSE_FIELDS. Everything else is rejected with !! when
 * null.
 */
data class SolutionArticle(
  val __typename: String = "SolutionArticleNode",
  val uuid: String,
  val title: String,
  val slug: String,
  val sunk: Boolean,
  val chargeType: com.alrarix.base_graphql.type.ArticleChargeEnum,
  val status: com.alrarix.base_graphql.type.ArticleStatus,
  val identifier: String,
  val canEdit: Boolean,
  val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum?,
  val reactionsV2: List<ReactionsV2>?,
  val tags: List<Tag>,
  val createdAt: java.util.Date,
  val thumbnail: String,
  val author: Author,
  val summary: String,
  val topic: Topic?,
  val byLeetcode: Boolean,
  val isMyFavorite: Boolean,
  val isMostPopular: Boolean,
  val isEditorsPick: Boolean,
  val hitCount: Int,
  val videosInfo: List<VideosInfo>?
) : GraphqlFragment {
  /**
   * Writes fields 0 to 22 in array order. Enums go out as rawValue strings, lists element by
   * element, and nested objects through their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticle.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@SolutionArticle.uuid)
    writer.writeString(RESPONSE_FIELDS[2], this@SolutionArticle.title)
    writer.writeString(RESPONSE_FIELDS[3], this@SolutionArticle.slug)
    writer.writeBoolean(RESPONSE_FIELDS[4], this@SolutionArticle.sunk)
    writer.writeString(RESPONSE_FIELDS[5], this@SolutionArticle.chargeType.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], this@SolutionArticle.status.rawValue)
    writer.writeString(RESPONSE_FIELDS[7], this@SolutionArticle.identifier)
    writer.writeBoolean(RESPONSE_FIELDS[8], this@SolutionArticle.canEdit)
    // The safe call writes null when no reactionType was read, mirroring invoke, which does not
    // apply !! to this field.
    writer.writeString(RESPONSE_FIELDS[9], this@SolutionArticle.reactionType?.rawValue)
    // Each element of reactionsV2 uses SolutionArticle.ReactionsV2.marshaller, not the top-level
    // ReactionsV2 fragment. When the list is null, value?.forEach writes no items.
    writer.writeList(RESPONSE_FIELDS[10], this@SolutionArticle.reactionsV2) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // tags is non-nullable, so every Tag is always written. An empty list produces a list with no
    // items.
    writer.writeList(RESPONSE_FIELDS[11], this@SolutionArticle.tags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // The cast relies on index 12 being the forCustomType DATETIME entry, so the Date goes back
    // through that scalar's adapter.
    writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, this@SolutionArticle.createdAt)
    writer.writeString(RESPONSE_FIELDS[13], this@SolutionArticle.thumbnail)
    writer.writeObject(RESPONSE_FIELDS[14], this@SolutionArticle.author.marshaller())
    writer.writeString(RESPONSE_FIELDS[15], this@SolutionArticle.summary)
    // topic?.marshaller() passes null when there is no topic, so writeObject receives no
    // marshaller for that field.
    writer.writeObject(RESPONSE_FIELDS[16], this@SolutionArticle.topic?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[17], this@SolutionArticle.byLeetcode)
    writer.writeBoolean(RESPONSE_FIELDS[18], this@SolutionArticle.isMyFavorite)
    writer.writeBoolean(RESPONSE_FIELDS[19], this@SolutionArticle.isMostPopular)
    writer.writeBoolean(RESPONSE_FIELDS[20], this@SolutionArticle.isEditorsPick)
    writer.writeInt(RESPONSE_FIELDS[21], this@SolutionArticle.hitCount)
    // Only non-null lists reach the forEach. Each VideosInfo writes four fields, including the
    // Double duration.
    writer.writeList(RESPONSE_FIELDS[22], this@SolutionArticle.videosInfo) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * Nested type with the same three fields as the top-level ReactionsV2 fragment. It is a distinct
   * Kotlin type, though, so values of one cannot be passed where the other is expected.
   */
  data class ReactionsV2(
    val __typename: String = "ReactionCountNode",
    val count: Int,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionsV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ReactionsV2.count)
      writer.writeString(RESPONSE_FIELDS[2], this@ReactionsV2.reactionType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("reactionType", "reactionType", null, false, null)
      )

      /**
       * Reads the count and the enum with !!, so each list element must carry both. The reaction
       * type string goes through ReactionTypeEnum.safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): ReactionsV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        val reactionType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
        ReactionsV2(
          __typename = __typename,
          count = count,
          reactionType = reactionType
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper. It is the only entry point here that gives a mapper
       * object rather than a function.
       */
      fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one element of tags. All four strings are required, so a tag missing nameTranslated
   * fails the whole article read.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val nameTranslated: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * Reads each string with !!, in the order of Tag's own RESPONSE_FIELDS, then builds the Tag.
       */
      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val nameTranslated = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        Tag(
          __typename = __typename,
          name = name,
          nameTranslated = nameTranslated,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the article's author. Its profile is a separate nested class (Profile below), not the
   * richer RealAuthor.Profile, which also carries certificationLevel.
   */
  data class Author(
    val __typename: String = "UserNode",
    val username: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author.username)
      // profile is required, so its marshaller is always written as a nested object.
      writer.writeObject(RESPONSE_FIELDS[2], this@Author.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      /**
       * The profile object is read through readObject into Profile's invoke. The !! makes a null
       * profile fail the author read and, with it, the article read.
       */
      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[2]) { reader ->
          Profile(reader)
        }!!
        Author(
          __typename = __typename,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the author's profile with three required strings. The field order here (userAvatar
   * first) differs from RealAuthor.Profile, and only this class's own array order matters for its
   * invoke and marshaller.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userAvatar: String,
    val userSlug: String,
    val realName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.realName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        val userSlug = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        Profile(
          __typename = __typename,
          userAvatar = userAvatar,
          userSlug = userSlug,
          realName = realName
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the optional topic. id, commentCount and viewCount are all required Int values once a
   * topic object is present.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val id: Int,
    val commentCount: Int,
    val viewCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount)
      writer.writeInt(RESPONSE_FIELDS[3], this@Topic.viewCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null),
        ResponseField.forInt("viewCount", "viewCount", null, false, null)
      )

      /**
       * Reached only when the outer topic field is non-null. Within a present topic, a null count
       * still throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        val viewCount = readInt(RESPONSE_FIELDS[3])!!
        Topic(
          __typename = __typename,
          id = id,
          commentCount = commentCount,
          viewCount = viewCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one entry of the optional videosInfo list. duration is a Double read with readDouble and
   * written with writeDouble.
   */
  data class VideosInfo(
    val __typename: String = "VideoInfoNode",
    val videoId: String,
    val coverUrl: String,
    val duration: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideosInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VideosInfo.videoId)
      writer.writeString(RESPONSE_FIELDS[2], this@VideosInfo.coverUrl)
      writer.writeDouble(RESPONSE_FIELDS[3], this@VideosInfo.duration)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("videoId", "videoId", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, false, null),
        ResponseField.forDouble("duration", "duration", null, false, null)
      )

      /**
       * All four fields use !!, so a video entry with "duration": null throws even though the list
       * itself may be null.
       */
      operator fun invoke(reader: ResponseReader): VideosInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val videoId = readString(RESPONSE_FIELDS[1])!!
        val coverUrl = readString(RESPONSE_FIELDS[2])!!
        val duration = readDouble(RESPONSE_FIELDS[3])!!
        VideosInfo(
          __typename = __typename,
          videoId = videoId,
          coverUrl = coverUrl,
          duration = duration
        )
      }

      fun Mapper(): ResponseFieldMapper<VideosInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The nested selections spell out __typename for each subobject. That field must be present,
     * because every nested invoke reads index 0 with !!.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment solutionArticle on SolutionArticleNode { uuid title slug sunk chargeType status identifier canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug } createdAt thumbnail author { __typename username profile { __typename userAvatar userSlug realName } } summary topic { __typename id commentCount viewCount } byLeetcode isMyFavorite isMostPopular isEditorsPick hitCount videosInfo { __typename videoId coverUrl duration } }
        """.trimMargin()

    /**
     * The fourth argument of each entry marks nullability: only reactionType, reactionsV2, topic
     * and videosInfo are true. Index positions here are what every RESPONSE_FIELDS[n] in invoke
     * and marshaller refers to.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forBoolean("sunk", "sunk", null, false, null),
      ResponseField.forEnum("chargeType", "chargeType", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forString("identifier", "identifier", null, false, null),
      ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
      ResponseField.forEnum("reactionType", "reactionType", null, true, null),
      ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
      ResponseField.forList("tags", "tags", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
      ResponseField.forString("thumbnail", "thumbnail", null, false, null),
      ResponseField.forObject("author", "author", null, false, null),
      ResponseField.forString("summary", "summary", null, false, null),
      ResponseField.forObject("topic", "topic", null, true, null),
      ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
      ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null),
      ResponseField.forBoolean("isMostPopular", "isMostPopular", null, false, null),
      ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
      ResponseField.forInt("hitCount", "hitCount", null, false, null),
      ResponseField.forList("videosInfo", "videosInfo", null, true, null)
    )

    /**
     * Reads all 23 fields in sequence and constructs the article only after every read succeeds.
     * Any !! failure midway throws before a partial SolutionArticle exists.
     */
    operator fun invoke(reader: ResponseReader): SolutionArticle = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val uuid = readString(RESPONSE_FIELDS[1])!!
      val title = readString(RESPONSE_FIELDS[2])!!
      val slug = readString(RESPONSE_FIELDS[3])!!
      val sunk = readBoolean(RESPONSE_FIELDS[4])!!
      // Both chargeType and status go through their enums' safeValueOf when the string is
      // non-null. A null string skips the let, and the !! then throws.
      val chargeType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.ArticleChargeEnum.safeValueOf(it) }!!
      val status = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
      val identifier = readString(RESPONSE_FIELDS[7])!!
      val canEdit = readBoolean(RESPONSE_FIELDS[8])!!
      // Unlike chargeType and status, no !! follows here, so a missing reactionType simply yields
      // null.
      val reactionType = readString(RESPONSE_FIELDS[9])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
      // A null list stays null. A list such as [r1, null] throws through map { it!! }, because
      // elements themselves are never allowed to be null.
      val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[10]) { reader ->
        reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
      }?.map { it!! }
      // Both the elements and the list itself are required here. A null tags field throws at the
      // outer !!, while [] becomes an empty list.
      val tags = readList<Tag>(RESPONSE_FIELDS[11]) { reader ->
        reader.readObject<Tag> { reader -> Tag(reader) }
      }?.map { it!! }!!
      // As with the other DATETIME fields, the cast depends on index 12 being the forCustomType
      // entry.
      val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!
      val thumbnail = readString(RESPONSE_FIELDS[13])!!
      // author is required, so a null object throws. Its nested profile is required as well,
      // inside Author's invoke.
      val author = readObject<Author>(RESPONSE_FIELDS[14]) { reader ->
        Author(reader)
      }!!
      val summary = readString(RESPONSE_FIELDS[15])!!
      // No !! here, so a null topic field yields a null topic and Topic's invoke is never called.
      val topic = readObject<Topic>(RESPONSE_FIELDS[16]) { reader ->
        Topic(reader)
      }
      val byLeetcode = readBoolean(RESPONSE_FIELDS[17])!!
      val isMyFavorite = readBoolean(RESPONSE_FIELDS[18])!!
      val isMostPopular = readBoolean(RESPONSE_FIELDS[19])!!
      val isEditorsPick = readBoolean(RESPONSE_FIELDS[20])!!
      val hitCount = readInt(RESPONSE_FIELDS[21])!!
      // Same handling as reactionsV2: the list may be null, but any null element throws.
      val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[22]) { reader ->
        reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
      }?.map { it!! }
      // Named arguments make the constructor call independent of the property order, but
      // __typename is passed explicitly, so the class's default value is never used on this path.
      SolutionArticle(
        __typename = __typename,
        uuid = uuid,
        title = title,
        slug = slug,
        sunk = sunk,
        chargeType = chargeType,
        status = status,
        identifier = identifier,
        canEdit = canEdit,
        reactionType = reactionType,
        reactionsV2 = reactionsV2,
        tags = tags,
        createdAt = createdAt,
        thumbnail = thumbnail,
        author = author,
        summary = summary,
        topic = topic,
        byLeetcode = byLeetcode,
        isMyFavorite = isMyFavorite,
        isMostPopular = isMostPopular,
        isEditorsPick = isEditorsPick,
        hitCount = hitCount,
        videosInfo = videosInfo
      )
    }

    /**
     * Mapper gives the same parsing as invoke, wrapped as a ResponseFieldMapper for callers that
     * require one.
     */
    fun Mapper(): ResponseFieldMapper<SolutionArticle> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
