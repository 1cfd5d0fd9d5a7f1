/*
 * Builds and parses the ColumnsAggregateArticles query, a paged list whose nodes may be circle
 * articles or questions. Only the two Input-wrapped constructor values travel as variables, and
 * each is sent only when defined; the field's other arguments are literals fixed in the document.
 * Parsing runs Data, then ColumnsAggregateArticles, then each Node. Each Node reads its own
 * __typename and then builds Fragments from the same reader, and Fragments picks CommunityArticle
 * or QaQuestion by type. The companion joins the fragment definitions onto the query text before
 * minifying and hashing it.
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
import com.alrarix.base_graphql.columnsaggregatearticlesquery.NodeListReader
import com.alrarix.base_graphql.columnsaggregatearticlesquery.NodesWriter
import com.alrarix.base_graphql.columnsaggregatearticlesquery.StringListWriter
import com.alrarix.base_graphql.fragment.CommunityArticle
import com.alrarix.base_graphql.fragment.QaQuestion
import com.alrarix.base_graphql.fragment.RealAuthor
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Featured articles and questions of all circles, one page at a time (Apollo 2 form; the readers
 * in columnsaggregatearticlesquery build its types through the named companion factories).
 */
data class ColumnsAggregateArticlesQuery(
  val filterTagSlugs: Input<List<String>> = Input.absent(),
  val pageNum: Input<Int> = Input.absent()
) : Query<ColumnsAggregateArticlesQuery.Data, ColumnsAggregateArticlesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An Input.absent() value has defined false and is left out of the map entirely, while
      // Input.optional(null) is defined and stores an explicit null. For example, pageNum =
      // Input.optional(2) with filterTagSlugs absent gives the map {pageNum=2}.
      if (this@ColumnsAggregateArticlesQuery.filterTagSlugs.defined) {
        this["filterTagSlugs"] = this@ColumnsAggregateArticlesQuery.filterTagSlugs.value
      }
      if (this@ColumnsAggregateArticlesQuery.pageNum.defined) {
        this["pageNum"] = this@ColumnsAggregateArticlesQuery.pageNum.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@ColumnsAggregateArticlesQuery.filterTagSlugs.defined) {
        // The let runs only for a non-null list, so a defined null list reaches writeList as null;
        // otherwise StringListWriter is passed as the list writer.
        writer.writeList("filterTagSlugs", this@ColumnsAggregateArticlesQuery.filterTagSlugs.value?.let { StringListWriter(it) })
      }
      if (this@ColumnsAggregateArticlesQuery.pageNum.defined) {
        // Written only when defined, matching valueMap, so an absent page number is not sent at
        // all.
        writer.writeInt("pageNum", this@ColumnsAggregateArticlesQuery.pageNum.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Hands each reply's root reader to the Data factory, which starts the Data,
   * ColumnsAggregateArticles, Node chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val columnsAggregateArticles: ColumnsAggregateArticles
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsAggregateArticles.marshaller())
    }

    companion object ColumnsAggregateDataFactory {
      /**
       * Besides the two variable references, the map holds isFeatured, query and scope as literals
       * that mirror the values written into QUERY_DOCUMENT, so editing one means editing the
       * other. The false flag makes the field required, which the !! in invoke enforces.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsAggregateArticles", "columnsAggregateArticles", mapOf<String, Any?>(
          "filterTagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "filterTagSlugs"),
          "isFeatured" to false,
          "pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"),
          "query" to "",
          "scope" to "ALL"), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null or missing columnsAggregateArticles throws at the !! rather than yielding a Data
        // with no page.
        val columnsAggregateArticles = readObject<ColumnsAggregateArticles>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsAggregateArticles(reader)
        }!!
        Data(
          columnsAggregateArticles = columnsAggregateArticles
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ColumnsAggregateArticles(
    val __typename: String = "ColumnsAggregateArticleListNode",
    val pageSize: Int,
    val totalNum: Int,
    val nodes: List<Node>
  ) {
    /**
     * Writes the fields in the same RESPONSE_FIELDS positions that invoke reads, and passes the
     * nodes to NodesWriter as the list writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsAggregateArticles.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ColumnsAggregateArticles.pageSize)
      writer.writeInt(RESPONSE_FIELDS[2], this@ColumnsAggregateArticles.totalNum)
      writer.writeList(RESPONSE_FIELDS[3], this@ColumnsAggregateArticles.nodes, NodesWriter)
    }

    companion object ColumnsAggregateArticlesFactory {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("pageSize", "pageSize", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsAggregateArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageSize = readInt(RESPONSE_FIELDS[1])!!
        val totalNum = readInt(RESPONSE_FIELDS[2])!!
        // The list and each of its elements must be non-null. A reply with nodes: [null] fails in
        // the map step here, not later in a caller.
        val nodes = readList<Node>(RESPONSE_FIELDS[3], NodeListReader)!!.map { it!! }
        ColumnsAggregateArticles(
          __typename = __typename,
          pageSize = pageSize,
          totalNum = totalNum,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsAggregateArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A node is either a circle article or a question; the fragment whose type matches __typename is
   * set and the other stays null.
   */
  data class Node(
    val __typename: String = "AggregateArticleNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragments marshal into the node's own writer, so their fields land beside __typename
      // rather than in a nested object.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val communityArticle: CommunityArticle?,
      val qaQuestion: QaQuestion?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.communityArticle?.marshaller())
        writer.writeFragment(this@Fragments.qaQuestion?.marshaller())
      }

      companion object NodeFragmentsFactory {
        /**
         * Both entries share the __typename key, and each carries a type condition. A node whose
         * __typename is neither ColumnArticleNode nor QAQuestionNode leaves both fragments null,
         * and nothing in this factory throws for it.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ColumnArticleNode"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("QAQuestionNode"))
          ))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val communityArticle = readFragment<CommunityArticle>(RESPONSE_FIELDS[0]) { reader ->
            CommunityArticle(reader)
          }
          val qaQuestion = readFragment<QaQuestion>(RESPONSE_FIELDS[1]) { reader ->
            QaQuestion(reader)
          }
          Fragments(
            communityArticle = communityArticle,
            qaQuestion = qaQuestion
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object NodeFactory {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments is built from this same reader, not from a sub-object, because the fragment
        // fields sit directly on the node.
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
   * The minifier runs over the joined text, so OPERATION_ID also covers the appended fragment
   * definitions. Any change to CommunityArticle, QaQuestion or RealAuthor definitions changes the
   * id.
   */
  companion object {
    /**
     * The fragment definitions come from the fragment classes, so the spreads below must use the
     * names those definitions declare.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ColumnsAggregateArticles(${"$"}filterTagSlugs: [String!], ${"$"}pageNum: Int) { columnsAggregateArticles(filterTagSlugs: ${"$"}filterTagSlugs, isFeatured: false, pageNum: ${"$"}pageNum, query: "", scope: ALL) { __typename pageSize totalNum nodes { __typename ...communityArticle ...qaQuestion } } }
      """.trimMargin() + "\n" + CommunityArticle.FRAGMENT_DEFINITION + "\n" + QaQuestion.FRAGMENT_DEFINITION +
          "\n" + RealAuthor.FRAGMENT_DEFINITION
    )

    /**
     * SHA-256 of the minified document, the id persisted-query requests send.
     */
    val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    /**
     * Returns the name the document gives after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ColumnsAggregateArticles"
    }
  }
}
