/*
 * Describes one GraphQL query that fetches a list of article entries, filtered by a required query
 * string and by optional skip and first values, and turns the JSON reply into typed objects. The
 * outer class holds the variables, the query text and its id, and it builds request bodies or
 * parses replies through the Apollo runtime. Parsing runs top-down: Data reads columnsMyArticles,
 * which reads its edges. Each edge reads an optional node, and each node reads its type name and
 * then the article fragment from the same reader. Each nested class pairs a reader-based invoke
 * with a marshaller that writes the same fields back, keyed by its own RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

/**
 * Query and Data share one type here. skip and first default to absent, which means they are left
 * out of the variables entirely rather than sent as null.
 */
data class CommunityMyArticlesQuery(
  val query: String,
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent()
) : Query<CommunityMyArticlesQuery.Data, CommunityMyArticlesQuery.Data, Operation.Variables> {
  /**
   * Derived from the constructor values and marked transient so JVM serialization skips it.
   * valueMap and marshaller must list the same keys under the same conditions.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // query is always included, while skip and first go into the map only when defined. For
    // example, query "kotlin" with first defined as 10 and skip absent gives {query=kotlin,
    // first=10}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["query"] = this@CommunityMyArticlesQuery.query
      if (this@CommunityMyArticlesQuery.skip.defined) {
        this["skip"] = this@CommunityMyArticlesQuery.skip.value
      }
      if (this@CommunityMyArticlesQuery.first.defined) {
        this["first"] = this@CommunityMyArticlesQuery.first.value
      }
    }

    // Writes the variables into the request JSON under the same rule as valueMap, so an absent
    // Input produces no key at all.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("query", this@CommunityMyArticlesQuery.query)
      if (this@CommunityMyArticlesQuery.skip.defined) {
        writer.writeInt("skip", this@CommunityMyArticlesQuery.skip.value)
      }
      if (this@CommunityMyArticlesQuery.first.defined) {
        writer.writeInt("first", this@CommunityMyArticlesQuery.first.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Root entry for parsing: the reply's data object is handed to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Parses a full JSON reply with this operation's mapper. The overloads below first copy a
   * ByteString into a Buffer, and they fall back to ScalarTypeAdapters.DEFAULT when no adapters
   * are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Going by the parameter names of the last overload, these defaults turn autoPersistQueries off
   * and withQueryDocument on, so the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Top level of the reply, and its only field is required.
   */
  data class Data(
    val columnsMyArticles: ColumnsMyArticles
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsMyArticles.marshaller())
    }

    companion object {
      /**
       * Each argument is a reference to the operation variable of the same name rather than a
       * literal, matching the arguments in QUERY_DOCUMENT. The false flag marks the field as not
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsMyArticles", "columnsMyArticles", mapOf<String, Any?>("first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null columnsMyArticles in the reply throws a NullPointerException at the !! instead of
        // producing a Data.
        val columnsMyArticles = readObject<ColumnsMyArticles>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsMyArticles(reader)
        }!!
        Data(
          columnsMyArticles = columnsMyArticles
        )
      }

      /**
       * Mapper, DataMapper and RootDataMapper are alternate entry points that all end in this
       * invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
    object DataMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Data> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Data =
          CommunityMyArticlesQuery.Data.invoke(reader)
    }

    object ColumnsMyArticlesReader : Lambda<CommunityMyArticlesQuery.ColumnsMyArticles>(1),
        (ResponseReader) -> CommunityMyArticlesQuery.ColumnsMyArticles {
      override operator fun invoke(reader: ResponseReader): CommunityMyArticlesQuery.ColumnsMyArticles =
          CommunityMyArticlesQuery.ColumnsMyArticles.invoke(reader)
    }
}

  /**
   * __typename defaults to the schema type name. edges is a required list whose items may be null,
   * and totalNum may be null.
   */
  data class ColumnsMyArticles(
    val __typename: String = "ColumnArticleConnection",
    val edges: List<Edge?>,
    val totalNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsMyArticles.__typename)
      // Writes one element per edge in the same order, so the written list has the same length as
      // edges.
      writer.writeList(RESPONSE_FIELDS[1], this@ColumnsMyArticles.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], this@ColumnsMyArticles.totalNum)
    }

    companion object {
      /**
       * Indices 0, 1 and 2 are used by both invoke and marshaller. Reordering this array without
       * changing both would read or write the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsMyArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list fails at the !!, but null items inside the list are kept as null entries.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        // totalNum is marked optional (true), so a missing count stays null instead of failing.
        val totalNum = readInt(RESPONSE_FIELDS[2])
        ColumnsMyArticles(
          __typename = __typename,
          edges = edges,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsMyArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
    object ColumnsMyArticlesMapper : ResponseFieldMapper<CommunityMyArticlesQuery.ColumnsMyArticles> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.ColumnsMyArticles =
          CommunityMyArticlesQuery.ColumnsMyArticles.invoke(reader)
    }

    // Writes every edge of the list; a missing edge is written as null.
    object EdgesWriter : Lambda<Unit>(2),
        (List<CommunityMyArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
      override operator fun invoke(`value`: List<CommunityMyArticlesQuery.Edge?>?,
          listItemWriter: ResponseWriter.ListItemWriter) {
        `value`?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    // Reads one list item as an edge object.
    object EdgeListReader : Lambda<CommunityMyArticlesQuery.Edge>(1),
        (ResponseReader.ListItemReader) -> CommunityMyArticlesQuery.Edge {
      /**
       * Hands the item's object reader to EdgeReader, which ends in Edge.invoke.
       */
      override operator fun invoke(listItemReader: ResponseReader.ListItemReader): CommunityMyArticlesQuery.Edge =
          listItemReader.readObject(CommunityMyArticlesQuery.ColumnsMyArticles.EdgeReader)
    }

    object EdgeReader : Lambda<CommunityMyArticlesQuery.Edge>(1), (ResponseReader) -> CommunityMyArticlesQuery.Edge {
      override operator fun invoke(reader: ResponseReader): CommunityMyArticlesQuery.Edge =
          CommunityMyArticlesQuery.Edge.invoke(reader)
    }
}

  /**
   * node is marked optional, so an edge may carry no article.
   */
  data class Edge(
    val __typename: String = "ColumnArticleEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      // A null node is passed on as a null marshaller rather than being skipped.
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
  
    object NodeReader : Lambda<CommunityMyArticlesQuery.Node>(1), (ResponseReader) -> CommunityMyArticlesQuery.Node {
      override operator fun invoke(reader: ResponseReader): CommunityMyArticlesQuery.Node =
          CommunityMyArticlesQuery.Node.invoke(reader)
    }

    object EdgeMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Edge> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Edge =
          CommunityMyArticlesQuery.Edge.invoke(reader)
    }
}

  /**
   * Holds no article fields of its own. They all live in fragments, which are read from the same
   * JSON object as __typename.
   */
  data class Node(
    val __typename: String = "ColumnArticleNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // Fragment fields are written straight into this node's writer, not as a nested object,
      // matching the fragment spread inside node in the query text.
      this@Node.fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the communityArticle fragment, so callers reach the article's fields through
     * fragments.communityArticle.
     */
    data class Fragments(
      val communityArticle: CommunityArticle
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.communityArticle.marshaller())
      }

      companion object {
        /**
         * The single entry is keyed on __typename with null type conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If readFragment yields null, the !! throws, so every parsed node must produce a
          // CommunityArticle.
          val communityArticle = readFragment<CommunityArticle>(RESPONSE_FIELDS[0]) { reader ->
            CommunityArticle(reader)
          }!!
          Fragments(
            communityArticle = communityArticle
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    
      object FragmentsMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Node.Fragments> {
        override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Node.Fragments =
            CommunityMyArticlesQuery.Node.Fragments.invoke(reader)
      }

      object CommunityArticleReader : Lambda<CommunityArticle>(1), (ResponseReader) -> CommunityArticle {
        override operator fun invoke(reader: ResponseReader): CommunityArticle =
            CommunityArticle.invoke(reader)
      }
}

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader rather than a nested one, because the fragment's fields sit in
        // the node's own JSON object.
        val fragments = Fragments(reader)
        Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
    object NodeMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Node> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Node =
          CommunityMyArticlesQuery.Node.invoke(reader)
    }
}

  companion object {
    /**
     * Fixed id returned by operationId() for this operation.
     */
    const val OPERATION_ID: String = "194014a09380cf52753210de555574145fc6da9ebda6ff500a72052a204bdacf"
    /**
     * Built once when the companion is initialised. trimMargin strips the leading | margins, and
     * each ${"$"} yields a literal $, so the text becomes $query instead of a Kotlin template.
     * minify then compacts the whole string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommunityMyArticles(${"$"}query: String!, ${"$"}skip: Int, ${"$"}first: Int) { columnsMyArticles(first: ${"$"}first, query: ${"$"}query, skip: ${"$"}skip) { __typename edges { __typename node { __typename ...communityArticle } } totalNum } }
      |fragment communityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { __typename title slug } tags { __typename name slug nameTranslated } author { __typename username profile { __typename userSlug realName userAvatar certificationLevel } } contentAuthor { __typename username userSlug realName avatar } reactionType reactionsV2 { __typename count reactionType } isMyFavorite topic { __typename id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { __typename duration coverUrl status videoId } }
      """.trimMargin()
    )
    /**
     * The name matches the query name in QUERY_DOCUMENT and is what name() returns.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommunityMyArticles"
    }
  }

  /**
   * Root mapper that gives the same result as responseFieldMapper(), since both call Data.invoke.
   */
  object RootDataMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Data> {
    override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Data =
        CommunityMyArticlesQuery.Data.invoke(reader)
  }
}
