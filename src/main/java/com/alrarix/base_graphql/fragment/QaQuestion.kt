/*
 * Maps one question object of a GraphQL response to a Kotlin data class and back, using the Apollo
 * Android reader and marshaller interfaces. Reading goes through the companion invoke(reader),
 * which pulls each field by its ResponseField descriptor in RESPONSE_FIELDS and passes nested
 * objects to the nested classes' own invoke functions. Writing goes through marshaller(), which
 * pushes the same fields to a writer by the same indices. Each nested class repeats this pattern
 * with its own private descriptor array, and realAuthor delegates to a separately defined
 * RealAuthor fragment. FRAGMENT_DEFINITION holds the query text these descriptors mirror, so the
 * constructor, descriptor array, reader, writer and query text must change together.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Holds one question with its counters, flags, timestamps, enum states and nested tag, author,
 * reaction and video objects. Each non-nullable property matches a descriptor whose fourth
 * argument (optional) is false, and each nullable one matches a descriptor where it is true.
 */
data class QaQuestion(
  val __typename: String = "QAQuestionNode",
  val uuid: String,
  val slug: String,
  val title: String,
  val thumbnail: String,
  val summary: String,
  val content: String?,
  val slateValue: String?,
  val sunk: Boolean?,
  val pinned: Boolean,
  val pinnedGlobally: Boolean,
  val byLeetcode: Boolean,
  val isRecommended: Boolean,
  val isRecommendedGlobally: Boolean,
  val subscribed: Boolean,
  val hitCount: Int,
  val numAnswers: Int,
  val numPeopleInvolved: Int,
  val numSubscribed: Int,
  val createdAt: java.util.Date,
  val updatedAt: java.util.Date?,
  val status: com.alrarix.base_graphql.type.ArticleStatus,
  val identifier: String,
  val resourceType: com.alrarix.base_graphql.type.ResourceTypeEnum,
  val articleType: com.alrarix.base_graphql.type.ArticleType,
  val alwaysShow: Boolean,
  val alwaysExpand: Boolean,
  val score: Double?,
  val favoriteCount: Int,
  val isMyFavorite: Boolean,
  val isAnonymous: Boolean,
  val canEdit: Boolean,
  val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum?,
  val reactionsV2: List<ReactionsV2>?,
  val tags: List<Tag>,
  val subject: Subject?,
  val contentAuthor: ContentAuthor,
  val realAuthor: RealAuthor?,
  val hasVideo: Boolean,
  val videosInfo: List<VideosInfo>?,
  val ipRegion: String,
  val author: Author
) : GraphqlFragment {
  /**
   * Writes every property in descriptor order. Each call pairs RESPONSE_FIELDS[i] with the
   * property that invoke reads from the same index, so moving a descriptor without updating both
   * calls would write a value under the wrong field name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@QaQuestion.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@QaQuestion.uuid)
    writer.writeString(RESPONSE_FIELDS[2], this@QaQuestion.slug)
    writer.writeString(RESPONSE_FIELDS[3], this@QaQuestion.title)
    writer.writeString(RESPONSE_FIELDS[4], this@QaQuestion.thumbnail)
    writer.writeString(RESPONSE_FIELDS[5], this@QaQuestion.summary)
    writer.writeString(RESPONSE_FIELDS[6], this@QaQuestion.content)
    writer.writeString(RESPONSE_FIELDS[7], this@QaQuestion.slateValue)
    writer.writeBoolean(RESPONSE_FIELDS[8], this@QaQuestion.sunk)
    writer.writeBoolean(RESPONSE_FIELDS[9], this@QaQuestion.pinned)
    writer.writeBoolean(RESPONSE_FIELDS[10], this@QaQuestion.pinnedGlobally)
    writer.writeBoolean(RESPONSE_FIELDS[11], this@QaQuestion.byLeetcode)
    writer.writeBoolean(RESPONSE_FIELDS[12], this@QaQuestion.isRecommended)
    writer.writeBoolean(RESPONSE_FIELDS[13], this@QaQuestion.isRecommendedGlobally)
    writer.writeBoolean(RESPONSE_FIELDS[14], this@QaQuestion.subscribed)
    writer.writeInt(RESPONSE_FIELDS[15], this@QaQuestion.hitCount)
    writer.writeInt(RESPONSE_FIELDS[16], this@QaQuestion.numAnswers)
    writer.writeInt(RESPONSE_FIELDS[17], this@QaQuestion.numPeopleInvolved)
    writer.writeInt(RESPONSE_FIELDS[18], this@QaQuestion.numSubscribed)
    // The cast works only because index 19 was built with forCustomType and the DATETIME scalar;
    // if that entry became a plain scalar descriptor, the cast would throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, this@QaQuestion.createdAt)
    writer.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, this@QaQuestion.updatedAt)
    // Enums are written as their rawValue strings, mirroring invoke, which turns the string back
    // into the enum with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[21], this@QaQuestion.status.rawValue)
    writer.writeString(RESPONSE_FIELDS[22], this@QaQuestion.identifier)
    writer.writeString(RESPONSE_FIELDS[23], this@QaQuestion.resourceType.rawValue)
    writer.writeString(RESPONSE_FIELDS[24], this@QaQuestion.articleType.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[25], this@QaQuestion.alwaysShow)
    writer.writeBoolean(RESPONSE_FIELDS[26], this@QaQuestion.alwaysExpand)
    writer.writeDouble(RESPONSE_FIELDS[27], this@QaQuestion.score)
    writer.writeInt(RESPONSE_FIELDS[28], this@QaQuestion.favoriteCount)
    writer.writeBoolean(RESPONSE_FIELDS[29], this@QaQuestion.isMyFavorite)
    writer.writeBoolean(RESPONSE_FIELDS[30], this@QaQuestion.isAnonymous)
    writer.writeBoolean(RESPONSE_FIELDS[31], this@QaQuestion.canEdit)
    // The ?. writes null when no reaction type is set, matching the optional descriptor at index
    // 32.
    writer.writeString(RESPONSE_FIELDS[32], this@QaQuestion.reactionType?.rawValue)
    // The writer hands the list to this lambda, which writes each element as an object through
    // that element's own marshaller; value?.forEach skips the body when the list is null.
    writer.writeList(RESPONSE_FIELDS[33], this@QaQuestion.reactionsV2) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[34], this@QaQuestion.tags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // subject and realAuthor are nullable, so a null marshaller can be passed for them, while
    // contentAuthor and author are required and always supply one.
    writer.writeObject(RESPONSE_FIELDS[35], this@QaQuestion.subject?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[36], this@QaQuestion.contentAuthor.marshaller())
    writer.writeObject(RESPONSE_FIELDS[37], this@QaQuestion.realAuthor?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[38], this@QaQuestion.hasVideo)
    writer.writeList(RESPONSE_FIELDS[39], this@QaQuestion.videosInfo) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeString(RESPONSE_FIELDS[40], this@QaQuestion.ipRegion)
    writer.writeObject(RESPONSE_FIELDS[41], this@QaQuestion.author.marshaller())
  }

  /**
   * One reaction kind with its count, read and written with the same three-descriptor pattern as
   * the outer class.
   */
  data class ReactionsV2(
    val __typename: String = "ReactionCountNode",
    val count: Int,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum
  ) {
    /**
     * RESPONSE_FIELDS here resolves to this class's own private array, not the outer array with
     * the same name, so index 1 is count and not uuid.
     */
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
       * All three descriptors are non-optional, so a null in any of them makes the matching !!
       * throw NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ReactionsV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // The !! comes after the let, so it only checks that the string is present; what
        // safeValueOf returns for an unrecognised string depends on the enum type.
        val reactionType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
        ReactionsV2(
          __typename = __typename,
          count = count,
          reactionType = reactionType
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so the library can build this type from a reader
       * when it needs one.
       */
      fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A tag object in which only imgUrl may be absent, matching the single optional descriptor in
   * its array.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val nameTranslated: String,
    val slug: String,
    val imgUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[4], this@Tag.imgUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val nameTranslated = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        // There is no !! here, so a missing or null imgUrl gives a Tag with imgUrl = null instead
        // of failing.
        val imgUrl = readString(RESPONSE_FIELDS[4])
        Tag(
          __typename = __typename,
          name = name,
          nameTranslated = nameTranslated,
          slug = slug,
          imgUrl = imgUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Subject object holding a slug and title, both required whenever the outer subject field is
   * non-null.
   */
  data class Subject(
    val __typename: String = "SubjectNode",
    val slug: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Subject.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Subject.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Subject.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subject = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        Subject(
          __typename = __typename,
          slug = slug,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Subject> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All five fields are required, so a null avatar or realName in the response makes invoke throw
   * NullPointerException for the whole question.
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
   * Carries only __typename itself; its other fields come from the separately defined RealAuthor
   * fragment, which is held in fragments.
   */
  data class RealAuthor(
    val __typename: String = "UserNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RealAuthor.__typename)
      // Writes __typename first, then lets the fragment's marshaller add its fields to the same
      // writer, so they land beside __typename in one object instead of nested under a new field.
      this@RealAuthor.fragments.marshaller().marshal(writer)
    }

    /**
     * The property type is fully qualified because this nested class and the top-level fragment
     * share the simple name RealAuthor; inside this scope an unqualified name would resolve to the
     * enclosing nested class.
     */
    data class Fragments(
      val realAuthor: com.alrarix.base_graphql.fragment.RealAuthor
    ) {
      /**
       * writeFragment hands the current writer to the other fragment's marshaller, so its fields
       * go into the object being written.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.realAuthor.marshaller())
      }

      companion object {
        /**
         * A single forFragment descriptor named __typename with null conditions; readFragment
         * below uses it to read the RealAuthor fragment from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The lambda passes the reader to the top-level fragment's invoke, and the !! turns a
          // null result into NullPointerException, so fragments.realAuthor is never null.
          val realAuthor = readFragment<com.alrarix.base_graphql.fragment.RealAuthor>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.RealAuthor(reader)
          }!!
          Fragments(
            realAuthor = realAuthor
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      /**
       * Declares only __typename; the fragment's own fields are described by the descriptor in
       * Fragments and by the top-level fragment class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RealAuthor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader that just produced __typename, so both values come
        // from one response object.
        val fragments = Fragments(reader)
        RealAuthor(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RealAuthor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One video object; status is a plain String here rather than an enum, and every field,
   * including the Double duration, is required.
   */
  data class VideosInfo(
    val __typename: String = "VideoInfoNode",
    val videoId: String,
    val status: String,
    val duration: Double,
    val coverUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideosInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VideosInfo.videoId)
      writer.writeString(RESPONSE_FIELDS[2], this@VideosInfo.status)
      writer.writeDouble(RESPONSE_FIELDS[3], this@VideosInfo.duration)
      writer.writeString(RESPONSE_FIELDS[4], this@VideosInfo.coverUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("videoId", "videoId", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("duration", "duration", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VideosInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val videoId = readString(RESPONSE_FIELDS[1])!!
        val status = readString(RESPONSE_FIELDS[2])!!
        // A response without duration throws NullPointerException here, since the descriptor marks
        // it non-optional.
        val duration = readDouble(RESPONSE_FIELDS[3])!!
        val coverUrl = readString(RESPONSE_FIELDS[4])!!
        VideosInfo(
          __typename = __typename,
          videoId = videoId,
          status = status,
          duration = duration,
          coverUrl = coverUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<VideosInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps a required profile object, so invoke throws if the response has no profile.
   */
  data class Author(
    val __typename: String = "UserNode",
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      // profile is non-nullable, so a real marshaller is always passed and never null.
      writer.writeObject(RESPONSE_FIELDS[1], this@Author.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        Author(
          __typename = __typename,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * certificationLevel is the only optional field here, and an absent value stays null.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val certificationLevel = readString(RESPONSE_FIELDS[1])
        Profile(
          __typename = __typename,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The raw string uses a margin: trimMargin removes the leading whitespace and the | on each
     * line and drops the blank first and last lines, leaving one line that starts with fragment
     * qaQuestion. Nested selections list __typename because each nested invoke reads it as
     * required, and realAuthor brings in the other fragment through its spread.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment qaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug imgUrl } subject { __typename slug title } contentAuthor { __typename username userSlug realName avatar } realAuthor { __typename ...realAuthor } hasVideo videosInfo { __typename videoId status duration coverUrl } ipRegion author { __typename profile { __typename certificationLevel } } }
        """.trimMargin()

    /**
     * Descriptor arguments are response name, field name, arguments, optional flag and conditions,
     * and forCustomType adds the scalar type before conditions. marshaller and invoke refer to
     * entries by array index, for example 19 for createdAt and 20 for updatedAt, so inserting an
     * entry in the middle shifts every later index those two functions use.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("thumbnail", "thumbnail", null, false, null),
      ResponseField.forString("summary", "summary", null, false, null),
      ResponseField.forString("content", "content", null, true, null),
      ResponseField.forString("slateValue", "slateValue", null, true, null),
      ResponseField.forBoolean("sunk", "sunk", null, true, null),
      ResponseField.forBoolean("pinned", "pinned", null, false, null),
      ResponseField.forBoolean("pinnedGlobally", "pinnedGlobally", null, false, null),
      ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
      ResponseField.forBoolean("isRecommended", "isRecommended", null, false, null),
      ResponseField.forBoolean("isRecommendedGlobally", "isRecommendedGlobally", null, false, null),
      ResponseField.forBoolean("subscribed", "subscribed", null, false, null),
      ResponseField.forInt("hitCount", "hitCount", null, false, null),
      ResponseField.forInt("numAnswers", "numAnswers", null, false, null),
      ResponseField.forInt("numPeopleInvolved", "numPeopleInvolved", null, false, null),
      ResponseField.forInt("numSubscribed", "numSubscribed", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forString("identifier", "identifier", null, false, null),
      ResponseField.forEnum("resourceType", "resourceType", null, false, null),
      ResponseField.forEnum("articleType", "articleType", null, false, null),
      ResponseField.forBoolean("alwaysShow", "alwaysShow", null, false, null),
      ResponseField.forBoolean("alwaysExpand", "alwaysExpand", null, false, null),
      ResponseField.forDouble("score", "score", null, true, null),
      ResponseField.forInt("favoriteCount", "favoriteCount", null, false, null),
      ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null),
      ResponseField.forBoolean("isAnonymous", "isAnonymous", null, false, null),
      ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
      ResponseField.forEnum("reactionType", "reactionType", null, true, null),
      ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
      ResponseField.forList("tags", "tags", null, false, null),
      ResponseField.forObject("subject", "subject", null, true, null),
      ResponseField.forObject("contentAuthor", "contentAuthor", null, false, null),
      ResponseField.forObject("realAuthor", "realAuthor", null, true, null),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
      ResponseField.forList("videosInfo", "videosInfo", null, true, null),
      ResponseField.forString("ipRegion", "ipRegion", null, false, null),
      ResponseField.forObject("author", "author", null, false, null)
    )

    /**
     * Reads all 42 fields in descriptor order and stops at the first required one that is missing,
     * with NullPointerException from its !!; optional fields keep null.
     */
    operator fun invoke(reader: ResponseReader): QaQuestion = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val uuid = readString(RESPONSE_FIELDS[1])!!
      val slug = readString(RESPONSE_FIELDS[2])!!
      val title = readString(RESPONSE_FIELDS[3])!!
      val thumbnail = readString(RESPONSE_FIELDS[4])!!
      val summary = readString(RESPONSE_FIELDS[5])!!
      val content = readString(RESPONSE_FIELDS[6])
      val slateValue = readString(RESPONSE_FIELDS[7])
      // sunk is the only nullable Boolean in this class, so it is the only Boolean read without
      // !!.
      val sunk = readBoolean(RESPONSE_FIELDS[8])
      val pinned = readBoolean(RESPONSE_FIELDS[9])!!
      val pinnedGlobally = readBoolean(RESPONSE_FIELDS[10])!!
      val byLeetcode = readBoolean(RESPONSE_FIELDS[11])!!
      val isRecommended = readBoolean(RESPONSE_FIELDS[12])!!
      val isRecommendedGlobally = readBoolean(RESPONSE_FIELDS[13])!!
      val subscribed = readBoolean(RESPONSE_FIELDS[14])!!
      val hitCount = readInt(RESPONSE_FIELDS[15])!!
      val numAnswers = readInt(RESPONSE_FIELDS[16])!!
      val numPeopleInvolved = readInt(RESPONSE_FIELDS[17])!!
      val numSubscribed = readInt(RESPONSE_FIELDS[18])!!
      // createdAt is read through the DATETIME custom-type descriptor and must be present, while
      // updatedAt on the next line may be null.
      val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField)!!
      val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField)
      // A null string makes the !! throw before the constructor runs, and a present string is
      // turned into the enum by safeValueOf.
      val status = readString(RESPONSE_FIELDS[21])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
      val identifier = readString(RESPONSE_FIELDS[22])!!
      val resourceType = readString(RESPONSE_FIELDS[23])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
      val articleType = readString(RESPONSE_FIELDS[24])?.let { com.alrarix.base_graphql.type.ArticleType.safeValueOf(it) }!!
      val alwaysShow = readBoolean(RESPONSE_FIELDS[25])!!
      val alwaysExpand = readBoolean(RESPONSE_FIELDS[26])!!
      val score = readDouble(RESPONSE_FIELDS[27])
      val favoriteCount = readInt(RESPONSE_FIELDS[28])!!
      val isMyFavorite = readBoolean(RESPONSE_FIELDS[29])!!
      val isAnonymous = readBoolean(RESPONSE_FIELDS[30])!!
      val canEdit = readBoolean(RESPONSE_FIELDS[31])!!
      val reactionType = readString(RESPONSE_FIELDS[32])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
      // Each element is read as an object through ReactionsV2.invoke. map { it!! } then turns a
      // null element into NullPointerException, so [a, null] fails while a null list gives
      // reactionsV2 = null.
      val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[33]) { reader ->
        reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
      }?.map { it!! }
      // tags gets two checks: map rejects null elements and the trailing !! rejects a null list.
      // An empty list [] passes both and gives an empty tags.
      val tags = readList<Tag>(RESPONSE_FIELDS[34]) { reader ->
        reader.readObject<Tag> { reader -> Tag(reader) }
      }?.map { it!! }!!
      // subject and realAuthor may be absent, so their results are kept as null, while
      // contentAuthor and author are forced with !!.
      val subject = readObject<Subject>(RESPONSE_FIELDS[35]) { reader ->
        Subject(reader)
      }
      val contentAuthor = readObject<ContentAuthor>(RESPONSE_FIELDS[36]) { reader ->
        ContentAuthor(reader)
      }!!
      val realAuthor = readObject<RealAuthor>(RESPONSE_FIELDS[37]) { reader ->
        RealAuthor(reader)
      }
      val hasVideo = readBoolean(RESPONSE_FIELDS[38])!!
      val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[39]) { reader ->
        reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
      }?.map { it!! }
      val ipRegion = readString(RESPONSE_FIELDS[40])!!
      val author = readObject<Author>(RESPONSE_FIELDS[41]) { reader ->
        Author(reader)
      }!!
      // The arguments are named, so their order here does not have to follow the descriptor order.
      QaQuestion(
        __typename = __typename,
        uuid = uuid,
        slug = slug,
        title = title,
        thumbnail = thumbnail,
        summary = summary,
        content = content,
        slateValue = slateValue,
        sunk = sunk,
        pinned = pinned,
        pinnedGlobally = pinnedGlobally,
        byLeetcode = byLeetcode,
        isRecommended = isRecommended,
        isRecommendedGlobally = isRecommendedGlobally,
        subscribed = subscribed,
        hitCount = hitCount,
        numAnswers = numAnswers,
        numPeopleInvolved = numPeopleInvolved,
        numSubscribed = numSubscribed,
        createdAt = createdAt,
        updatedAt = updatedAt,
        status = status,
        identifier = identifier,
        resourceType = resourceType,
        articleType = articleType,
        alwaysShow = alwaysShow,
        alwaysExpand = alwaysExpand,
        score = score,
        favoriteCount = favoriteCount,
        isMyFavorite = isMyFavorite,
        isAnonymous = isAnonymous,
        canEdit = canEdit,
        reactionType = reactionType,
        reactionsV2 = reactionsV2,
        tags = tags,
        subject = subject,
        contentAuthor = contentAuthor,
        realAuthor = realAuthor,
        hasVideo = hasVideo,
        videosInfo = videosInfo,
        ipRegion = ipRegion,
        author = author
      )
    }

    /**
     * Callers pass this mapper to the library when they need this fragment built from a response
     * reader.
     */
    fun Mapper(): ResponseFieldMapper<QaQuestion> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
