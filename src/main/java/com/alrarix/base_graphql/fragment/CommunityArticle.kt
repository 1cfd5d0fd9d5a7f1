/*
 * Reads and writes the communityArticle fragment for a ColumnArticleNode. It covers the scalar
 * article fields plus subject, tags, author, contentAuthor, reactions, topic and video info.
 * CommunityArticle.invoke walks RESPONSE_FIELDS from index 0 to 28 on a ResponseReader, turning
 * enum strings into values with each enum's safeValueOf and reading dates with readCustomType. It
 * hands each nested object to that class's own invoke. marshaller() writes the same 29 fields in
 * the same order and turns enums back into rawValue strings. Every nested class repeats this
 * pattern with its own private table, and Mapper() adapts invoke to ResponseFieldMapper.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * __typename defaults to ColumnArticleNode. Non-null properties here correspond to fields marked
 * required in RESPONSE_FIELDS, and invoke enforces them with !!.
 */
data class CommunityArticle(
  val __typename: String = "ColumnArticleNode",
  val slug: String,
  val uuid: String,
  val title: String,
  val hitCount: Int,
  val pinnedGlobally: Boolean,
  val pinned: Boolean,
  val createdAt: java.util.Date,
  val favoriteCount: Int,
  val updatedAt: java.util.Date?,
  val thumbnail: String,
  val identifier: String,
  val resourceType: com.alrarix.base_graphql.type.ResourceTypeEnum,
  val articleType: com.alrarix.base_graphql.type.ArticleType,
  val score: Double?,
  val subject: Subject?,
  val tags: List<Tag>,
  val author: Author,
  val contentAuthor: ContentAuthor,
  val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum?,
  val reactionsV2: List<ReactionsV2>?,
  val isMyFavorite: Boolean,
  val topic: Topic?,
  val summary: String,
  val isEditorsPick: Boolean,
  val byLeetcode: Boolean,
  val status: com.alrarix.base_graphql.type.ArticleStatus,
  val hasVideo: Boolean,
  val videosInfo: List<VideosInfo>?
) : GraphqlFragment {
  /**
   * The write order equals the RESPONSE_FIELDS order: for example, RESPONSE_FIELDS[7] is createdAt
   * and [28] is videosInfo. The table and this method must therefore change together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@CommunityArticle.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@CommunityArticle.slug)
    writer.writeString(RESPONSE_FIELDS[2], this@CommunityArticle.uuid)
    writer.writeString(RESPONSE_FIELDS[3], this@CommunityArticle.title)
    writer.writeInt(RESPONSE_FIELDS[4], this@CommunityArticle.hitCount)
    writer.writeBoolean(RESPONSE_FIELDS[5], this@CommunityArticle.pinnedGlobally)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@CommunityArticle.pinned)
    // createdAt and updatedAt are DATETIME custom fields, so they go through writeCustom with a
    // cast, passing the Date object itself.
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@CommunityArticle.createdAt)
    writer.writeInt(RESPONSE_FIELDS[8], this@CommunityArticle.favoriteCount)
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@CommunityArticle.updatedAt)
    writer.writeString(RESPONSE_FIELDS[10], this@CommunityArticle.thumbnail)
    writer.writeString(RESPONSE_FIELDS[11], this@CommunityArticle.identifier)
    // Enums are written as their rawValue strings, the same form that invoke reads back and hands
    // to safeValueOf.
    writer.writeString(RESPONSE_FIELDS[12], this@CommunityArticle.resourceType.rawValue)
    writer.writeString(RESPONSE_FIELDS[13], this@CommunityArticle.articleType.rawValue)
    // score is nullable, and writeDouble receives null when it is absent.
    writer.writeDouble(RESPONSE_FIELDS[14], this@CommunityArticle.score)
    // subject is optional, so the safe call yields a null marshaller when there is no subject.
    writer.writeObject(RESPONSE_FIELDS[15], this@CommunityArticle.subject?.marshaller())
    // The tags elements are non-null, so each marshaller is called directly; the null check covers
    // only the callback's list parameter.
    writer.writeList(RESPONSE_FIELDS[16], this@CommunityArticle.tags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // author and contentAuthor are both required, so their marshallers are called without safe
    // calls.
    writer.writeObject(RESPONSE_FIELDS[17], this@CommunityArticle.author.marshaller())
    writer.writeObject(RESPONSE_FIELDS[18], this@CommunityArticle.contentAuthor.marshaller())
    // reactionType is optional, so a null enum writes a null string.
    writer.writeString(RESPONSE_FIELDS[19], this@CommunityArticle.reactionType?.rawValue)
    // The list may be null, but its elements are not, so each marshaller is called directly.
    writer.writeList(RESPONSE_FIELDS[20], this@CommunityArticle.reactionsV2) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeBoolean(RESPONSE_FIELDS[21], this@CommunityArticle.isMyFavorite)
    // topic is optional; a null topic writes a null object.
    writer.writeObject(RESPONSE_FIELDS[22], this@CommunityArticle.topic?.marshaller())
    writer.writeString(RESPONSE_FIELDS[23], this@CommunityArticle.summary)
    writer.writeBoolean(RESPONSE_FIELDS[24], this@CommunityArticle.isEditorsPick)
    writer.writeBoolean(RESPONSE_FIELDS[25], this@CommunityArticle.byLeetcode)
    // status is required and is written as its rawValue.
    writer.writeString(RESPONSE_FIELDS[26], this@CommunityArticle.status.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[27], this@CommunityArticle.hasVideo)
    // videosInfo follows the same rule as reactionsV2: the list may be null, but it holds no null
    // elements.
    writer.writeList(RESPONSE_FIELDS[28], this@CommunityArticle.videosInfo) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * The article's subject, with title and slug both required.
   */
  data class Subject(
    val __typename: String = "SubjectNode",
    val title: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Subject.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Subject.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Subject.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * Reads three required strings; a missing one throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Subject = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        Subject(
          __typename = __typename,
          title = title,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Subject> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One tag on the article. All fields are required, and nameTranslated is held apart from name.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val slug: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * Each of the four strings is required and read with !!.
       */
      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Tag(
          __typename = __typename,
          name = name,
          slug = slug,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * This Author selects only username and profile, without the isDiscussAdmin field of the comment
   * fragment's Author, so the two classes are not interchangeable.
   */
  data class Author(
    val __typename: String = "UserNode",
    val username: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author.username)
      writer.writeObject(RESPONSE_FIELDS[2], this@Author.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        // profile is required, so a null profile throws here and fails the whole article read.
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
   * The order here is userSlug, realName, userAvatar, as in the fragment text, so index 2 is
   * realName, not userAvatar as in the comment fragment's Profile.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userSlug: String,
    val realName: String,
    val userAvatar: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      /**
       * Reads the fields in this class's own order; only certificationLevel, at index 4, may be
       * null.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val realName = readString(RESPONSE_FIELDS[2])!!
        val userAvatar = readString(RESPONSE_FIELDS[3])!!
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          userSlug = userSlug,
          realName = realName,
          userAvatar = userAvatar,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A separate ArticleAuthor object with its own avatar field instead of a nested profile; every
   * field is required.
   */
  data class ContentAuthor(
    val __typename: String = "ArticleAuthor",
    val username: String,
    val userSlug: String,
    val realName: String,
    val avatar: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ContentAuthor.username)
      writer.writeString(RESPONSE_FIELDS[2], this@ContentAuthor.userSlug)
      writer.writeString(RESPONSE_FIELDS[3], this@ContentAuthor.realName)
      writer.writeString(RESPONSE_FIELDS[4], this@ContentAuthor.avatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("avatar", "avatar", null, false, null)
      )

      /**
       * All five strings are required; the first one missing throws and stops the read.
       */
      operator fun invoke(reader: ResponseReader): ContentAuthor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        val userSlug = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        val avatar = readString(RESPONSE_FIELDS[4])!!
        ContentAuthor(
          __typename = __typename,
          username = username,
          userSlug = userSlug,
          realName = realName,
          avatar = avatar
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentAuthor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One reaction tally, pairing a count with its reaction type.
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

      operator fun invoke(reader: ResponseReader): ReactionsV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // A missing reactionType string skips let and throws at !!. A present string becomes
        // whatever ReactionTypeEnum.safeValueOf returns for it.
        val reactionType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
        ReactionsV2(
          __typename = __typename,
          count = count,
          reactionType = reactionType
        )
      }

      fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The article's discussion topic, with id and commentCount both required ints.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val id: Int,
    val commentCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null)
      )

      /**
       * Reads two required ints after __typename; a missing one throws.
       */
      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        Topic(
          __typename = __typename,
          id = id,
          commentCount = commentCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Video details: duration is a Double, and status here is a plain string, not an enum.
   */
  data class VideosInfo(
    val __typename: String = "VideoInfoNode",
    val duration: Double,
    val coverUrl: String,
    val status: String,
    val videoId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideosInfo.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@VideosInfo.duration)
      writer.writeString(RESPONSE_FIELDS[2], this@VideosInfo.coverUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@VideosInfo.status)
      writer.writeString(RESPONSE_FIELDS[4], this@VideosInfo.videoId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("duration", "duration", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forString("videoId", "videoId", null, false, null)
      )

      /**
       * duration goes through readDouble, and the other four fields are required strings.
       */
      operator fun invoke(reader: ResponseReader): VideosInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val duration = readDouble(RESPONSE_FIELDS[1])!!
        val coverUrl = readString(RESPONSE_FIELDS[2])!!
        val status = readString(RESPONSE_FIELDS[3])!!
        val videoId = readString(RESPONSE_FIELDS[4])!!
        VideosInfo(
          __typename = __typename,
          duration = duration,
          coverUrl = coverUrl,
          status = status,
          videoId = videoId
        )
      }

      fun Mapper(): ResponseFieldMapper<VideosInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin leaves one line beginning with "fragment communityArticle on ColumnArticleNode".
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment communityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { __typename title slug } tags { __typename name slug nameTranslated } author { __typename username profile { __typename userSlug realName userAvatar certificationLevel } } contentAuthor { __typename username userSlug realName avatar } reactionType reactionsV2 { __typename count reactionType } isMyFavorite topic { __typename id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { __typename duration coverUrl status videoId } }
        """.trimMargin()

    /**
     * A fourth argument of true marks a field optional. That applies to exactly seven fields here:
     * updatedAt, score, subject, reactionType, reactionsV2, topic and videosInfo.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forInt("hitCount", "hitCount", null, false, null),
      ResponseField.forBoolean("pinnedGlobally", "pinnedGlobally", null, false, null),
      ResponseField.forBoolean("pinned", "pinned", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
      ResponseField.forInt("favoriteCount", "favoriteCount", null, false, null),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, null),
      ResponseField.forString("thumbnail", "thumbnail", null, false, null),
      ResponseField.forString("identifier", "identifier", null, false, null),
      ResponseField.forEnum("resourceType", "resourceType", null, false, null),
      ResponseField.forEnum("articleType", "articleType", null, false, null),
      ResponseField.forDouble("score", "score", null, true, null),
      ResponseField.forObject("subject", "subject", null, true, null),
      ResponseField.forList("tags", "tags", null, false, null),
      ResponseField.forObject("author", "author", null, false, null),
      ResponseField.forObject("contentAuthor", "contentAuthor", null, false, null),
      ResponseField.forEnum("reactionType", "reactionType", null, true, null),
      ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
      ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null),
      ResponseField.forObject("topic", "topic", null, true, null),
      ResponseField.forString("summary", "summary", null, false, null),
      ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
      ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
      ResponseField.forList("videosInfo", "videosInfo", null, true, null)
    )

    /**
     * Reads the fields strictly in table order. The first missing required field throws
     * NullPointerException, and no article is built.
     */
    operator fun invoke(reader: ResponseReader): CommunityArticle = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val slug = readString(RESPONSE_FIELDS[1])!!
      val uuid = readString(RESPONSE_FIELDS[2])!!
      val title = readString(RESPONSE_FIELDS[3])!!
      val hitCount = readInt(RESPONSE_FIELDS[4])!!
      val pinnedGlobally = readBoolean(RESPONSE_FIELDS[5])!!
      val pinned = readBoolean(RESPONSE_FIELDS[6])!!
      // readCustomType<Date> treats the DATETIME value as a Date; a missing createdAt throws,
      // while updatedAt at [9] may stay null.
      val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
      val favoriteCount = readInt(RESPONSE_FIELDS[8])!!
      val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      val thumbnail = readString(RESPONSE_FIELDS[10])!!
      val identifier = readString(RESPONSE_FIELDS[11])!!
      // An enum read takes three steps: readString, then safeValueOf inside let, then !!. A null
      // string skips let and so throws at !!.
      val resourceType = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
      val articleType = readString(RESPONSE_FIELDS[13])?.let { com.alrarix.base_graphql.type.ArticleType.safeValueOf(it) }!!
      // score is optional, so there is no !! and null passes through.
      val score = readDouble(RESPONSE_FIELDS[14])
      // subject is optional, so a missing object leaves it null.
      val subject = readObject<Subject>(RESPONSE_FIELDS[15]) { reader ->
        Subject(reader)
      }
      // readList gives List<Tag?>?, map { it!! } rejects any null element, and the outer !!
      // rejects a missing list. For example, tags [Tag, null] throws inside map.
      val tags = readList<Tag>(RESPONSE_FIELDS[16]) { reader ->
        reader.readObject<Tag> { reader -> Tag(reader) }
      }?.map { it!! }!!
      // author is required, so a null object throws.
      val author = readObject<Author>(RESPONSE_FIELDS[17]) { reader ->
        Author(reader)
      }!!
      val contentAuthor = readObject<ContentAuthor>(RESPONSE_FIELDS[18]) { reader ->
        ContentAuthor(reader)
      }!!
      // reactionType is optional, so a null string leaves it null without throwing.
      val reactionType = readString(RESPONSE_FIELDS[19])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
      // The list itself may be null, but map { it!! } still rejects any null item inside it.
      val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[20]) { reader ->
        reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
      }?.map { it!! }
      val isMyFavorite = readBoolean(RESPONSE_FIELDS[21])!!
      // topic is optional and stays null when it is absent.
      val topic = readObject<Topic>(RESPONSE_FIELDS[22]) { reader ->
        Topic(reader)
      }
      val summary = readString(RESPONSE_FIELDS[23])!!
      val isEditorsPick = readBoolean(RESPONSE_FIELDS[24])!!
      val byLeetcode = readBoolean(RESPONSE_FIELDS[25])!!
      // status is read like resourceType: a missing string throws at !!.
      val status = readString(RESPONSE_FIELDS[26])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
      val hasVideo = readBoolean(RESPONSE_FIELDS[27])!!
      // Follows the same rule as reactionsV2: the list may be absent, but an item inside it may
      // not be null.
      val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[28]) { reader ->
        reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
      }?.map { it!! }
      CommunityArticle(
        __typename = __typename,
        slug = slug,
        uuid = uuid,
        title = title,
        hitCount = hitCount,
        pinnedGlobally = pinnedGlobally,
        pinned = pinned,
        createdAt = createdAt,
        favoriteCount = favoriteCount,
        updatedAt = updatedAt,
        thumbnail = thumbnail,
        identifier = identifier,
        resourceType = resourceType,
        articleType = articleType,
        score = score,
        subject = subject,
        tags = tags,
        author = author,
        contentAuthor = contentAuthor,
        reactionType = reactionType,
        reactionsV2 = reactionsV2,
        isMyFavorite = isMyFavorite,
        topic = topic,
        summary = summary,
        isEditorsPick = isEditorsPick,
        byLeetcode = byLeetcode,
        status = status,
        hasVideo = hasVideo,
        videosInfo = videosInfo
      )
    }

    /**
     * Wraps invoke so this fragment can be parsed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<CommunityArticle> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
