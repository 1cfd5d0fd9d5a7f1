/*
 * Builds the GraphQL request that fetches one page of solution articles for a question, and turns
 * the JSON reply into a tree of immutable Kotlin objects. Constructor values reach the request
 * through the transient variables object, whose valueMap and marshaller both leave out tagSlugs
 * and userInput unless those Inputs are defined. The request body is composed from QUERY_DOCUMENT,
 * OPERATION_ID and those variables. parse hands the reply to SimpleOperationResponseParser, which
 * calls responseFieldMapper, so Data.invoke runs and calls each nested type's invoke down through
 * QuestionSolutionArticles, Edge, Node and Node's children. Each nested type keeps a private
 * RESPONSE_FIELDS array whose index order is shared by its reader and by its marshaller, which
 * writes the same tree back out.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * The four plain properties are always sent. orderBy is sent as a String although the document
 * declares it as SolutionArticleOrderBy!, so its text must be a value that type accepts. tagSlugs
 * and userInput default to Input.absent(), which drops them from the request entirely, while a
 * defined Input holding null sends an explicit null instead. No range check is made here, so
 * values such as first = 0 or a negative skip go to the server as given.
 */
data class SolutionListArticlesQuery(
  val questionSlug: String,
  val first: Int,
  val orderBy: String,
  val skip: Int,
  val tagSlugs: Input<List<String>> = Input.absent(),
  val userInput: Input<String> = Input.absent()
) : Query<SolutionListArticlesQuery.Data, SolutionListArticlesQuery.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization of the query skips this anonymous object. It keeps no
   * state of its own and reads the enclosing query's properties each time one of its methods runs.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variable names declared in QUERY_DOCUMENT and the variableName entries
    // in Data.RESPONSE_FIELDS, which refer to variables by these names. A new map is built on
    // every call, so changing a returned map does not affect the query.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionSlug"] = this@SolutionListArticlesQuery.questionSlug
      this["first"] = this@SolutionListArticlesQuery.first
      this["orderBy"] = this@SolutionListArticlesQuery.orderBy
      this["skip"] = this@SolutionListArticlesQuery.skip
      // Presence follows Input.defined, not nullness. An absent Input leaves the key out entirely,
      // while a defined null stores the key with a null value; for example, tagSlugs =
      // Input.optional(null) yields "tagSlugs" -> null here.
      if (this@SolutionListArticlesQuery.tagSlugs.defined) {
        this["tagSlugs"] = this@SolutionListArticlesQuery.tagSlugs.value
      }
      if (this@SolutionListArticlesQuery.userInput.defined) {
        this["userInput"] = this@SolutionListArticlesQuery.userInput.value
      }
    }

    // Writes the same variables as JSON for the request body. It has to stay in step with
    // valueMap, key for key, and with the same skip rule for undefined Inputs.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionSlug", this@SolutionListArticlesQuery.questionSlug)
      writer.writeInt("first", this@SolutionListArticlesQuery.first)
      writer.writeString("orderBy", this@SolutionListArticlesQuery.orderBy)
      writer.writeInt("skip", this@SolutionListArticlesQuery.skip)
      if (this@SolutionListArticlesQuery.tagSlugs.defined) {
        // A defined but null list reaches writeList as null. Otherwise the ListWriter writes each
        // slug in list order, so listOf("a", "b") becomes ["a","b"]; the non-null element type
        // matches [String!] in the document.
        writer.writeList("tagSlugs", this@SolutionListArticlesQuery.tagSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
      if (this@SolutionListArticlesQuery.userInput.defined) {
        writer.writeString("userInput", this@SolutionListArticlesQuery.userInput.value)
      }
    }
  }

  /**
   * Returns the fixed id constant, which the request body carries when automatic persisted queries
   * are requested.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type of this query, so the value passes through unchanged
   * and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Entry point for the parser into Data.invoke; every nested type below is reached only through
   * the chain of invoke calls that starts here.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All four parse overloads end here. The parser reads the JSON reply from source and maps its
   * data object through responseFieldMapper, using scalarTypeAdapters for custom scalars such as
   * createdAt, uuid and id.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so the byte form and the stream form share one
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; the ByteString
   * overload below does the same.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller choose the persisted-query mode; for example, autoPersistQueries = true with
   * withQueryDocument = false asks for a body without the document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply: a single questionSolutionArticles field, declared non-null, so a reply
   * where it is null makes invoke throw.
   */
  data class Data(
    val questionSolutionArticles: QuestionSolutionArticles
  ) : Operation.Data {
    // Writes the root field back through the nested marshallers, mirroring invoke field for field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.questionSolutionArticles.marshaller())
    }

    companion object {
      /**
       * Each argument entry says that the field argument takes its value from the variable of the
       * same name (kind "Variable"). The library resolves these against variables() when it needs
       * the field's concrete arguments; all six variables appear, including the two optional ones.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("questionSolutionArticles", "questionSolutionArticles", mapOf<String, Any?>("first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "tagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagSlugs"), "userInput" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userInput")), false, null)
      )

      /**
       * readObject returns null when the field comes back null, and the !! then throws
       * NullPointerException. A reply lacking the connection therefore fails the whole parse
       * instead of producing partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val questionSolutionArticles = readObject<QuestionSolutionArticles>(RESPONSE_FIELDS[0]) { reader ->
          QuestionSolutionArticles(reader)
        }!!
        Data(
          questionSolutionArticles = questionSolutionArticles
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so this type can also be read on its own; every
       * nested type offers the same pair.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of results: totalNum may be null, edges is required but its items may be null, and
   * pageInfo is required. The __typename default applies only when an instance is built by hand,
   * since invoke always passes the value read from the reply.
   */
  data class QuestionSolutionArticles(
    val __typename: String = "SolutionArticleConnection",
    val totalNum: Int?,
    val edges: List<Edge?>,
    val pageInfo: PageInfo
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order, matching the order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuestionSolutionArticles.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QuestionSolutionArticles.totalNum)
      // A null edge is written as a null entry through value?.marshaller(), which keeps the list's
      // length and item positions on a round trip.
      writer.writeList(RESPONSE_FIELDS[2], this@QuestionSolutionArticles.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[3], this@QuestionSolutionArticles.pageInfo.marshaller())
    }

    companion object {
      /**
       * This index order is the contract for both invoke and marshaller: 0 __typename, 1 totalNum
       * (nullable), 2 edges, 3 pageInfo. Inserting an entry means shifting every later index in
       * both functions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null),
        ResponseField.forList("edges", "edges", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QuestionSolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        // Each list item is read as an Edge object. A JSON null item stays null in the resulting
        // List<Edge?>, while a null list as a whole hits the !! and throws; for example, [{…},
        // null] yields two entries with the second null.
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[3]) { reader ->
          PageInfo(reader)
        }!!
        QuestionSolutionArticles(
          __typename = __typename,
          totalNum = totalNum,
          edges = edges,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<QuestionSolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps one article. When node is null the edge is kept with node = null rather than dropped.
   */
  data class Edge(
    val __typename: String = "SolutionArticleEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here, because node is nullable both in RESPONSE_FIELDS and in the constructor.
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The article itself. createdAt and uuid are custom scalars converted by the adapters registered
   * for CustomType.DATETIME and CustomType.ID. content, reactionsV2, videosInfo and topic may be
   * null; every other field must be present.
   */
  data class Node(
    val __typename: String = "SolutionArticleNode",
    val author: Author,
    val isEditorsPick: Boolean,
    val byLeetcode: Boolean,
    val content: String?,
    val summary: String,
    val thumbnail: String,
    val title: String,
    val slug: String,
    val identifier: String,
    val createdAt: java.util.Date,
    val uuid: String,
    val reactionsV2: List<ReactionsV2>?,
    val videosInfo: List<VideosInfo>?,
    val hasVideo: Boolean,
    val topic: Topic?
  ) {
    /**
     * Mirrors invoke with sixteen writes, one per RESPONSE_FIELDS entry in index order, and writes
     * nested objects through their own marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Node.author.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Node.isEditorsPick)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Node.byLeetcode)
      writer.writeString(RESPONSE_FIELDS[4], this@Node.content)
      writer.writeString(RESPONSE_FIELDS[5], this@Node.summary)
      writer.writeString(RESPONSE_FIELDS[6], this@Node.thumbnail)
      writer.writeString(RESPONSE_FIELDS[7], this@Node.title)
      writer.writeString(RESPONSE_FIELDS[8], this@Node.slug)
      writer.writeString(RESPONSE_FIELDS[9], this@Node.identifier)
      // The cast holds because entries 10 and 11 are made by forCustomType. Building either entry
      // with another factory would make both this line and invoke throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@Node.createdAt)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Node.uuid)
      // Items are written with value.marshaller() without a null check because the element type is
      // non-null; a null list is passed to writeList as null.
      writer.writeList(RESPONSE_FIELDS[12], this@Node.reactionsV2) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[13], this@Node.videosInfo) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[14], this@Node.hasVideo)
      writer.writeObject(RESPONSE_FIELDS[15], this@Node.topic?.marshaller())
    }

    companion object {
      /**
       * Sixteen entries, indices 0 to 15, consumed in this order by invoke and marshaller. The
       * nullable flags here match the nullable constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
        ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("identifier", "identifier", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
        ResponseField.forList("videosInfo", "videosInfo", null, true, null),
        ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
        ResponseField.forObject("topic", "topic", null, true, null)
      )

      /**
       * Builds a Node from the current JSON object. Each !! turns a null required field into a
       * NullPointerException that aborts the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val author = readObject<Author>(RESPONSE_FIELDS[1]) { reader ->
          Author(reader)
        }!!
        val isEditorsPick = readBoolean(RESPONSE_FIELDS[2])!!
        val byLeetcode = readBoolean(RESPONSE_FIELDS[3])!!
        val content = readString(RESPONSE_FIELDS[4])
        val summary = readString(RESPONSE_FIELDS[5])!!
        val thumbnail = readString(RESPONSE_FIELDS[6])!!
        val title = readString(RESPONSE_FIELDS[7])!!
        val slug = readString(RESPONSE_FIELDS[8])!!
        val identifier = readString(RESPONSE_FIELDS[9])!!
        // The Date comes from the adapter for CustomType.DATETIME in the ScalarTypeAdapters handed
        // to parse; the type argument names the result expected from that adapter.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
        // The list itself may be null, but ?.map { it!! } requires every item to be present. [{…},
        // null] throws NullPointerException, while a null list yields reactionsV2 = null.
        val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
        }?.map { it!! }
        // Same rule as reactionsV2: a null list passes, but a null item throws.
        val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
        }?.map { it!! }
        val hasVideo = readBoolean(RESPONSE_FIELDS[14])!!
        // topic is optional, so a null object yields topic = null without error.
        val topic = readObject<Topic>(RESPONSE_FIELDS[15]) { reader ->
          Topic(reader)
        }
        Node(
          __typename = __typename,
          author = author,
          isEditorsPick = isEditorsPick,
          byLeetcode = byLeetcode,
          content = content,
          summary = summary,
          thumbnail = thumbnail,
          title = title,
          slug = slug,
          identifier = identifier,
          createdAt = createdAt,
          uuid = uuid,
          reactionsV2 = reactionsV2,
          videosInfo = videosInfo,
          hasVideo = hasVideo,
          topic = topic
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Author of an article. id is an ID custom scalar held as a String and may be null, while
   * username and profile are required.
   */
  data class Author(
    val __typename: String = "UserNode",
    val id: String?,
    val username: String,
    val profile: Profile
  ) {
    /**
     * Writes id through writeCustom, so the ID adapter serializes it back, matching readCustomType
     * in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Author.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Author.username)
      writer.writeObject(RESPONSE_FIELDS[3], this@Author.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val username = readString(RESPONSE_FIELDS[2])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[3]) { reader ->
          Profile(reader)
        }!!
        Author(
          __typename = __typename,
          id = id,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The author's profile; only certificationLevel may be null.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val realName: String,
    val userAvatar: String,
    val userSlug: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          realName = realName,
          userAvatar = userAvatar,
          userSlug = userSlug,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Count for one reaction kind on an article. reactionType is held as ReactionTypeEnum and
   * written back as its rawValue string.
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
        // The enum arrives as a string and is converted by safeValueOf. If the string is null, the
        // let is skipped and the !! throws.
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
   * A video attached to an article. Every field is required; duration is read as a Double and
   * videoId as an ID custom scalar held as a String.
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
   * Discussion topic of an article; once the topic itself is present, each of its fields is
   * required.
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
   * Paging state of the result. hasNextPage is the only paging flag the document selects,
   * alongside totalNum on the parent connection.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@PageInfo.hasNextPage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hasNextPage = readBoolean(RESPONSE_FIELDS[1])!!
        PageInfo(
          __typename = __typename,
          hasNextPage = hasNextPage
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed id paired with QUERY_DOCUMENT. When persisted queries are used the id stands for
     * that text, so the two have to change together.
     */
    const val OPERATION_ID: String = "8ce4510db79e130a93737e3f31835f8af8ad2e37bf1b6824172d27f862cef27e"
    /**
     * ${"$"} puts a literal $ into the raw string, trimMargin strips the leading | margin, and
     * minify compacts the whitespace. The selection set must match the RESPONSE_FIELDS arrays: a
     * field read by invoke but not selected comes back absent, and a required one then fails at
     * its !!.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionListArticles(${"$"}questionSlug: String!, ${"$"}first: Int!, ${"$"}orderBy: SolutionArticleOrderBy!, ${"$"}skip: Int!, ${"$"}tagSlugs: [String!], ${"$"}userInput: String) { questionSolutionArticles(first: ${"$"}first, orderBy: ${"$"}orderBy, questionSlug: ${"$"}questionSlug, skip: ${"$"}skip, tagSlugs: ${"$"}tagSlugs, userInput: ${"$"}userInput) { __typename totalNum edges { __typename node { __typename author { __typename id username profile { __typename realName userAvatar userSlug certificationLevel } } isEditorsPick byLeetcode content summary thumbnail title slug identifier createdAt uuid reactionsV2 { __typename count reactionType } videosInfo { __typename coverUrl duration status videoId } hasVideo topic { __typename id commentCount title viewCount } } } pageInfo { __typename hasNextPage } } }
      """.trimMargin()
    )
    /**
     * The name must equal the one after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionListArticles"
    }
  }
}
