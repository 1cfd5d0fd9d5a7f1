/*
 * Fetches one page of replies to a Q&A answer, given an ordering, a page number, a page size and
 * the answer's uuid. The query class hands these four values to the Apollo runtime as variables
 * and supplies the document, name and id. The parser builds Data, which requires a QaReplies page
 * holding the node list, totalNum and pageSize. Each Node reads __typename and then lets its
 * Fragments class read the qaAnswer fragment from the same JSON object. Every level here is
 * required, so a null anywhere from qaReplies down to a list element makes the parse throw.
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
 * Equality, hashCode and copy cover all four constructor values, so two page requests differ
 * whenever pageNum or pageSize differs.
 */
data class QaRepliesQuery(
  val orderBy: String,
  val pageNum: Int,
  val pageSize: Int,
  val qaAnswerUuid: String
) : Query<QaRepliesQuery.Data, QaRepliesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // With pageNum = 2 and pageSize = 20, this map holds pageNum=2 and pageSize=20 next to the two
    // strings. All four keys are named in the qaReplies argument map and must stay in step with
    // it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["orderBy"] = this@QaRepliesQuery.orderBy
      this["pageNum"] = this@QaRepliesQuery.pageNum
      this["pageSize"] = this@QaRepliesQuery.pageSize
      this["qaAnswerUuid"] = this@QaRepliesQuery.qaAnswerUuid
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("orderBy", this@QaRepliesQuery.orderBy)
      // pageNum and pageSize go out as JSON integers with no range check in this class.
      writer.writeInt("pageNum", this@QaRepliesQuery.pageNum)
      writer.writeInt("pageSize", this@QaRepliesQuery.pageSize)
      writer.writeString("qaAnswerUuid", this@QaRepliesQuery.qaAnswerUuid)
    }
  }

  /**
   * operationId() returns an opaque constant that is used only as the persisted-query id.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true here send the full document text and no persisted-query id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * qaReplies is non-nullable, matching the optional = false flag in RESPONSE_FIELDS.
   */
  data class Data(
    val qaReplies: QaReplies
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaReplies.marshaller())
    }

    companion object {
      /**
       * Each of the four qaReplies arguments is bound to the query variable of the same name,
       * which is looked up in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaReplies", "qaReplies", mapOf<String, Any?>("orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "pageSize" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageSize"), "qaAnswerUuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "qaAnswerUuid")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! makes a null qaReplies throw NullPointerException, so a missing page fails the
        // parse instead of yielding empty data.
        val qaReplies = readObject<QaReplies>(RESPONSE_FIELDS[0]) { reader ->
          QaReplies(reader)
        }!!
        Data(
          qaReplies = qaReplies
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of results. nodes holds this page's replies, while totalNum and pageSize are read
   * from the server's reply, not copied from the request.
   */
  data class QaReplies(
    val __typename: String = "QAAnswerListNode",
    val nodes: List<Node>,
    val totalNum: Int,
    val pageSize: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaReplies.__typename)
      // Nodes are written one by one through each Node's marshaller, which flattens the qaAnswer
      // fragment into the node's object.
      writer.writeList(RESPONSE_FIELDS[1], this@QaReplies.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], this@QaReplies.totalNum)
      writer.writeInt(RESPONSE_FIELDS[3], this@QaReplies.pageSize)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forInt("pageSize", "pageSize", null, false, null)
      )

      /**
       * The fields are read in RESPONSE_FIELDS order, and all four are required.
       */
      operator fun invoke(reader: ResponseReader): QaReplies = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The outer !! rejects a null list and map { it!! } rejects a null element. An empty list
        // passes and gives a page with no nodes.
        val nodes = readList<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) }
        }?.map { it!! }!!
        // A missing totalNum or pageSize throws, since both are read with !!.
        val totalNum = readInt(RESPONSE_FIELDS[2])!!
        val pageSize = readInt(RESPONSE_FIELDS[3])!!
        QaReplies(
          __typename = __typename,
          nodes = nodes,
          totalNum = totalNum,
          pageSize = pageSize
        )
      }

      fun Mapper(): ResponseFieldMapper<QaReplies> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A reply node. Its content is in fragments.qaRepliesQuery_Node__Fragment, a QaAnswer parsed
   * from the same object.
   */
  data class Node(
    val __typename: String = "QAAnswerNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment fields are written into the same writer, right after __typename.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val qaRepliesQuery_Node__Fragment: QaAnswer
    ) {
      /**
       * writeFragment adds the QaAnswer fields into the node's object, next to __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaRepliesQuery_Node__Fragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read from the current node object and is required, so a null QaAnswer
         * throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val qaRepliesQuery_Node__Fragment = readFragment<QaAnswer>(RESPONSE_FIELDS[0]) { reader ->
            QaAnswer(reader)
          }!!
          Fragments(
            qaRepliesQuery_Node__Fragment = qaRepliesQuery_Node__Fragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments, so the QaAnswer fields come
       * from this node's object.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
    const val OPERATION_ID: String = "7ca8d30aceb3db221498eef07a73daa1db6c7794e89732b465bd91addd4d5df5"
    /**
     * The qaAnswer fragment selects many fields, including the nested contentAuthor and realAuthor
     * fragments defined below it. Those are parsed by QaAnswer, not by this class, which only
     * needs __typename, nodes, totalNum and pageSize to line up with its RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaReplies(${"$"}orderBy: QAOrderEnum!, ${"$"}pageNum: Int!, ${"$"}pageSize: Int!, ${"$"}qaAnswerUuid: String!) { qaReplies(orderBy: ${"$"}orderBy, pageNum: ${"$"}pageNum, pageSize: ${"$"}pageSize, qaAnswerUuid: ${"$"}qaAnswerUuid) { __typename nodes { __typename ...qaAnswer } totalNum pageSize } }
      |fragment qaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment contentAuthor on ArticleAuthor { username userSlug realName avatar }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    /**
     * name() returns this, and it matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaReplies"
    }
  }
}
