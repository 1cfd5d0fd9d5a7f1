/*
 * Loads one solution article by slug and order, with its author profile, topic counts, videos,
 * tags, reaction counts, neighbouring articles and question. The reply is read into a tree of
 * immutable data classes rooted at Data. The query object provides the two variables and the
 * request body. parse hands the reply to SimpleOperationResponseParser, which walks down from
 * Data.invoke through each nested class's invoke. Each class pairs a private RESPONSE_FIELDS array
 * with a reader and a marshaller that use the same indices. The optional flag in each entry
 * decides whether the property is nullable or is read with !!.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * orderBy is a plain String that the variables marshaller writes with writeString, so the caller
 * passes the raw enum name as text.
 */
data class SolutionDetailArticleQuery(
  val slug: String,
  val orderBy: String
) : Query<SolutionDetailArticleQuery.Data, SolutionDetailArticleQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. Both values come from the constructor each time valueMap or
   * marshaller is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Produces a two-key map; both keys must match the $slug and $orderBy variables declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@SolutionDetailArticleQuery.slug
      this["orderBy"] = this@SolutionDetailArticleQuery.orderBy
    }

    // Writes the two variables in the same order as valueMap: slug first, then orderBy.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@SolutionDetailArticleQuery.slug)
      writer.writeString("orderBy", this@SolutionDetailArticleQuery.orderBy)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The data class used for raw and wrapped data is the same, so no conversion is done.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser begins every response read at Data.invoke through this mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All other parse overloads delegate here. Custom scalars, such as the DATETIME createdAt and
   * the ID-typed uuid fields, are converted with the ScalarTypeAdapters given here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so the same stream parser handles ByteString input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Without explicit adapters, both single-argument overloads use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Builds a body without persisted-query mode that carries the full QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller turn on persisted-query mode and leave out the document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The single root field is optional, so solutionArticle may be null while the parse still
   * succeeds.
   */
  data class Data(
    val solutionArticle: SolutionArticle?
  ) : Operation.Data {
    // With a null article, the ?. passes a null marshaller and the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.solutionArticle?.marshaller())
    }

    companion object {
      /**
       * Two variable references sit in one arguments map, one for orderBy and one for slug. Both
       * are resolved from variables() when the request is built.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("solutionArticle", "solutionArticle", mapOf<String, Any?>("orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      /**
       * Reads the root field with readObject, which calls SolutionArticle.invoke for a present
       * object and returns null otherwise.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val solutionArticle = readObject<SolutionArticle>(RESPONSE_FIELDS[0]) { reader ->
          SolutionArticle(reader)
        }
        Data(
          solutionArticle = solutionArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has 24 properties, each at the same index as its RESPONSE_FIELDS entry. A property is nullable
   * exactly where that entry's optional flag is true.
   */
  data class SolutionArticle(
    val __typename: String = "SolutionArticleNode",
    val uuid: String,
    val title: String,
    val slug: String,
    val content: String?,
    val slateValue: String?,
    val canEdit: Boolean,
    val ipRegion: String,
    val author: Author,
    val byLeetcode: Boolean,
    val createdAt: java.util.Date,
    val hasVideo: Boolean,
    val favoriteCount: Int,
    val isEditorsPick: Boolean,
    val isMyFavorite: Boolean,
    val topic: Topic?,
    val videosInfo: List<VideosInfo>?,
    val upvoteCount: Int,
    val tags: List<Tag>,
    val reactionsV2: List<ReactionsV2>?,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum?,
    val next: Next?,
    val prev: Prev?,
    val question: Question
  ) {
    /**
     * Writes every property in index order from 0 to 23. Nested objects and list items are written
     * through their own marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticle.__typename)
      // The CustomTypeField cast only works because index 1 is built with forCustomType; the same
      // holds for indices 10 and later custom writes.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SolutionArticle.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@SolutionArticle.title)
      writer.writeString(RESPONSE_FIELDS[3], this@SolutionArticle.slug)
      writer.writeString(RESPONSE_FIELDS[4], this@SolutionArticle.content)
      writer.writeString(RESPONSE_FIELDS[5], this@SolutionArticle.slateValue)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@SolutionArticle.canEdit)
      writer.writeString(RESPONSE_FIELDS[7], this@SolutionArticle.ipRegion)
      writer.writeObject(RESPONSE_FIELDS[8], this@SolutionArticle.author.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[9], this@SolutionArticle.byLeetcode)
      // createdAt is written as a custom DATETIME value, so turning the Date into JSON relies on
      // the adapter set used for writing.
      writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@SolutionArticle.createdAt)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@SolutionArticle.hasVideo)
      writer.writeInt(RESPONSE_FIELDS[12], this@SolutionArticle.favoriteCount)
      writer.writeBoolean(RESPONSE_FIELDS[13], this@SolutionArticle.isEditorsPick)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@SolutionArticle.isMyFavorite)
      // A null topic gives writeObject a null marshaller, so that key is written as null.
      writer.writeObject(RESPONSE_FIELDS[15], this@SolutionArticle.topic?.marshaller())
      // For a null videosInfo list, the ?. skips the loop; otherwise each item is written by
      // VideosInfo.marshaller.
      writer.writeList(RESPONSE_FIELDS[16], this@SolutionArticle.videosInfo) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[17], this@SolutionArticle.upvoteCount)
      writer.writeList(RESPONSE_FIELDS[18], this@SolutionArticle.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[19], this@SolutionArticle.reactionsV2) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // Writes the enum's rawValue, or null when reactionType is absent, matching the string form
      // the reader expects.
      writer.writeString(RESPONSE_FIELDS[20], this@SolutionArticle.reactionType?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[21], this@SolutionArticle.next?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[22], this@SolutionArticle.prev?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[23], this@SolutionArticle.question.marshaller())
    }

    companion object {
      /**
       * Eight entries are optional: content, slateValue, topic, videosInfo, reactionsV2,
       * reactionType, next and prev. The other sixteen are required and are read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("slateValue", "slateValue", null, true, null),
        ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
        ResponseField.forString("ipRegion", "ipRegion", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
        ResponseField.forInt("favoriteCount", "favoriteCount", null, false, null),
        ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
        ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null),
        ResponseField.forObject("topic", "topic", null, true, null),
        ResponseField.forList("videosInfo", "videosInfo", null, true, null),
        ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
        ResponseField.forEnum("reactionType", "reactionType", null, true, null),
        ResponseField.forObject("next", "next", null, true, null),
        ResponseField.forObject("prev", "prev", null, true, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      /**
       * Reads the fields in RESPONSE_FIELDS order. Any required field that comes back null throws
       * NullPointerException out of this invoke.
       */
      operator fun invoke(reader: ResponseReader): SolutionArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // uuid is the ID custom scalar, read through its adapter and expected to come back as a
        // String.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        val content = readString(RESPONSE_FIELDS[4])
        val slateValue = readString(RESPONSE_FIELDS[5])
        val canEdit = readBoolean(RESPONSE_FIELDS[6])!!
        val ipRegion = readString(RESPONSE_FIELDS[7])!!
        // author is required, so a null author object throws here instead of giving a null
        // property.
        val author = readObject<Author>(RESPONSE_FIELDS[8]) { reader ->
          Author(reader)
        }!!
        val byLeetcode = readBoolean(RESPONSE_FIELDS[9])!!
        // readCustomType converts the DATETIME value with the adapter for CustomType.DATETIME; the
        // <java.util.Date> type argument only fixes the result type.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!
        val hasVideo = readBoolean(RESPONSE_FIELDS[11])!!
        // A JSON null count throws, because favoriteCount is a non-null Int.
        val favoriteCount = readInt(RESPONSE_FIELDS[12])!!
        val isEditorsPick = readBoolean(RESPONSE_FIELDS[13])!!
        val isMyFavorite = readBoolean(RESPONSE_FIELDS[14])!!
        val topic = readObject<Topic>(RESPONSE_FIELDS[15]) { reader ->
          Topic(reader)
        }
        // The list is optional but its items are not. A null list gives null, [] gives an empty
        // list, and [video, null] throws on the second item.
        val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[16]) { reader ->
          reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
        }?.map { it!! }
        val upvoteCount = readInt(RESPONSE_FIELDS[17])!!
        // Both the list and every item are required, so a null tags field or a null tag throws.
        val tags = readList<Tag>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }?.map { it!! }!!
        // Same shape as videosInfo: the list may be null, but any null item inside it throws.
        val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[19]) { reader ->
          reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
        }?.map { it!! }
        // safeValueOf runs only when the string is present, so a null reactionType stays null
        // without throwing.
        val reactionType = readString(RESPONSE_FIELDS[20])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
        // next and prev are optional, so each is null when the field is null and is parsed by its
        // own class otherwise.
        val next = readObject<Next>(RESPONSE_FIELDS[21]) { reader ->
          Next(reader)
        }
        val prev = readObject<Prev>(RESPONSE_FIELDS[22]) { reader ->
          Prev(reader)
        }
        // question is required, so a null question object fails the whole read of this article.
        val question = readObject<Question>(RESPONSE_FIELDS[23]) { reader ->
          Question(reader)
        }!!
        SolutionArticle(
          __typename = __typename,
          uuid = uuid,
          title = title,
          slug = slug,
          content = content,
          slateValue = slateValue,
          canEdit = canEdit,
          ipRegion = ipRegion,
          author = author,
          byLeetcode = byLeetcode,
          createdAt = createdAt,
          hasVideo = hasVideo,
          favoriteCount = favoriteCount,
          isEditorsPick = isEditorsPick,
          isMyFavorite = isMyFavorite,
          topic = topic,
          videosInfo = videosInfo,
          upvoteCount = upvoteCount,
          tags = tags,
          reactionsV2 = reactionsV2,
          reactionType = reactionType,
          next = next,
          prev = prev,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * author is a required field of SolutionArticle; profile and username are both required inside
   * it.
   */
  data class Author(
    val __typename: String = "UserNode",
    val profile: Profile,
    val username: String
  ) {
    /**
     * profile is non-null, so its marshaller is called directly without a null check.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Author.profile.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@Author.username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null),
        ResponseField.forString("username", "username", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readObject calls Profile.invoke on the nested reader; the !! rejects a null profile.
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        val username = readString(RESPONSE_FIELDS[2])!!
        Author(
          __typename = __typename,
          profile = profile,
          username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Of the five fields, only certificationLevel is optional, which is why only it is String?.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userAvatar: String,
    val realName: String,
    val userSlug: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        val realName = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        // The only field read without !!, so a null certificationLevel is kept as null.
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          userAvatar = userAvatar,
          realName = realName,
          userSlug = userSlug,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * topic itself is optional on SolutionArticle, but when it is present, id, commentCount and
   * viewCount must all be non-null.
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

      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readInt returns Int?, and the !! turns a JSON null into NullPointerException.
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
   * duration is a Double, status is a plain String rather than an enum, and videoId is the ID
   * custom scalar held as a String.
   */
  data class VideosInfo(
    val __typename: String = "VideoInfoNode",
    val coverUrl: String,
    val duration: Double,
    val status: String,
    val videoId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideosInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VideosInfo.coverUrl)
      writer.writeDouble(RESPONSE_FIELDS[2], this@VideosInfo.duration)
      writer.writeString(RESPONSE_FIELDS[3], this@VideosInfo.status)
      // videoId goes through writeCustom because index 4 is a forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@VideosInfo.videoId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, false, null),
        ResponseField.forDouble("duration", "duration", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): VideosInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val coverUrl = readString(RESPONSE_FIELDS[1])!!
        // readDouble reads the numeric duration; a null value throws because duration is non-null.
        val duration = readDouble(RESPONSE_FIELDS[2])!!
        val status = readString(RESPONSE_FIELDS[3])!!
        val videoId = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        VideosInfo(
          __typename = __typename,
          coverUrl = coverUrl,
          duration = duration,
          status = status,
          videoId = videoId
        )
      }

      fun Mapper(): ResponseFieldMapper<VideosInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Its RESPONSE_FIELDS order is name, nameTranslated, slug, which is the order both the reader
   * and marshaller use, unlike SolutionArticleToEditQuery.Tag.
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
   * Each item pairs a count with a reactionType. Here reactionType is required, unlike the
   * optional reactionType on SolutionArticle.
   */
  data class ReactionsV2(
    val __typename: String = "ReactionCountNode",
    val count: Int,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionsV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ReactionsV2.count)
      // The enum goes out as its rawValue string to match the forEnum entry read at index 2.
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
        // A null string skips safeValueOf and the trailing !! then throws, because this
        // reactionType cannot be null.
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
   * Next and Prev have the same four required fields and the same RESPONSE_FIELDS layout. Each is
   * read by its own class for the next and prev fields.
   */
  data class Next(
    val __typename: String = "BriefSolutionNode",
    val slug: String,
    val title: String,
    val uuid: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Next.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Next.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Next.title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Next.uuid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Next = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        // uuid is the ID custom scalar and is read as a String through the adapter.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        Next(
          __typename = __typename,
          slug = slug,
          title = title,
          uuid = uuid
        )
      }

      fun Mapper(): ResponseFieldMapper<Next> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same layout as Next. A change to the prev selection in QUERY_DOCUMENT needs the matching
   * change here, not in Next.
   */
  data class Prev(
    val __typename: String = "BriefSolutionNode",
    val slug: String,
    val title: String,
    val uuid: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Prev.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Prev.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Prev.title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Prev.uuid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Prev = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        Prev(
          __typename = __typename,
          slug = slug,
          title = title,
          uuid = uuid
        )
      }

      fun Mapper(): ResponseFieldMapper<Prev> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * This Question asks for more fields than SolutionArticleToEditQuery.Question. Only __typename
   * and titleSlug are required; the rest may be null.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionId: String?,
    val titleSlug: String,
    val questionTitleSlug: String?,
    val questionTitle: String?,
    val translatedTitle: String?,
    val questionFrontendId: String?,
    val isPaidOnly: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionId)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.questionTitleSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.questionTitle)
      writer.writeString(RESPONSE_FIELDS[5], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.questionFrontendId)
      // writeBoolean takes Boolean?, so a null isPaidOnly is written back as null.
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Question.isPaidOnly)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("questionTitleSlug", "questionTitleSlug", null, true, null),
        ResponseField.forString("questionTitle", "questionTitle", null, true, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forBoolean("isPaidOnly", "isPaidOnly", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionId = readString(RESPONSE_FIELDS[1])
        // titleSlug is the only required field besides __typename and is the only one here read
        // with !!.
        val titleSlug = readString(RESPONSE_FIELDS[2])!!
        val questionTitleSlug = readString(RESPONSE_FIELDS[3])
        val questionTitle = readString(RESPONSE_FIELDS[4])
        val translatedTitle = readString(RESPONSE_FIELDS[5])
        val questionFrontendId = readString(RESPONSE_FIELDS[6])
        // isPaidOnly is Boolean?, so it can hold true, false or null, and a JSON null does not
        // throw.
        val isPaidOnly = readBoolean(RESPONSE_FIELDS[7])
        Question(
          __typename = __typename,
          questionId = questionId,
          titleSlug = titleSlug,
          questionTitleSlug = questionTitleSlug,
          questionTitle = questionTitle,
          translatedTitle = translatedTitle,
          questionFrontendId = questionFrontendId,
          isPaidOnly = isPaidOnly
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used by the request composer when a persisted-query body is
     * built.
     */
    const val OPERATION_ID: String = "31adb1ce8b4659a388fe980016fdd0238239ac11d12d167146a69a0e72eff264"
    /**
     * ${"$"} writes a literal dollar sign in the raw string so GraphQL receives $slug and
     * $orderBy. The field list here must match every RESPONSE_FIELDS array above, index for index.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionDetailArticle(${"$"}slug: String!, ${"$"}orderBy: SolutionArticleOrderBy!) { solutionArticle(orderBy: ${"$"}orderBy, slug: ${"$"}slug) { __typename uuid title slug content slateValue canEdit ipRegion author { __typename profile { __typename userAvatar realName userSlug certificationLevel } username } byLeetcode createdAt hasVideo favoriteCount isEditorsPick isMyFavorite topic { __typename id commentCount viewCount } videosInfo { __typename coverUrl duration status videoId } upvoteCount tags { __typename name nameTranslated slug } reactionsV2 { __typename count reactionType } reactionType next { __typename slug title uuid } prev { __typename slug title uuid } question { __typename questionId titleSlug questionTitleSlug questionTitle translatedTitle questionFrontendId isPaidOnly } } }
      """.trimMargin()
    )
    /**
     * Returns the name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionDetailArticle"
    }
  }
}
