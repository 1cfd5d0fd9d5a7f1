/*
 * Holds one GraphQL query that asks for solution articles belonging to a user slug, with optional
 * skip, first and query arguments. It parses each article into a question summary plus a shared
 * SolutionArticle fragment. userSlug is a required String that is always sent, while skip, first
 * and query are Input values sent only when defined. Parsing runs Data, SolutionArticles, Edge and
 * Node. Node hands its own reader to Fragments, so the fragment reads its fields from the same
 * JSON object as the node. QUERY_DOCUMENT carries both the query and the fragment definition, so
 * fragment fields only appear in the response if that text lists them.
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
import com.alrarix.base_graphql.fragment.SolutionArticle

/**
 * Example: MySolutionArticlesQuery("u", skip = Input.fromNullable(20), first =
 * Input.fromNullable(10)) sends userSlug, skip and first and omits query entirely. Equality as a
 * data class covers all four inputs.
 */
data class MySolutionArticlesQuery(
  val userSlug: String,
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val query: Input<String> = Input.absent()
) : Query<MySolutionArticlesQuery.Data, MySolutionArticlesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // userSlug goes in unconditionally and the others only after the defined check, so the example
    // above maps to {userSlug=u, skip=20, first=10}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@MySolutionArticlesQuery.userSlug
      if (this@MySolutionArticlesQuery.skip.defined) {
        this["skip"] = this@MySolutionArticlesQuery.skip.value
      }
      if (this@MySolutionArticlesQuery.first.defined) {
        this["first"] = this@MySolutionArticlesQuery.first.value
      }
      if (this@MySolutionArticlesQuery.query.defined) {
        this["query"] = this@MySolutionArticlesQuery.query.value
      }
    }

    // Writes the same keys in the same order as valueMap. A defined but null query is written as
    // an explicit null string, not skipped.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@MySolutionArticlesQuery.userSlug)
      if (this@MySolutionArticlesQuery.skip.defined) {
        writer.writeInt("skip", this@MySolutionArticlesQuery.skip.value)
      }
      if (this@MySolutionArticlesQuery.first.defined) {
        writer.writeInt("first", this@MySolutionArticlesQuery.first.value)
      }
      if (this@MySolutionArticlesQuery.query.defined) {
        writer.writeString("query", this@MySolutionArticlesQuery.query.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this with a reader on the data object, and from there Data.invoke drives the
   * descent.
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

  /**
   * solutionArticles is declared non-null, so a null root field makes Data.invoke throw instead of
   * returning an empty result.
   */
  data class Data(
    val solutionArticles: SolutionArticles
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.solutionArticles.marshaller())
    }

    companion object {
      /**
       * The arguments are listed as first, query, skip, userSlug, following the argument order in
       * the query text rather than the constructor order. Each entry names a variable resolved
       * against variables() rather than holding a value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("solutionArticles", "solutionArticles", mapOf<String, Any?>("first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val solutionArticles = readObject<SolutionArticles>(RESPONSE_FIELDS[0]) { reader ->
          SolutionArticles(reader)
        }!!
        Data(
          solutionArticles = solutionArticles
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * totalNum is nullable and read as sent, with no tie to edges.size. edges may contain null
   * entries.
   */
  data class SolutionArticles(
    val __typename: String = "SolutionArticleConnection",
    val totalNum: Int?,
    val edges: List<Edge?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticles.__typename)
      // totalNum may be null, and writeInt writes that null as is.
      writer.writeInt(RESPONSE_FIELDS[1], this@SolutionArticles.totalNum)
      writer.writeList(RESPONSE_FIELDS[2], this@SolutionArticles.edges) { value, listItemWriter ->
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
       * Only __typename and edges use !!. A null totalNum is kept, while a null edges list throws.
       */
      operator fun invoke(reader: ResponseReader): SolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        // Null edge entries stay null in the list, and an empty array gives an empty list. Only a
        // null list fails, through the trailing !!.
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        SolutionArticles(
          __typename = __typename,
          totalNum = totalNum,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * node is nullable, so an edge can parse with no article.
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

      /**
       * A null node is kept; Node.invoke runs only for a non-null object.
       */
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
   * Node keeps its question and a Fragments holder side by side. The fragment's fields are reached
   * through fragments and are not copied onto Node.
   */
  data class Node(
    val __typename: String = "SolutionArticleNode",
    val question: Question,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Node.question.marshaller())
      // The fragment writes into the same writer as Node's own fields rather than into a nested
      // object, mirroring how Node.invoke reads it.
      this@Node.fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the SolutionArticle fragment, which callers reach as node.fragments.solutionArticle.
     */
    data class Fragments(
      val solutionArticle: SolutionArticle
    ) {
      /**
       * writeFragment merges the fragment's fields into the enclosing object's output.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.solutionArticle.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with no conditions. readFragment uses it to read
         * the fragment from the current object rather than from a child field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! means that a node whose fragment reads as null fails the whole parse.
          val solutionArticle = readFragment<SolutionArticle>(RESPONSE_FIELDS[0]) { reader ->
            SolutionArticle(reader)
          }!!
          Fragments(
            solutionArticle = solutionArticle
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      /**
       * Reads Node's own fields first and then passes the same reader to Fragments. No nested
       * readObject is involved, because the fragment's fields sit beside question in the same node
       * object.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val question = readObject<Question>(RESPONSE_FIELDS[1]) { reader ->
          Question(reader)
        }!!
        val fragments = Fragments(reader)
        Node(
          __typename = __typename,
          question = question,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All three question fields are nullable, so each may be missing even though the question object
   * itself is required.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionTitle: String?,
    val questionTitleSlug: String?,
    val isPaidOnly: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionTitle)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.questionTitleSlug)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Question.isPaidOnly)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionTitle", "questionTitle", null, true, null),
        ResponseField.forString("questionTitleSlug", "questionTitleSlug", null, true, null),
        ResponseField.forBoolean("isPaidOnly", "isPaidOnly", null, true, null)
      )

      /**
       * The three optional fields are read without !!, so only a null __typename throws here.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionTitle = readString(RESPONSE_FIELDS[1])
        val questionTitleSlug = readString(RESPONSE_FIELDS[2])
        val isPaidOnly = readBoolean(RESPONSE_FIELDS[3])
        Question(
          __typename = __typename,
          questionTitle = questionTitle,
          questionTitleSlug = questionTitleSlug,
          isPaidOnly = isPaidOnly
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier of the combined query and fragment text, returned by operationId().
     */
    const val OPERATION_ID: String = "21d593db3a6ec2989f07e2a517ec97da119af4763af21375db9efec85cfb1ed9"
    /**
     * Both lines keep their leading | so that trimMargin strips it. The fragment definition after
     * the query belongs to the same document sent to the server, and minify collapses the
     * whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MySolutionArticles(${"$"}userSlug: String!, ${"$"}skip: Int, ${"$"}first: Int, ${"$"}query: String) { solutionArticles(first: ${"$"}first, query: ${"$"}query, skip: ${"$"}skip, userSlug: ${"$"}userSlug) { __typename totalNum edges { __typename node { __typename ...solutionArticle question { __typename questionTitle questionTitleSlug isPaidOnly } } } } }
      |fragment solutionArticle on SolutionArticleNode { uuid title slug sunk chargeType status identifier canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug } createdAt thumbnail author { __typename username profile { __typename userAvatar userSlug realName } } summary topic { __typename id commentCount viewCount } byLeetcode isMyFavorite isMostPopular isEditorsPick hitCount videosInfo { __typename videoId coverUrl duration } }
      """.trimMargin()
    )
    /**
     * Matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MySolutionArticles"
    }
  }
}
