/*
 * Fetches one page of the qaMyFavoriteQuestionAndAnswers list, chosen by an optional pageNum,
 * where each item may be an answer or a question, and parses the reply into typed objects. Parsing
 * runs from Data through QaMyFavoriteQuestionAndAnswers to Node. Node's Fragments then fills
 * QaAnswer or QaQuestion depending on which type condition the node's __typename meets. The result
 * object, its count, its node list and every node are declared required, so any of them missing
 * makes parsing throw a NullPointerException. Marshallers write fields back in the order of the
 * RESPONSE_FIELDS arrays that the readers also index.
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
import com.alrarix.base_graphql.fragment.QaQuestion

/**
 * pageNum defaults to absent, so QaMyFavoriteQuestionAndAnswersQuery() sends an empty variables
 * object.
 */
data class QaMyFavoriteQuestionAndAnswersQuery(
  val pageNum: Input<Int> = Input.absent()
) : Query<QaMyFavoriteQuestionAndAnswersQuery.Data, QaMyFavoriteQuestionAndAnswersQuery.Data, Operation.Variables> {
  /**
   * Transient so Java serialization skips it. As a body property it is also left out of the data
   * class's equals, hashCode and copy, which look only at pageNum.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // pageNum is added only when defined, so an absent input leaves the map empty rather than
    // holding a null. A defined null is still sent as null. For Input.fromNullable(3) the map is
    // {pageNum=3}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@QaMyFavoriteQuestionAndAnswersQuery.pageNum.defined) {
        this["pageNum"] = this@QaMyFavoriteQuestionAndAnswersQuery.pageNum.value
      }
    }

    // Mirrors valueMap: the same defined check decides whether pageNum is written, so the two
    // views of the variables always agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@QaMyFavoriteQuestionAndAnswersQuery.pageNum.defined) {
        writer.writeInt("pageNum", this@QaMyFavoriteQuestionAndAnswersQuery.pageNum.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the raw and the wrapped result type, so this returns its argument
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other parse overloads all lead here. ByteString input is first copied into an okio Buffer,
   * and calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short overloads send the whole document and leave automatic persisted queries off. Only
   * the three-argument form can turn either setting around.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The result field is non-null here, unlike a nullable wrapper, because its field below is
   * declared required.
   */
  data class Data(
    val qaMyFavoriteQuestionAndAnswers: QaMyFavoriteQuestionAndAnswers
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaMyFavoriteQuestionAndAnswers.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's pageNum argument to the operation variable of the same
       * name, so the runtime reads the value from variables() on each request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaMyFavoriteQuestionAndAnswers", "qaMyFavoriteQuestionAndAnswers", mapOf<String, Any?>("pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! matches the required declaration: a null or missing result object throws instead
        // of producing a Data.
        val qaMyFavoriteQuestionAndAnswers = readObject<QaMyFavoriteQuestionAndAnswers>(RESPONSE_FIELDS[0]) { reader ->
          QaMyFavoriteQuestionAndAnswers(reader)
        }!!
        Data(
          qaMyFavoriteQuestionAndAnswers = qaMyFavoriteQuestionAndAnswers
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of favorites. totalNum and nodes are both required, and each entry in nodes is a
   * non-null Node.
   */
  data class QaMyFavoriteQuestionAndAnswers(
    val __typename: String = "QAQuestionAnswerList",
    val totalNum: Int,
    val nodes: List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaMyFavoriteQuestionAndAnswers.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QaMyFavoriteQuestionAndAnswers.totalNum)
      writer.writeList(RESPONSE_FIELDS[2], this@QaMyFavoriteQuestionAndAnswers.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaMyFavoriteQuestionAndAnswers = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing or null count throws a NullPointerException here, since the field is declared
        // required.
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        // readList yields List<Node?>, and map { it!! } checks each item, so a reply like [node,
        // null] fails as a whole rather than dropping the null. A missing list fails at the final
        // !!.
        val nodes = readList<Node>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) }
        }?.map { it!! }!!
        QaMyFavoriteQuestionAndAnswers(
          __typename = __typename,
          totalNum = totalNum,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<QaMyFavoriteQuestionAndAnswers> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One favorite entry. Which kind it is shows only in __typename and in which member of fragments
   * is non-null.
   */
  data class Node(
    val __typename: String = "QAQuestionAnswerNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // Writes the fragment fields into the node's own writer, the same level they are read from.
      this@Node.fragments.marshaller().marshal(writer)
    }

    /**
     * Both members are nullable because at most one type condition can match a given __typename. A
     * node whose typename meets neither condition parses with both null.
     */
    data class Fragments(
      val qaAnswer: QaAnswer?,
      val qaQuestion: QaQuestion?
    ) {
      /**
       * Writes the answer fragment and then the question fragment, passing null for whichever was
       * not read.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaAnswer?.marshaller())
        writer.writeFragment(this@Fragments.qaQuestion?.marshaller())
      }

      companion object {
        /**
         * Each entry carries a type condition, so readFragment parses a fragment only when the
         * node's __typename is listed. For example, __typename "QAQuestionNode" yields
         * Fragments(qaAnswer = null, qaQuestion = QaQuestion(...)).
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("QAAnswerNode")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("QAQuestionNode"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // No !! here: a node of the other type legitimately leaves this null.
          val qaAnswer = readFragment<QaAnswer>(RESPONSE_FIELDS[0]) { reader ->
            QaAnswer(reader)
          }
          // Read through the same reader and the same node level as qaAnswer, just under the
          // question condition.
          val qaQuestion = readFragment<QaQuestion>(RESPONSE_FIELDS[1]) { reader ->
            QaQuestion(reader)
          }
          Fragments(
            qaAnswer = qaAnswer,
            qaQuestion = qaQuestion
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
        // Read after __typename from the same reader, because the fragment fields sit directly in
        // the node's JSON object.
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
     * Returned by operationId(). It is fixed for this operation regardless of pageNum, and can be
     * sent when automatic persisted queries are requested.
     */
    const val OPERATION_ID: String = "52df16d0e60b1cc3b8dd904abc1031aa4f5421ea3af75f6571707d4d57a05966"
    /**
     * ${"$"} produces a literal dollar sign, which a raw string would otherwise treat as a
     * template start. trimMargin drops the margin bars before minify collapses whitespace. The
     * document defines all four fragments it spreads, including contentAuthor and realAuthor,
     * which are reached only through qaAnswer and qaQuestion, as GraphQL validation requires.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaMyFavoriteQuestionAndAnswers(${"$"}pageNum: Int) { qaMyFavoriteQuestionAndAnswers(pageNum: ${"$"}pageNum) { __typename totalNum nodes { __typename ...qaAnswer ...qaQuestion } } }
      |fragment qaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment contentAuthor on ArticleAuthor { username userSlug realName avatar }
      |fragment qaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug imgUrl } subject { __typename slug title } contentAuthor { __typename username userSlug realName avatar } realAuthor { __typename ...realAuthor } hasVideo videosInfo { __typename videoId status duration coverUrl } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    /**
     * Has to equal the operation name declared in QUERY_DOCUMENT, since it is sent as
     * operationName.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaMyFavoriteQuestionAndAnswers"
    }
  }
}
