/*
 * Builds one GraphQL query that fetches a page of solution articles for a question, together with
 * the types that turn its JSON response back into Kotlin objects. The query object gives the
 * Apollo runtime its variables, document text and identifier. Its parse overloads hand a response
 * body to SimpleOperationResponseParser, which drives Data's companion invoke through a
 * ResponseReader. Parsing descends Data, QuestionSolutionArticles, Edge, Node and Fragments in
 * that order, and each type reads fields by position in its own RESPONSE_FIELDS array. Each
 * marshaller walks the same arrays in the other direction to write the objects back out.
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
import com.alrarix.base_graphql.fragment.SolutionArticle

/**
 * questionSlug is the only required variable. Every other parameter defaults to Input.absent(),
 * which leaves it out of both the variable map and the serialized variables.
 */
data class QuestionSolutionArticlesQuery(
  val questionSlug: String,
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val orderBy: Input<String> = Input.absent(),
  val userInput: Input<String> = Input.absent(),
  val tagSlugs: Input<List<String>> = Input.absent()
) : Query<QuestionSolutionArticlesQuery.Data, QuestionSolutionArticlesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: QuestionSolutionArticlesQuery("some-slug", first = Input.fromNullable(10)) yields a
    // map holding only questionSlug = "some-slug" and first = 10, because skip, orderBy, userInput
    // and tagSlugs are still absent.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionSlug"] = this@QuestionSolutionArticlesQuery.questionSlug
      // The defined check decides inclusion, not a null check. An Input that is defined but holds
      // null still adds its key with a null value.
      if (this@QuestionSolutionArticlesQuery.skip.defined) {
        this["skip"] = this@QuestionSolutionArticlesQuery.skip.value
      }
      if (this@QuestionSolutionArticlesQuery.first.defined) {
        this["first"] = this@QuestionSolutionArticlesQuery.first.value
      }
      if (this@QuestionSolutionArticlesQuery.orderBy.defined) {
        this["orderBy"] = this@QuestionSolutionArticlesQuery.orderBy.value
      }
      if (this@QuestionSolutionArticlesQuery.userInput.defined) {
        this["userInput"] = this@QuestionSolutionArticlesQuery.userInput.value
      }
      if (this@QuestionSolutionArticlesQuery.tagSlugs.defined) {
        this["tagSlugs"] = this@QuestionSolutionArticlesQuery.tagSlugs.value
      }
    }

    // Writes the same variables as valueMap, in the same order and behind the same defined checks.
    // Adding a variable means changing both methods.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionSlug", this@QuestionSolutionArticlesQuery.questionSlug)
      if (this@QuestionSolutionArticlesQuery.skip.defined) {
        writer.writeInt("skip", this@QuestionSolutionArticlesQuery.skip.value)
      }
      if (this@QuestionSolutionArticlesQuery.first.defined) {
        writer.writeInt("first", this@QuestionSolutionArticlesQuery.first.value)
      }
      if (this@QuestionSolutionArticlesQuery.orderBy.defined) {
        writer.writeString("orderBy", this@QuestionSolutionArticlesQuery.orderBy.value)
      }
      if (this@QuestionSolutionArticlesQuery.userInput.defined) {
        writer.writeString("userInput", this@QuestionSolutionArticlesQuery.userInput.value)
      }
      if (this@QuestionSolutionArticlesQuery.tagSlugs.defined) {
        // A defined tagSlugs that holds null passes a null ListWriter, so the key is written as
        // null. Otherwise each slug is written as one string item, in list order.
        writer.writeList("tagSlugs", this@QuestionSolutionArticlesQuery.tagSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString forms first copy the bytes into an okio Buffer,
   * and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short forms pass autoPersistQueries = false and withQueryDocument = true, in the parameter
   * order of the three-flag overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the parsed response. Its single field is non-null, so a response without
   * questionSolutionArticles fails during parsing instead of producing a Data.
   */
  data class Data(
    val questionSolutionArticles: QuestionSolutionArticles
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.questionSolutionArticles.marshaller())
    }

    companion object {
      /**
       * The argument map binds each field argument, with kind Variable, to the query variable of
       * the same name. The false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("questionSolutionArticles", "questionSolutionArticles", mapOf<String, Any?>("first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "tagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagSlugs"), "userInput" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userInput")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a missing or null object into a NullPointerException during parsing.
        val questionSolutionArticles = readObject<QuestionSolutionArticles>(RESPONSE_FIELDS[0]) { reader ->
          QuestionSolutionArticles(reader)
        }!!
        Data(
          questionSolutionArticles = questionSolutionArticles
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * totalNum may be null but edges may not; individual entries inside edges may be null.
   */
  data class QuestionSolutionArticles(
    val __typename: String = "SolutionArticleConnection",
    val totalNum: Int?,
    val edges: List<Edge?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuestionSolutionArticles.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QuestionSolutionArticles.totalNum)
      // A null edge is written as a null list item, so the positions of the remaining edges stay
      // unchanged.
      writer.writeList(RESPONSE_FIELDS[2], this@QuestionSolutionArticles.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null),
        ResponseField.forList("edges", "edges", null, false, null)
      )

      /**
       * Fields are read by index: 0 is __typename, 1 is totalNum and 2 is edges. Reordering
       * RESPONSE_FIELDS without updating these indices would read the wrong field.
       */
      operator fun invoke(reader: ResponseReader): QuestionSolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        // Only the list itself is forced non-null. Each item keeps whatever readObject returns, so
        // null entries stay in edges.
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        QuestionSolutionArticles(
          __typename = __typename,
          totalNum = totalNum,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<QuestionSolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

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
        // Unlike the other fields, node has no !!, which matches its optional flag of true above.
        // A null node therefore yields Edge(node = null).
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
   * Apart from __typename, Node holds no fields of its own. Its article data lives in Fragments,
   * which reads from the same reader and the same JSON object.
   */
  data class Node(
    val __typename: String = "SolutionArticleNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment writes into the same writer as __typename, so its fields come out flat inside
      // the node object rather than nested under a separate key.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val questionSolutionArticlesQuery_Node__Fragment: SolutionArticle
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.questionSolutionArticlesQuery_Node__Fragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Example: for a node object that holds __typename plus the solutionArticle fields,
         * Node.invoke reads __typename first. It then passes the same reader here, and this method
         * hands it to SolutionArticle's constructor. If readFragment returns null, the !! throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val questionSolutionArticlesQuery_Node__Fragment = readFragment<SolutionArticle>(RESPONSE_FIELDS[0]) { reader ->
            SolutionArticle(reader)
          }!!
          Fragments(
            questionSolutionArticlesQuery_Node__Fragment = questionSolutionArticlesQuery_Node__Fragment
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
        // Fragments is built from the current reader directly, not through readObject, because the
        // fragment fields sit at the same level as __typename.
        val fragments = Fragments(reader)
        Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); nothing in this class computes it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "6bc35c50c69aa768ba0a2e54c06fedf8260ee42f91f00448777128c4f8115f03"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, trimMargin strips the leading bars,
     * and minify compacts the text. The fragment definition is included because the query spreads
     * ...solutionArticle.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QuestionSolutionArticles(${"$"}questionSlug: String!, ${"$"}skip: Int, ${"$"}first: Int, ${"$"}orderBy: SolutionArticleOrderBy, ${"$"}userInput: String, ${"$"}tagSlugs: [String!]) { questionSolutionArticles(first: ${"$"}first, orderBy: ${"$"}orderBy, questionSlug: ${"$"}questionSlug, skip: ${"$"}skip, tagSlugs: ${"$"}tagSlugs, userInput: ${"$"}userInput) { __typename totalNum edges { __typename node { __typename ...solutionArticle } } } }
      |fragment solutionArticle on SolutionArticleNode { uuid title slug sunk chargeType status identifier canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug } createdAt thumbnail author { __typename username profile { __typename userAvatar userSlug realName } } summary topic { __typename id commentCount viewCount } byLeetcode isMyFavorite isMostPopular isEditorsPick hitCount videosInfo { __typename videoId coverUrl duration } }
      """.trimMargin()
    )
    /**
     * Reported by name(); it matches the operation name on the first line of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuestionSolutionArticles"
    }
  }
}
