/*
 * Defines a query operation that fetches one article by its id and turns the JSON reply into a
 * tree of immutable Kotlin data classes. The outer class supplies the query text, its single
 * variable and the request body. Its parse methods pass the raw bytes to the Apollo parser, which
 * walks the reply starting at Data. Every nested class follows one pattern: a private
 * RESPONSE_FIELDS array describes its fields by index, invoke reads them in that order, and
 * marshaller writes them back in the same order. QUERY_DOCUMENT, the RESPONSE_FIELDS arrays and
 * the constructor parameters are matched only by name and index, so they must stay in step.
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
 * The only constructor argument is the article id. Because variables is declared in the body,
 * data-class equality and hashing compare only id. Data serves as both the raw and the wrapped
 * result type.
 */
data class CommuntyArticleDetailQuery(
  val id: String
) : Query<CommuntyArticleDetailQuery.Data, CommuntyArticleDetailQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the $id variable in QUERY_DOCUMENT and the variableName in Data's
    // field argument. A new mutable map is built on every call.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@CommuntyArticleDetailQuery.id
    }

    // Writes the same single variable into the request's variables as a string, matching the
    // String! type declared in the query text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@CommuntyArticleDetailQuery.id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Identity mapping: the parsed Data is already the value callers receive, so there is no extra
   * wrapping layer.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this mapper with the reader for the reply's data object. Data(it) resolves to
   * the companion's invoke operator, so reading begins at Data and descends through each nested
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends up here. SimpleOperationResponseParser reads the JSON from source,
   * uses this query's responseFieldMapper for the data part, and uses the given adapters for
   * custom scalars such as ID and DATETIME.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer so they reach the BufferedSource overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. For example,
   * parse(bytes) goes ByteString, then Buffer, then parse(source, DEFAULT), then
   * SimpleOperationResponseParser.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * query text together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Uses the same two flags as the overload above; only the adapter set differs.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets callers choose the flags, for instance autoPersistQueries = true with withQueryDocument =
   * false to send a body without the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply. Its single field is nullable, so a reply such as {"columnsArticleById":
   * null} yields Data(columnsArticleById = null) rather than an error.
   */
  data class Data(
    val columnsArticleById: ColumnsArticleById?
  ) : Operation.Data {
    // Serializes back into the response shape. When the article is null, the safe call gives a
    // null marshaller and the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsArticleById?.marshaller())
    }

    companion object {
      /**
       * The argument map binds uuid to the query variable named id. The map with kind Variable
       * refers to that variable rather than holding a literal value. The true flag marks the field
       * optional, matching the nullable Kotlin type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsArticleById", "columnsArticleById", mapOf<String, Any?>("uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * Reads the one object field, handing a nested reader to ColumnsArticleById.invoke when a
       * value is present. A null article leaves columnsArticleById null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val columnsArticleById = readObject<ColumnsArticleById>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsArticleById(reader)
        }
        Data(
          columnsArticleById = columnsArticleById
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper value; responseFieldMapper above
       * builds its own lambda instead.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the article itself. Non-null Kotlin types correspond to RESPONSE_FIELDS entries with
   * optional = false, and nullable types to optional = true; invoke enforces the non-null ones
   * with !!. __typename has a default, but invoke always passes the value read from the reply.
   */
  data class ColumnsArticleById(
    val __typename: String = "ColumnArticleNode",
    val uuid: String,
    val slug: String,
    val title: String,
    val summary: String,
    val content: String?,
    val slateValue: String?,
    val hasVideo: Boolean,
    val byLeetcode: Boolean,
    val isEditorsPick: Boolean,
    val subscribed: Boolean,
    val hitCount: Int,
    val createdAt: java.util.Date,
    val updatedAt: java.util.Date?,
    val canEdit: Boolean,
    val status: com.alrarix.base_graphql.type.ArticleStatus,
    val identifier: String,
    val resourceType: com.alrarix.base_graphql.type.ResourceTypeEnum,
    val articleType: com.alrarix.base_graphql.type.ArticleType,
    val score: Double?,
    val favoriteCount: Int,
    val isMyFavorite: Boolean,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum?,
    val ipRegion: String,
    val reactionsV2: List<ReactionsV2>?,
    val tags: List<Tag>,
    val author: Author,
    val videosInfo: List<VideosInfo>?,
    val topic: Topic?,
    val nextArticle: NextArticle?
  ) {
    /**
     * Writes fields in index order 0 to 29, mirroring RESPONSE_FIELDS. Each property's index must
     * match its position in that array; reordering one side without the other writes values under
     * the wrong field names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsArticleById.__typename)
      // uuid and the two dates are custom scalars, so they go through writeCustom with the
      // CustomTypeField cast. The cast holds because those entries are built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ColumnsArticleById.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@ColumnsArticleById.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@ColumnsArticleById.title)
      writer.writeString(RESPONSE_FIELDS[4], this@ColumnsArticleById.summary)
      writer.writeString(RESPONSE_FIELDS[5], this@ColumnsArticleById.content)
      writer.writeString(RESPONSE_FIELDS[6], this@ColumnsArticleById.slateValue)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@ColumnsArticleById.hasVideo)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@ColumnsArticleById.byLeetcode)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@ColumnsArticleById.isEditorsPick)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@ColumnsArticleById.subscribed)
      writer.writeInt(RESPONSE_FIELDS[11], this@ColumnsArticleById.hitCount)
      writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, this@ColumnsArticleById.createdAt)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@ColumnsArticleById.updatedAt)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@ColumnsArticleById.canEdit)
      // Enums are stored as their rawValue strings, the same form invoke reads back and passes to
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[15], this@ColumnsArticleById.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[16], this@ColumnsArticleById.identifier)
      writer.writeString(RESPONSE_FIELDS[17], this@ColumnsArticleById.resourceType.rawValue)
      writer.writeString(RESPONSE_FIELDS[18], this@ColumnsArticleById.articleType.rawValue)
      // score is nullable, and passing null writes a null for this optional field.
      writer.writeDouble(RESPONSE_FIELDS[19], this@ColumnsArticleById.score)
      writer.writeInt(RESPONSE_FIELDS[20], this@ColumnsArticleById.favoriteCount)
      writer.writeBoolean(RESPONSE_FIELDS[21], this@ColumnsArticleById.isMyFavorite)
      // reactionType is optional at this level, unlike in ReactionsV2, so the safe call turns a
      // missing enum into a null string.
      writer.writeString(RESPONSE_FIELDS[22], this@ColumnsArticleById.reactionType?.rawValue)
      writer.writeString(RESPONSE_FIELDS[23], this@ColumnsArticleById.ipRegion)
      // For each list, the callback writes one object per element using that element's own
      // marshaller. When the list itself is null, the forEach is skipped.
      writer.writeList(RESPONSE_FIELDS[24], this@ColumnsArticleById.reactionsV2) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[25], this@ColumnsArticleById.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // author is required, so its marshaller is called without a safe call. topic and nextArticle
      // below are optional and may be written as null.
      writer.writeObject(RESPONSE_FIELDS[26], this@ColumnsArticleById.author.marshaller())
      writer.writeList(RESPONSE_FIELDS[27], this@ColumnsArticleById.videosInfo) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[28], this@ColumnsArticleById.topic?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[29], this@ColumnsArticleById.nextArticle?.marshaller())
    }

    companion object {
      /**
       * Each entry gives the response name, the field name (identical here, since the query uses
       * no aliases), an argument map (none), the optional flag and the conditions (none). Index
       * positions are the contract shared with marshaller and invoke; for example, index 24 is
       * reactionsV2, read and written through RESPONSE_FIELDS[24].
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("slateValue", "slateValue", null, true, null),
        ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
        ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
        ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
        ResponseField.forBoolean("subscribed", "subscribed", null, false, null),
        ResponseField.forInt("hitCount", "hitCount", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, null),
        ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forString("identifier", "identifier", null, false, null),
        ResponseField.forEnum("resourceType", "resourceType", null, false, null),
        ResponseField.forEnum("articleType", "articleType", null, false, null),
        ResponseField.forDouble("score", "score", null, true, null),
        ResponseField.forInt("favoriteCount", "favoriteCount", null, false, null),
        ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null),
        ResponseField.forEnum("reactionType", "reactionType", null, true, null),
        ResponseField.forString("ipRegion", "ipRegion", null, false, null),
        ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forList("videosInfo", "videosInfo", null, true, null),
        ResponseField.forObject("topic", "topic", null, true, null),
        ResponseField.forObject("nextArticle", "nextArticle", null, true, null)
      )

      /**
       * Reads every field in array order and builds the article. Each !! turns a null in a
       * required field into a NullPointerException, which propagates out of invoke instead of
       * producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): ColumnsArticleById = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID custom scalar is read as a String through the CustomTypeField entry at index 1.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val title = readString(RESPONSE_FIELDS[3])!!
        val summary = readString(RESPONSE_FIELDS[4])!!
        val content = readString(RESPONSE_FIELDS[5])
        val slateValue = readString(RESPONSE_FIELDS[6])
        val hasVideo = readBoolean(RESPONSE_FIELDS[7])!!
        val byLeetcode = readBoolean(RESPONSE_FIELDS[8])!!
        val isEditorsPick = readBoolean(RESPONSE_FIELDS[9])!!
        val subscribed = readBoolean(RESPONSE_FIELDS[10])!!
        val hitCount = readInt(RESPONSE_FIELDS[11])!!
        // createdAt is required and updatedAt is optional; both are read as the DATETIME custom
        // type into java.util.Date.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val canEdit = readBoolean(RESPONSE_FIELDS[14])!!
        // The !! applies to the result of the whole ?.let chain, so a null status string throws
        // here before reaching the constructor. resourceType and articleType below follow the same
        // rule.
        val status = readString(RESPONSE_FIELDS[15])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
        val identifier = readString(RESPONSE_FIELDS[16])!!
        val resourceType = readString(RESPONSE_FIELDS[17])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
        val articleType = readString(RESPONSE_FIELDS[18])?.let { com.alrarix.base_graphql.type.ArticleType.safeValueOf(it) }!!
        val score = readDouble(RESPONSE_FIELDS[19])
        val favoriteCount = readInt(RESPONSE_FIELDS[20])!!
        val isMyFavorite = readBoolean(RESPONSE_FIELDS[21])!!
        // reactionType is the only optional enum, so it has no !! and stays null when the field is
        // null.
        val reactionType = readString(RESPONSE_FIELDS[22])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
        val ipRegion = readString(RESPONSE_FIELDS[23])!!
        // readList yields a nullable list of nullable items. map { it!! } rejects any null
        // element, so [reaction, null] throws, while a null list stays null because of ?.map.
        val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[24]) { reader ->
          reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
        }?.map { it!! }
        // tags is required at both levels: the trailing !! throws on a null list, and map { it!! }
        // throws on a null element. An empty array gives an empty list.
        val tags = readList<Tag>(RESPONSE_FIELDS[25]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }?.map { it!! }!!
        // Nested objects are read through their own invoke with a child reader. author is
        // required, while topic and nextArticle below are not.
        val author = readObject<Author>(RESPONSE_FIELDS[26]) { reader ->
          Author(reader)
        }!!
        val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[27]) { reader ->
          reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
        }?.map { it!! }
        val topic = readObject<Topic>(RESPONSE_FIELDS[28]) { reader ->
          Topic(reader)
        }
        val nextArticle = readObject<NextArticle>(RESPONSE_FIELDS[29]) { reader ->
          NextArticle(reader)
        }
        // Named arguments make this call independent of parameter order, so only the
        // RESPONSE_FIELDS indices need to stay aligned with the reads above.
        ColumnsArticleById(
          __typename = __typename,
          uuid = uuid,
          slug = slug,
          title = title,
          summary = summary,
          content = content,
          slateValue = slateValue,
          hasVideo = hasVideo,
          byLeetcode = byLeetcode,
          isEditorsPick = isEditorsPick,
          subscribed = subscribed,
          hitCount = hitCount,
          createdAt = createdAt,
          updatedAt = updatedAt,
          canEdit = canEdit,
          status = status,
          identifier = identifier,
          resourceType = resourceType,
          articleType = articleType,
          score = score,
          favoriteCount = favoriteCount,
          isMyFavorite = isMyFavorite,
          reactionType = reactionType,
          ipRegion = ipRegion,
          reactionsV2 = reactionsV2,
          tags = tags,
          author = author,
          videosInfo = videosInfo,
          topic = topic,
          nextArticle = nextArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsArticleById> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One reaction kind with its count. Unlike the article-level field, reactionType here is
   * required, so invoke throws when it is null.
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
       * Reads count and reactionType by index; a null count or a null reactionType string throws.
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

      fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One tag entry. All four fields are required strings, so any null field in a single tag throws
   * while the tags list is being mapped.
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
       * Reads the four strings in index order and forces each with !!.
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
   * Author of the main article. Its profile uses Profile, which includes certificationLevel, while
   * the next article's author uses Author1 and Profile1 without it.
   */
  data class Author(
    val __typename: String = "UserNode",
    val username: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author.username)
      // profile is required, so its marshaller is written directly, and invoke below applies !! to
      // the nested read.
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
   * certificationLevel is the only optional field here and the only one Profile1 lacks, matching
   * the two different profile selections in QUERY_DOCUMENT.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userSlug: String,
    val userAvatar: String,
    val realName: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      /**
       * Only certificationLevel is read without !!, so it is the only field here that can be
       * absent without throwing.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          userSlug = userSlug,
          userAvatar = userAvatar,
          realName = realName,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Video metadata. duration is read as a Double, and videoId is read as the ID custom scalar held
   * in a String.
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
      // videoId goes through writeCustom because its entry is a forCustomType ID field, even
      // though the Kotlin type is String.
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

      /**
       * Every field is required. A null duration or a null videoId throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): VideosInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val coverUrl = readString(RESPONSE_FIELDS[1])!!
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
   * Topic and Topic1 have identical fields. Each nested selection in the query has its own class:
   * this one belongs to the article, and Topic1 to nextArticle.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount)
      writer.writeString(RESPONSE_FIELDS[3], this@Topic.title)
      writer.writeInt(RESPONSE_FIELDS[4], this@Topic.viewCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("viewCount", "viewCount", null, false, null)
      )

      /**
       * Reads the id and counts as Ints, forcing all five fields with !!.
       */
      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        val title = readString(RESPONSE_FIELDS[3])!!
        val viewCount = readInt(RESPONSE_FIELDS[4])!!
        Topic(
          __typename = __typename,
          id = id,
          commentCount = commentCount,
          title = title,
          viewCount = viewCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Preview of the following article. Only its topic, author, uuid and title are selected, so it
   * uses its own classes and none of the main article's.
   */
  data class NextArticle(
    val __typename: String = "ColumnArticleNode",
    val topic: Topic1?,
    val author: Author1,
    val uuid: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NextArticle.__typename)
      // A null topic is written as null, while author, which is required, is always written
      // through its marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], this@NextArticle.topic?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@NextArticle.author.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@NextArticle.uuid)
      writer.writeString(RESPONSE_FIELDS[4], this@NextArticle.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("topic", "topic", null, true, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * topic is left nullable, while author and uuid are forced with !!, so a next article
       * without an author throws.
       */
      operator fun invoke(reader: ResponseReader): NextArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val topic = readObject<Topic1>(RESPONSE_FIELDS[1]) { reader ->
          Topic1(reader)
        }
        val author = readObject<Author1>(RESPONSE_FIELDS[2]) { reader ->
          Author1(reader)
        }!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[4])!!
        NextArticle(
          __typename = __typename,
          topic = topic,
          author = author,
          uuid = uuid,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<NextArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape as Topic. A change to the topic selection under nextArticle in QUERY_DOCUMENT only
   * affects this class.
   */
  data class Topic1(
    val __typename: String = "TopicNode",
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic1.commentCount)
      writer.writeString(RESPONSE_FIELDS[3], this@Topic1.title)
      writer.writeInt(RESPONSE_FIELDS[4], this@Topic1.viewCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("viewCount", "viewCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Topic1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        val title = readString(RESPONSE_FIELDS[3])!!
        val viewCount = readInt(RESPONSE_FIELDS[4])!!
        Topic1(
          __typename = __typename,
          id = id,
          commentCount = commentCount,
          title = title,
          viewCount = viewCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape as Author, but its profile is Profile1, the reduced selection used under
   * nextArticle.
   */
  data class Author1(
    val __typename: String = "UserNode",
    val username: String,
    val profile: Profile1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author1.username)
      writer.writeObject(RESPONSE_FIELDS[2], this@Author1.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        val profile = readObject<Profile1>(RESPONSE_FIELDS[2]) { reader ->
          Profile1(reader)
        }!!
        Author1(
          __typename = __typename,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Author1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has no certificationLevel because the nextArticle profile selection in QUERY_DOCUMENT omits
   * it. Adding it to the query also needs a new RESPONSE_FIELDS entry, a constructor parameter and
   * a read here.
   */
  data class Profile1(
    val __typename: String = "UserProfileNode",
    val userSlug: String,
    val userAvatar: String,
    val realName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile1.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile1.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile1.realName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null)
      )

      /**
       * Reads the four required strings; any null among them throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Profile1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        Profile1(
          __typename = __typename,
          userSlug = userSlug,
          userAvatar = userAvatar,
          realName = realName
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Constants shared by every instance: the operation hash returned by operationId(), the query
   * text and the operation name.
   */
  companion object {
    const val OPERATION_ID: String = "8f21ce2c8da607577e83433a771d256baf6b83666649ea15be5d7e8125d8c177"
    /**
     * trimMargin strips the leading | margin from the raw string, and minify then compacts the
     * text. ${"$"} inserts a literal dollar sign, so the text reads $id as the query variable
     * rather than as a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommuntyArticleDetail(${"$"}id: String!) { columnsArticleById(uuid: ${"$"}id) { __typename uuid slug title summary content slateValue hasVideo byLeetcode isEditorsPick subscribed hitCount createdAt updatedAt canEdit status identifier resourceType articleType score favoriteCount isMyFavorite reactionType ipRegion reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug } author { __typename username profile { __typename userSlug userAvatar realName certificationLevel } } videosInfo { __typename coverUrl duration status videoId } topic { __typename id commentCount title viewCount } nextArticle { __typename topic { __typename id commentCount title viewCount } author { __typename username profile { __typename userSlug userAvatar realName } } uuid title } } }
      """.trimMargin()
    )
    /**
     * The returned name must match the operation name in the query text, CommuntyArticleDetail,
     * spelled exactly as it stands there.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommuntyArticleDetail"
    }
  }
}
