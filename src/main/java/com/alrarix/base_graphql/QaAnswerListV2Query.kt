/*
 * Builds a GraphQL query for one page of a question's answers and parses the reply into typed
 * nodes. The constructor values become the variables, and the request body uses the full query
 * document by default. On a reply, parse hands the bytes to SimpleOperationResponseParser, which
 * goes through responseFieldMapper into Data, then QaAnswerListV2, then one Node per list item.
 * Each Node reads its __typename and then the shared QaAnswer fragment from the same reader, so
 * the fragment's fields sit beside __typename in one JSON object rather than under a nested key.
 * The marshallers walk the same tree back out in the same order.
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

data class QaAnswerListV2Query(
  val orderBy: String,
  val pageNum: Int,
  val questionUuid: String
) : Query<QaAnswerListV2Query.Data, QaAnswerListV2Query.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization. As a non-constructor property it takes
   * no part in the data class's equals or hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys match $orderBy, $pageNum and $questionUuid in QUERY_DOCUMENT. pageNum keeps its Int
    // type, so a value of 1 goes out as the number 1, not the string "1".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["orderBy"] = this@QaAnswerListV2Query.orderBy
      this["pageNum"] = this@QaAnswerListV2Query.pageNum
      this["questionUuid"] = this@QaAnswerListV2Query.questionUuid
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("orderBy", this@QaAnswerListV2Query.orderBy)
      writer.writeInt("pageNum", this@QaAnswerListV2Query.pageNum)
      writer.writeString("questionUuid", this@QaAnswerListV2Query.questionUuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Both the ByteString and the no-adapter overloads funnel into this one. A ByteString is first
   * written into an okio Buffer, and ScalarTypeAdapters.DEFAULT fills in when no adapters are
   * given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true are passed as autoPersistQueries and withQueryDocument, so the query text is
   * sent along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val qaAnswerListV2: QaAnswerListV2
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaAnswerListV2.marshaller())
    }

    companion object {
      /**
       * Each argument is bound to the variable of the same name. The false flag marks the field as
       * not optional, which matches the !! in invoke below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaAnswerListV2", "qaAnswerListV2", mapOf<String, Any?>("orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "questionUuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionUuid")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaAnswerListV2 = readObject<QaAnswerListV2>(RESPONSE_FIELDS[0]) { reader ->
          QaAnswerListV2(reader)
        }!!
        Data(
          qaAnswerListV2 = qaAnswerListV2
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class QaAnswerListV2(
    val __typename: String = "QAAnswerListNode",
    val totalNum: Int,
    val pageSize: Int,
    val nodes: List<Node>
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order. Each node is then written through its own
     * marshaller, which nests the fragment's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaAnswerListV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QaAnswerListV2.totalNum)
      writer.writeInt(RESPONSE_FIELDS[2], this@QaAnswerListV2.pageSize)
      // The callback guards against a null list with ?., although nodes itself is declared
      // non-null here.
      writer.writeList(RESPONSE_FIELDS[3], this@QaAnswerListV2.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indices 0 to 3 are used by both marshaller and invoke. Reordering this array without
       * updating both sets of index uses would read or write the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forInt("pageSize", "pageSize", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaAnswerListV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        val pageSize = readInt(RESPONSE_FIELDS[2])!!
        // Each list item is read as an object through Node(reader). The map { it!! } throws on any
        // null item, and the outer !! throws on a null list. For example, two items give a list of
        // two Nodes, while a list containing a null throws.
        val nodes = readList<Node>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) }
        }?.map { it!! }!!
        QaAnswerListV2(
          __typename = __typename,
          totalNum = totalNum,
          pageSize = pageSize,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<QaAnswerListV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Node(
    val __typename: String = "QAAnswerNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment marshaller writes into this same writer, so its fields land next to
      // __typename instead of inside a child object.
      this@Node.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the parsed shared QaAnswer fragment for one node.
     */
    data class Fragments(
      val qaAnswer: QaAnswer
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaAnswer.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws through !!, so every node must carry the fragment's
          // fields.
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
        // The node's own reader is reused here, which is what makes the fragment read from the
        // same JSON object as __typename.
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
    const val OPERATION_ID: String = "93ab46bdbe2317afd6f3b70524a1b3901c87d76b9c91f994da17e967ce7c85f5"
    /**
     * The selection spreads ...qaAnswer, which in turn spreads ...contentAuthor and ...realAuthor.
     * All three fragment definitions have to travel in the same document for it to be valid
     * GraphQL.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaAnswerListV2(${"$"}orderBy: QAOrderEnum!, ${"$"}pageNum: Int!, ${"$"}questionUuid: String!) { qaAnswerListV2(orderBy: ${"$"}orderBy, pageNum: ${"$"}pageNum, questionUuid: ${"$"}questionUuid) { __typename totalNum pageSize nodes { __typename ...qaAnswer } } }
      |fragment qaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment contentAuthor on ArticleAuthor { username userSlug realName avatar }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaAnswerListV2"
    }
  }
}
