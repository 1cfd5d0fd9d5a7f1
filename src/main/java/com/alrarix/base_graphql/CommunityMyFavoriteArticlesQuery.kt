/*
 * Describes a GraphQL query for favorite column articles that takes a required query string and
 * optional paging values, and maps the reply into typed objects. query is always sent, while skip
 * and first are Input values sent only when defined. Apollo builds the request through variables()
 * and composeRequestBody() and reads the reply through parse() or responseFieldMapper(). Reading
 * descends Data → ColumnsFavoriteArticles → Edge → Node, where each article's fields are read by
 * the shared CommunityArticle fragment. Within each nested class, RESPONSE_FIELDS, invoke and
 * marshaller share indices and must change together.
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
import com.alrarix.base_graphql.fragment.CommunityArticle

data class CommunityMyFavoriteArticlesQuery(
  val query: String,
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent()
) : Query<CommunityMyFavoriteArticlesQuery.Data, CommunityMyFavoriteArticlesQuery.Data, Operation.Variables> {
  /**
   * Transient for JVM serialization. The object reads the enclosing query's properties on every
   * call, so it never holds stale values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // query is a non-null String and is always present, matching the required $query: String! in
      // the document.
      this["query"] = this@CommunityMyFavoriteArticlesQuery.query
      // Input.absent() has defined set to false, so the key is left out entirely. For example,
      // skip absent and first defined as 10 gives {query=…, first=10}.
      if (this@CommunityMyFavoriteArticlesQuery.skip.defined) {
        this["skip"] = this@CommunityMyFavoriteArticlesQuery.skip.value
      }
      if (this@CommunityMyFavoriteArticlesQuery.first.defined) {
        this["first"] = this@CommunityMyFavoriteArticlesQuery.first.value
      }
    }

    // Mirrors valueMap for the request body: query is always written, and skip and first only when
    // defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("query", this@CommunityMyFavoriteArticlesQuery.query)
      if (this@CommunityMyFavoriteArticlesQuery.skip.defined) {
        writer.writeInt("skip", this@CommunityMyFavoriteArticlesQuery.skip.value)
      }
      if (this@CommunityMyFavoriteArticlesQuery.first.defined) {
        writer.writeInt("first", this@CommunityMyFavoriteArticlesQuery.first.value)
      }
    }
  }

  /**
   * Returns the fixed identifier kept in the companion object.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so nothing is wrapped.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Reads a reply starting at Data's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Parses a full JSON reply, applying the given adapters to custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so the stream overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters always use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the request outside persisted-query mode and includes the query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller pick persisted-query mode and whether QUERY_DOCUMENT is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * columnsFavoriteArticles is non-null in this reply shape, so invoke ends with !! rather than
   * allowing null.
   */
  data class Data(
    val columnsFavoriteArticles: ColumnsFavoriteArticles
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsFavoriteArticles.marshaller())
    }

    companion object {
      /**
       * The argument map ties first, query and skip to the variables of the same names. The false
       * flag marks the field as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsFavoriteArticles", "columnsFavoriteArticles", mapOf<String, Any?>("first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // !! throws if the reply's field is null or missing, which fails the whole parse.
        val columnsFavoriteArticles = readObject<ColumnsFavoriteArticles>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsFavoriteArticles(reader)
        }!!
        Data(
          columnsFavoriteArticles = columnsFavoriteArticles
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * edges is a required list whose items may each be null, and totalNum may be null.
   */
  data class ColumnsFavoriteArticles(
    val __typename: String = "ColumnArticleConnection",
    val edges: List<Edge?>,
    val totalNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsFavoriteArticles.__typename)
      // Each item goes through listItemWriter. A null edge is written as a null item, so positions
      // in the list are kept.
      writer.writeList(RESPONSE_FIELDS[1], this@ColumnsFavoriteArticles.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], this@ColumnsFavoriteArticles.totalNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsFavoriteArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object. The list itself must be present, but a null item
        // stays null in edges.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        // readInt returns null when totalNum is null, which the nullable Int? keeps.
        val totalNum = readInt(RESPONSE_FIELDS[2])
        ColumnsFavoriteArticles(
          __typename = __typename,
          edges = edges,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsFavoriteArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * node may be null, which gives an edge with no article.
   */
  data class Edge(
    val __typename: String = "ColumnArticleEdge",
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
   * Node reads __typename itself and hands the same reader to Fragments, so the fragment's fields
   * come from the same JSON object.
   */
  data class Node(
    val __typename: String = "ColumnArticleNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // Fragments writes into the same writer, so the output stays one flat object and is not
      // nested under a key.
      this@Node.fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the CommunityArticle fragment. Its only entry has no type condition, so it is read for
     * every node.
     */
    data class Fragments(
      val communityArticle: CommunityArticle
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.communityArticle.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // !! means a node whose fragment cannot be read fails the whole parse.
          val communityArticle = readFragment<CommunityArticle>(RESPONSE_FIELDS[0]) { reader ->
            CommunityArticle(reader)
          }!!
          Fragments(
            communityArticle = communityArticle
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Called directly with the current reader rather than through readObject, because the
        // fragment's fields sit in the node's own object.
        val fragments = Fragments(reader)
        Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the query text, identifier and name shared by every instance.
   */
  companion object {
    const val OPERATION_ID: String = "90fbeeca0fb164b28240de8c33519f18dd9f04b7574152bc8c85c748ba2523a0"
    /**
     * The document carries the query and the fragment definition together. The ...communityArticle
     * spread under node must stay in step with the CommunityArticle class that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommunityMyFavoriteArticles(${"$"}query: String!, ${"$"}skip: Int, ${"$"}first: Int) { columnsFavoriteArticles(first: ${"$"}first, query: ${"$"}query, skip: ${"$"}skip) { __typename edges { __typename node { __typename ...communityArticle } } totalNum } }
      |fragment communityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { __typename title slug } tags { __typename name slug nameTranslated } author { __typename username profile { __typename userSlug realName userAvatar certificationLevel } } contentAuthor { __typename username userSlug realName avatar } reactionType reactionsV2 { __typename count reactionType } isMyFavorite topic { __typename id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { __typename duration coverUrl status videoId } }
      """.trimMargin()
    )
    /**
     * The name returned by name() must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommunityMyFavoriteArticles"
    }
  }
}
