/*
 * Fetches a page of the entries returned by the qaMyAnswers field, sized by optional skip and
 * first counts, and turns the JSON reply into typed Kotlin objects. The query instance gives the
 * Apollo runtime its variables, request body and parsers. Parsing starts at Data and goes down
 * through QaMyAnswers, Edge and Node, with each companion invoke reading its own fields through a
 * ResponseReader. Each marshaller writes the same fields back out by indexing the RESPONSE_FIELDS
 * array its reader uses, so both sides depend on that array's order. Every answer body is read
 * through the shared QaAnswer fragment.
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
import com.alrarix.base_graphql.fragment.QaAnswer

/**
 * Both arguments default to absent, so QaMyAnswersQuery() sends no variables at all, while
 * QaMyAnswersQuery(first = Input.fromNullable(20)) sends only first.
 */
data class QaMyAnswersQuery(
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent()
) : Query<QaMyAnswersQuery.Data, QaMyAnswersQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it. It is a body property rather than a
   * constructor parameter, so the data class's equals, hashCode and copy also leave it out and
   * compare only skip and first.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys, so an absent input is left out entirely rather than sent as
    // null. A defined input holding null still appears, mapped to null. For skip = 20 with first
    // absent, the map is {skip=20}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@QaMyAnswersQuery.skip.defined) {
        this["skip"] = this@QaMyAnswersQuery.skip.value
      }
      if (this@QaMyAnswersQuery.first.defined) {
        this["first"] = this@QaMyAnswersQuery.first.value
      }
    }

    // Writes the same defined-only subset as valueMap, skip before first. The query's argument
    // list names first before skip, but variables are matched by name, so the order does not
    // matter.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@QaMyAnswersQuery.skip.defined) {
        writer.writeInt("skip", this@QaMyAnswersQuery.skip.value)
      }
      if (this@QaMyAnswersQuery.first.defined) {
        writer.writeInt("first", this@QaMyAnswersQuery.first.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString forms copy the bytes into an okio Buffer first,
   * and the forms without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two short overloads send the full query document and do not ask for automatic persisted
   * queries. Only the three-argument form lets a caller change either choice.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the parsed reply. qaMyAnswers is nullable because its field is declared optional
   * below, so a null result yields Data(null) rather than an error.
   */
  data class Data(
    val qaMyAnswers: QaMyAnswers?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaMyAnswers?.marshaller())
    }

    companion object {
      /**
       * The argument map ties the field's first and skip arguments to the operation variables of
       * the same names, so the runtime resolves the real values for each request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaMyAnswers", "qaMyAnswers", mapOf<String, Any?>("first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaMyAnswers = readObject<QaMyAnswers>(RESPONSE_FIELDS[0]) { reader ->
          QaMyAnswers(reader)
        }
        Data(
          qaMyAnswers = qaMyAnswers
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of answers. edges holds the entries, and totalNum is nullable and passed through
   * exactly as read.
   */
  data class QaMyAnswers(
    val __typename: String = "QAAnswerConnection",
    val edges: List<Edge?>,
    val totalNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaMyAnswers.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@QaMyAnswers.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], this@QaMyAnswers.totalNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): QaMyAnswers = reader.run {
        // __typename is declared non-null, so the !! turns a missing value into a
        // NullPointerException that aborts parsing of the whole reply.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself must be present, but a single edge may be null and is kept as a null
        // entry, so callers work with List<Edge?> and not a filtered list.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        // Read without !! because the field is declared optional, so a missing count stays null.
        val totalNum = readInt(RESPONSE_FIELDS[2])
        QaMyAnswers(
          __typename = __typename,
          edges = edges,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<QaMyAnswers> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps one node. node is optional, so an edge whose node is null parses to Edge(node = null).
   */
  data class Edge(
    val __typename: String = "QAAnswerEdge",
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
   * An answer node whose content sits entirely in the QaAnswer fragment; only __typename is read
   * directly.
   */
  data class Node(
    val __typename: String = "QAAnswerNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment marshaller writes into the same writer rather than into a nested object,
      // matching how the fragment is read from the node's own level.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val qaAnswer: QaAnswer
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaAnswer.marshaller())
      }

      companion object {
        /**
         * forFragment gets no type condition, so the fragment is read for every node, and the !!
         * below turns a missing fragment into a NullPointerException.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val qaAnswer = readFragment<QaAnswer>(RESPONSE_FIELDS[0]) { reader ->
            QaAnswer(reader)
          }!!
          Fragments(
            qaAnswer = qaAnswer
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
        // Fragments is read from the same reader after __typename, because the fragment's fields
        // sit beside __typename in the node's JSON object.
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
     * Returned by operationId(). It is fixed for this operation no matter what variables are used,
     * and the composer can send it when autoPersistQueries is requested.
     */
    const val OPERATION_ID: String = "ef554a98d63f2ee93a236d1751a78cb4648a08e09bb14c5034858b8805cd62aa"
    /**
     * Each dollar sign is written as ${"$"} because a bare $ in a Kotlin raw string starts a
     * template. trimMargin strips the leading bars and minify collapses whitespace. The document
     * must define every fragment it spreads, including contentAuthor and realAuthor, which are
     * used only inside qaAnswer, or GraphQL validation rejects it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaMyAnswers(${"$"}skip: Int, ${"$"}first: Int) { qaMyAnswers(first: ${"$"}first, skip: ${"$"}skip) { __typename edges { __typename node { __typename ...qaAnswer } } totalNum } }
      |fragment qaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment contentAuthor on ArticleAuthor { username userSlug realName avatar }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    /**
     * Has to match the operation name in QUERY_DOCUMENT, since it is sent as the request's
     * operationName.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaMyAnswers"
    }
  }
}
