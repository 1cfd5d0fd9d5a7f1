/*
 * Defines a GraphQL query that fetches one page of up to ten solution video articles for a
 * question, together with the typed Kotlin model its JSON response is read into. The constructor
 * values become request variables through the Variables object, which both lists them (valueMap)
 * and writes them into the request (marshaller). composeRequestBody pairs those variables with
 * QUERY_DOCUMENT and OPERATION_ID. On the way back, parse hands the response to the Apollo parser,
 * which calls responseFieldMapper and so Data.invoke. Each nested class's invoke then reads its
 * fields through its own RESPONSE_FIELDS array and builds its child objects the same way, and each
 * marshaller walks the same arrays in the same order to write a model back out.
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Required variables are plain constructor values. tagSlugs and userInput are Input wrappers, so
 * an absent value (the default) is left out of the request entirely, while a defined value is sent
 * even when that value is null.
 */
data class SolutionVideoArticlesQuery(
  val skip: Int,
  val questionSlug: String,
  val tagSlugs: Input<List<String>> = Input.absent(),
  val orderBy: String,
  val userInput: Input<String> = Input.absent()
) : Query<SolutionVideoArticlesQuery.Data, SolutionVideoArticlesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. The keys skip, questionSlug and orderBy are always present,
    // and tagSlugs and userInput appear only when their Input is defined. For example, with both
    // defaults the map has three entries; with userInput = Input.fromNullable(null) it has four,
    // the fourth holding null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["skip"] = this@SolutionVideoArticlesQuery.skip
      this["questionSlug"] = this@SolutionVideoArticlesQuery.questionSlug
      if (this@SolutionVideoArticlesQuery.tagSlugs.defined) {
        this["tagSlugs"] = this@SolutionVideoArticlesQuery.tagSlugs.value
      }
      this["orderBy"] = this@SolutionVideoArticlesQuery.orderBy
      if (this@SolutionVideoArticlesQuery.userInput.defined) {
        this["userInput"] = this@SolutionVideoArticlesQuery.userInput.value
      }
    }

    // Writes the same variables into the request JSON in the order skip, questionSlug, tagSlugs,
    // orderBy, userInput. The keys must stay in step with valueMap and with the $-variables
    // declared in QUERY_DOCUMENT, because the server matches variables by name.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("skip", this@SolutionVideoArticlesQuery.skip)
      writer.writeString("questionSlug", this@SolutionVideoArticlesQuery.questionSlug)
      if (this@SolutionVideoArticlesQuery.tagSlugs.defined) {
        // When tagSlugs is defined but holds null, the let yields null and writeList receives
        // null, so an explicit null is written rather than the key being skipped. Otherwise each
        // slug is written as a string item, in list order.
        writer.writeList("tagSlugs", this@SolutionVideoArticlesQuery.tagSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
      // orderBy is a Kotlin String, but the query declares it as SolutionArticleOrderBy!, so the
      // caller has to pass a value the server accepts for that type. It is written here as a plain
      // string.
      writer.writeString("orderBy", this@SolutionVideoArticlesQuery.orderBy)
      if (this@SolutionVideoArticlesQuery.userInput.defined) {
        writer.writeString("userInput", this@SolutionVideoArticlesQuery.userInput.value)
      }
    }
  }

  /**
   * OPERATION_ID, QUERY_DOCUMENT and OPERATION_NAME are shared by every instance; only the
   * variables differ from one query object to another.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data and the wrapped data are the same type here, so the parsed Data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Entry point for reading a response: the parser hands the reader for the top-level data object
   * to Data.invoke, which recursively builds every nested model.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * This BufferedSource overload does the real work, and the other three parse overloads funnel
   * into it. When no adapters are given, ScalarTypeAdapters.DEFAULT is supplied; the adapters
   * decide how custom scalars such as createdAt and uuid are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so that the ByteString can be read through the
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short forms pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text along with the variables. Only the three-argument overload lets a
   * caller change those flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response model. Its single field is non-null, so a response whose data lacks
   * questionSolutionVideoArticles fails in invoke instead of producing a Data.
   */
  data class Data(
    val questionSolutionVideoArticles: QuestionSolutionVideoArticles
  ) : Operation.Data {
    // Writes the field back under RESPONSE_FIELDS[0] and delegates the whole subtree to the
    // child's marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.questionSolutionVideoArticles.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query text. first is the literal 10, held as a string; every
       * other argument is a Variable reference naming the operation variable it takes its value
       * from. These entries must therefore be renamed together with the $-variables in
       * QUERY_DOCUMENT. The trailing false marks the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("questionSolutionVideoArticles", "questionSolutionVideoArticles", mapOf<String, Any?>("first" to "10", "orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "tagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagSlugs"), "userInput" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userInput")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject gives null when the field is null or missing, and the !! then throws a
        // NullPointerException, so such a response cannot produce a Data.
        val questionSolutionVideoArticles = readObject<QuestionSolutionVideoArticles>(RESPONSE_FIELDS[0]) { reader ->
          QuestionSolutionVideoArticles(reader)
        }!!
        Data(
          questionSolutionVideoArticles = questionSolutionVideoArticles
        )
      }

      /**
       * Mapper and invoke give the same result; Mapper wraps invoke in a ResponseFieldMapper for
       * callers that need that interface.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * The same mapping typed as ResponseFieldMapper<Any>, for callers that do not name
             * Data as the type argument.
             */
            class DataMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Data.invoke(reader)
                }
            }

            /**
             * Reads a QuestionSolutionVideoArticles as a plain Kotlin function object, so it can
             * be passed wherever a (ResponseReader) -> QuestionSolutionVideoArticles function is
             * expected.
             */
            object QuestionSolutionVideoArticlesReader : Function1<ResponseReader, QuestionSolutionVideoArticles> {
                override fun invoke(reader: ResponseReader): QuestionSolutionVideoArticles {
                    return QuestionSolutionVideoArticles.invoke(reader)
                }
            }
}
  }

  /**
   * One page of the article connection. totalNum may be null, edges is a required list whose
   * entries may each be null, and pageInfo carries the paging flag. The __typename default applies
   * only when an instance is built by hand, because invoke always takes __typename from the
   * response.
   */
  data class QuestionSolutionVideoArticles(
    val __typename: String = "SolutionArticleConnection",
    val totalNum: Int?,
    val edges: List<Edge?>,
    val pageInfo: PageInfo
  ) {
    /**
     * Field order and indices must match RESPONSE_FIELDS. A null edge is written as a null list
     * item through value?.marshaller(), so the list's length and the positions of its items
     * survive a write.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuestionSolutionVideoArticles.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QuestionSolutionVideoArticles.totalNum)
      writer.writeList(RESPONSE_FIELDS[2], this@QuestionSolutionVideoArticles.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[3], this@QuestionSolutionVideoArticles.pageInfo.marshaller())
    }

    companion object {
      /**
       * The index positions are shared by marshaller and invoke, so inserting or reordering an
       * entry means updating every RESPONSE_FIELDS[n] reference. The fourth argument is the
       * nullable flag, and only totalNum has it set to true here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null),
        ResponseField.forList("edges", "edges", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QuestionSolutionVideoArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        // Each list item is read as an Edge object. Null items are not filtered out, which matches
        // the List<Edge?> type; only a null or missing list as a whole reaches the !! and throws.
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        // pageInfo is required, so a null value throws here, after totalNum and edges have already
        // been read.
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[3]) { reader ->
          PageInfo(reader)
        }!!
        QuestionSolutionVideoArticles(
          __typename = __typename,
          totalNum = totalNum,
          edges = edges,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<QuestionSolutionVideoArticles> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * The untyped ResponseFieldMapper<Any> form of invoke, with the same behavior.
             */
            class QuestionSolutionVideoArticlesMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return QuestionSolutionVideoArticles.invoke(reader)
                }
            }

            /**
             * Function-object wrapper around Edge.invoke, usable where a function that reads one
             * edge is expected.
             */
            object EdgeReader : Function1<ResponseReader, Edge> {
                override fun invoke(reader: ResponseReader): Edge {
                    return Edge.invoke(reader)
                }
            }
}
  }

  /**
   * Wraps one article. node is nullable, so an edge can exist with no article behind it.
   */
  data class Edge(
    val __typename: String = "SolutionArticleEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      // A null node makes node?.marshaller() null, so writeObject writes an explicit null under
      // node.
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There is no !! here because the field is declared nullable: a null node yields Edge(node
        // = null) rather than an error.
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
    
            class EdgeMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Edge.invoke(reader)
                }
            }

            /**
             * Function-object wrapper around Node.invoke for the node field.
             */
            object NodeReader : Function1<ResponseReader, Node> {
                override fun invoke(reader: ResponseReader): Node {
                    return Node.invoke(reader)
                }
            }
}
  }

  /**
   * One solution article with its author, reactions, videos and optional discussion topic. The
   * non-null properties match fields declared non-null in RESPONSE_FIELDS. content, reactionsV2,
   * videosInfo and topic are the nullable ones, and createdAt and uuid are custom scalars.
   */
  data class Node(
    val __typename: String = "SolutionArticleNode",
    val author: Author,
    val byLeetcode: Boolean,
    val content: String?,
    val summary: String,
    val thumbnail: String,
    val title: String,
    val slug: String,
    val createdAt: java.util.Date,
    val uuid: String,
    val reactionsV2: List<ReactionsV2>?,
    val videosInfo: List<VideosInfo>?,
    val hasVideo: Boolean,
    val topic: Topic?,
    val hitCount: Int
  ) {
    /**
     * Writes the fifteen fields in RESPONSE_FIELDS order. createdAt and uuid go through
     * writeCustom so that the scalar adapters can turn the Date and the ID string back into JSON.
     * The cast is needed because the array is typed as plain ResponseField, and it holds because
     * those entries are built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Node.author.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Node.byLeetcode)
      writer.writeString(RESPONSE_FIELDS[3], this@Node.content)
      writer.writeString(RESPONSE_FIELDS[4], this@Node.summary)
      writer.writeString(RESPONSE_FIELDS[5], this@Node.thumbnail)
      writer.writeString(RESPONSE_FIELDS[6], this@Node.title)
      writer.writeString(RESPONSE_FIELDS[7], this@Node.slug)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@Node.createdAt)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Node.uuid)
      // If the lambda is given a null list, value?.forEach writes no items; otherwise each
      // reaction is written as an object, in list order.
      writer.writeList(RESPONSE_FIELDS[10], this@Node.reactionsV2) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[11], this@Node.videosInfo) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[12], this@Node.hasVideo)
      writer.writeObject(RESPONSE_FIELDS[13], this@Node.topic?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[14], this@Node.hitCount)
    }

    companion object {
      /**
       * Fifteen entries, whose positions are the indices used by marshaller and invoke. createdAt
       * is tied to CustomType.DATETIME and uuid to CustomType.ID, which selects the scalar adapter
       * used to read or write them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forBoolean("byLeetcode", "byLeetcode", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forString("thumbnail", "thumbnail", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
        ResponseField.forList("videosInfo", "videosInfo", null, true, null),
        ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
        ResponseField.forObject("topic", "topic", null, true, null),
        ResponseField.forInt("hitCount", "hitCount", null, false, null)
      )

      /**
       * Reads the fields in array order and stops at the first required field that is null, where
       * the !! throws a NullPointerException. A node missing summary, for example, produces no
       * Node at all.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val author = readObject<Author>(RESPONSE_FIELDS[1]) { reader ->
          Author(reader)
        }!!
        val byLeetcode = readBoolean(RESPONSE_FIELDS[2])!!
        val content = readString(RESPONSE_FIELDS[3])
        val summary = readString(RESPONSE_FIELDS[4])!!
        val thumbnail = readString(RESPONSE_FIELDS[5])!!
        val title = readString(RESPONSE_FIELDS[6])!!
        val slug = readString(RESPONSE_FIELDS[7])!!
        // The reader converts the raw createdAt value to java.util.Date through the adapter for
        // CustomType.DATETIME in the ScalarTypeAdapters given to parse. uuid is likewise read
        // through its ID adapter as a String.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
        // The outer list may be null because the field is nullable, but once a list is present,
        // map { it!! } rejects any null element. A list such as [reaction, null] therefore throws
        // rather than yielding a shorter list.
        val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
        }?.map { it!! }
        // Same rule as reactionsV2: a null videosInfo list is allowed, but a null item inside it
        // is not.
        val videosInfo = readList<VideosInfo>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<VideosInfo> { reader -> VideosInfo(reader) }
        }?.map { it!! }
        val hasVideo = readBoolean(RESPONSE_FIELDS[12])!!
        // topic is optional, so a null topic yields topic = null with no error.
        val topic = readObject<Topic>(RESPONSE_FIELDS[13]) { reader ->
          Topic(reader)
        }
        val hitCount = readInt(RESPONSE_FIELDS[14])!!
        Node(
          __typename = __typename,
          author = author,
          byLeetcode = byLeetcode,
          content = content,
          summary = summary,
          thumbnail = thumbnail,
          title = title,
          slug = slug,
          createdAt = createdAt,
          uuid = uuid,
          reactionsV2 = reactionsV2,
          videosInfo = videosInfo,
          hasVideo = hasVideo,
          topic = topic,
          hitCount = hitCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * The ResponseFieldMapper<Any> form of invoke, as in the other model classes.
             */
            class NodeMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Node.invoke(reader)
                }
            }

            /**
             * Function-object wrappers like this one and those below let each child reader be
             * passed around as a value instead of a lambda.
             */
            object AuthorReader : Function1<ResponseReader, Author> {
                override fun invoke(reader: ResponseReader): Author {
                    return Author.invoke(reader)
                }
            }

            object ReactionsV2Reader : Function1<ResponseReader, ReactionsV2> {
                override fun invoke(reader: ResponseReader): ReactionsV2 {
                    return ReactionsV2.invoke(reader)
                }
            }

            /**
             * Reads one list element by asking the item reader for an object and delegating to
             * ReactionsV2Reader, and so to ReactionsV2.invoke.
             */
            object ReactionsV2ItemReader : Function1<ResponseReader.ListItemReader, ReactionsV2> {
                override fun invoke(reader: ResponseReader.ListItemReader): ReactionsV2 {
                    return reader.readObject(ReactionsV2Reader)
                }
            }

            // Writes every reaction of a non-null list as an object item.
            object ReactionsV2ListWriter : Function2<List<ReactionsV2>?, ResponseWriter.ListItemWriter, Unit> {
                /**
                 * Items are written in the list's iteration order, each with the field layout
                 * produced by ReactionsV2.marshaller.
                 */
                override fun invoke(value: List<ReactionsV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    if (value != null) {
                        val iterator: Iterator<ReactionsV2> = value.iterator()
                        while (iterator.hasNext()) {
                            val item: ReactionsV2 = iterator.next()
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                }

            }

            object TopicReader : Function1<ResponseReader, Topic> {
                override fun invoke(reader: ResponseReader): Topic {
                    return Topic.invoke(reader)
                }
            }

            /**
             * Takes a ResponseReader positioned on one video object and builds it via
             * VideosInfo.invoke; VideosInfoListReader passes this object to readObject.
             */
            object VideosInfoItemReader : Function1<ResponseReader, VideosInfo> {
                override fun invoke(reader: ResponseReader): VideosInfo {
                    return VideosInfo.invoke(reader)
                }
            }

            /**
             * Reads one element of the videosInfo list as an object using VideosInfoItemReader.
             */
            object VideosInfoListReader : Function1<ResponseReader.ListItemReader, VideosInfo> {
                override fun invoke(reader: ResponseReader.ListItemReader): VideosInfo {
                    return reader.readObject(VideosInfoItemReader)
                }
            }

            // Writes every video info of a non-null list as an object item.
            object VideosInfoListWriter : Function2<List<VideosInfo>?, ResponseWriter.ListItemWriter, Unit> {
                /**
                 * Same loop as ReactionsV2ListWriter, but each item is written through
                 * VideosInfo.marshaller, in list order.
                 */
                override fun invoke(
                    value: List<VideosInfo>?,
                    listItemWriter: ResponseWriter.ListItemWriter
                ) {
                    if (value != null) {
                        val iterator: Iterator<VideosInfo> = value.iterator()

                        while (iterator.hasNext()) {
                            val item: VideosInfo = iterator.next()
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                }

            }
}
  }

  /**
   * The article's author: id is optional, while username and profile are required.
   */
  data class Author(
    val __typename: String = "UserNode",
    val id: String?,
    val username: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      // id is an ID custom scalar held as a String, and a null id is handed to writeCustom as
      // null.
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

      /**
       * A null username or profile throws at its !!, while a null id is kept.
       */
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
    
            class AuthorMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Author.invoke(reader)
                }
            }

            /**
             * Function-object wrapper that builds the author's Profile via Profile.invoke.
             */
            object ProfileReader : Function1<ResponseReader, Profile> {
                override fun invoke(reader: ResponseReader): Profile {
                    return SolutionVideoArticlesQuery.Profile.invoke(reader)
                }
            }
}
  }

  /**
   * Public profile of the author, in which only certificationLevel may be null.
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

      /**
       * Each of the four required strings throws at its !! when null or missing;
       * certificationLevel is read without one.
       */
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
   * One reaction count for an article, keyed by reaction type.
   */
  data class ReactionsV2(
    val __typename: String = "ReactionCountNode",
    val count: Int,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionsV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ReactionsV2.count)
      // The enum is written back as its rawValue string, the same form that invoke reads from
      // RESPONSE_FIELDS[2].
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
        // The enum arrives as a string and is mapped with ReactionTypeEnum.safeValueOf. The
        // trailing !! throws when the field is null or missing.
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
   * Metadata for one video attached to an article; every field is required.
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
      // duration is written as a Double, matching readDouble in invoke.
      writer.writeDouble(RESPONSE_FIELDS[2], this@VideosInfo.duration)
      writer.writeString(RESPONSE_FIELDS[3], this@VideosInfo.status)
      // videoId is an ID custom scalar stored as a String, so it goes through writeCustom with the
      // CustomTypeField cast.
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
       * All five fields are required, and the first null among them throws at its !!. duration is
       * read as a Double.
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
   * The discussion topic linked to an article; every field is required, including the tags list.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int,
    val tags: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount)
      writer.writeString(RESPONSE_FIELDS[3], this@Topic.title)
      writer.writeInt(RESPONSE_FIELDS[4], this@Topic.viewCount)
      // Tags are written as plain string items, in list order.
      writer.writeList(RESPONSE_FIELDS[5], this@Topic.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("viewCount", "viewCount", null, false, null),
        ResponseField.forList("tags", "tags", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        val title = readString(RESPONSE_FIELDS[3])!!
        val viewCount = readInt(RESPONSE_FIELDS[4])!!
        // tags must be present and every item non-null. A null list fails at the final !!, and a
        // null tag fails inside map { it!! }. An empty list is accepted and gives tags =
        // emptyList().
        val tags = readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }?.map { it!! }!!
        Topic(
          __typename = __typename,
          id = id,
          commentCount = commentCount,
          title = title,
          viewCount = viewCount,
          tags = tags
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Paging flag for the connection: hasNextPage reports whether the server has more articles
   * beyond this page.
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

      /**
       * Both fields are required, so a null hasNextPage throws at its !!.
       */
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

  /**
   * Constants shared by every instance and returned by operationId, queryDocument and name.
   */
  companion object {
    const val OPERATION_ID: String = "8119e6b9b9da4b41f0581d7bc5c3f4664a90c8e3cad09e51d55706d4a32c955f"
    /**
     * The query text is minified once, when the companion is initialized. ${"$"} inserts a literal
     * $ so the GraphQL variables are not taken as Kotlin string templates, and trimMargin drops
     * the | margin. The query fixes first: 10, so callers page by changing skip; for example, skip
     * = 20 asks for the third page.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionVideoArticles(${"$"}skip: Int!, ${"$"}questionSlug: String!, ${"$"}tagSlugs: [String!], ${"$"}orderBy: SolutionArticleOrderBy!, ${"$"}userInput: String) { questionSolutionVideoArticles(first: 10, orderBy: ${"$"}orderBy, questionSlug: ${"$"}questionSlug, skip: ${"$"}skip, tagSlugs: ${"$"}tagSlugs, userInput: ${"$"}userInput) { __typename totalNum edges { __typename node { __typename author { __typename id username profile { __typename realName userAvatar userSlug certificationLevel } } byLeetcode content summary thumbnail title slug createdAt uuid reactionsV2 { __typename count reactionType } videosInfo { __typename coverUrl duration status videoId } hasVideo topic { __typename id commentCount title viewCount tags } hitCount } } pageInfo { __typename hasNextPage } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionVideoArticles"
    }
  }
}
