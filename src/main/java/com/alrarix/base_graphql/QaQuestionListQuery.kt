/*
 * Describes the QaQuestionList query, which fetches one page of questions for a subject using six
 * variables. Two of them, filterTagSlugs and query, are Input values that are left out of the
 * request entirely when absent. The response is read from Data into QaQuestionList, then into each
 * Node of its nodes list. Each Node hands its reader to Fragments, so the shared qaQuestion
 * fragment class is filled from the node's own fields. Every object on this path is required, so a
 * null anywhere from qaQuestionList down to a list element ends parsing with a
 * NullPointerException. Writing runs the same path in reverse through each marshaller.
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
import com.alrarix.base_graphql.fragment.QaQuestion

/**
 * Constructor arguments map one-to-one onto the query's variables. filterTagSlugs and query
 * default to Input.absent(). sortType is sent as a plain string that the server must accept as a
 * CircleSortTypeEnum value.
 */
data class QaQuestionListQuery(
  val filterTagSlugs: Input<List<String>> = Input.absent(),
  val isFeatured: Boolean,
  val pageNum: Int,
  val subjectSlug: String,
  val query: Input<String> = Input.absent(),
  val sortType: String
) : Query<QaQuestionListQuery.Data, QaQuestionListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An absent input is skipped, not sent as null. Input.absent() leaves the key out, while
      // Input.fromNullable(null) is defined and puts "filterTagSlugs" -> null into the map.
      if (this@QaQuestionListQuery.filterTagSlugs.defined) {
        this["filterTagSlugs"] = this@QaQuestionListQuery.filterTagSlugs.value
      }
      // Required variables are always put into the map.
      this["isFeatured"] = this@QaQuestionListQuery.isFeatured
      this["pageNum"] = this@QaQuestionListQuery.pageNum
      this["subjectSlug"] = this@QaQuestionListQuery.subjectSlug
      // Same rule as filterTagSlugs: a defined query is included even when its value is null, and
      // an absent one is omitted.
      if (this@QaQuestionListQuery.query.defined) {
        this["query"] = this@QaQuestionListQuery.query.value
      }
      this["sortType"] = this@QaQuestionListQuery.sortType
    }

    // Applies the same defined checks as valueMap, so the JSON variables and the map agree on
    // which keys exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@QaQuestionListQuery.filterTagSlugs.defined) {
        // A defined but null list is written as null. Otherwise each slug becomes one string item,
        // in list order; for example, ["a","b"] is written as two string items.
        writer.writeList("filterTagSlugs", this@QaQuestionListQuery.filterTagSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
      writer.writeBoolean("isFeatured", this@QaQuestionListQuery.isFeatured)
      // pageNum is passed through unchanged, and nothing here checks its range.
      writer.writeInt("pageNum", this@QaQuestionListQuery.pageNum)
      writer.writeString("subjectSlug", this@QaQuestionListQuery.subjectSlug)
      if (this@QaQuestionListQuery.query.defined) {
        writer.writeString("query", this@QaQuestionListQuery.query.value)
      }
      writer.writeString("sortType", this@QaQuestionListQuery.sortType)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parser entry point; Data's invoke reads the page and its nodes from the root reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Bytes are buffered and routed to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * The only overload that lets the caller enable persisted-query mode or leave out the document;
   * the others fix these flags to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * qaQuestionList is non-null, so a response with a null list object fails in invoke rather than
   * yielding empty Data.
   */
  data class Data(
    val qaQuestionList: QaQuestionList
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaQuestionList.marshaller())
    }

    companion object {
      /**
       * Binds all six field arguments to variables of the same names. The false flag marks the
       * field as required, matching the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaQuestionList", "qaQuestionList", mapOf<String, Any?>("filterTagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "filterTagSlugs"), "isFeatured" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "isFeatured"), "pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "sortType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "sortType"), "subjectSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "subjectSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a null or missing list object into a NullPointerException.
        val qaQuestionList = readObject<QaQuestionList>(RESPONSE_FIELDS[0]) { reader ->
          QaQuestionList(reader)
        }!!
        Data(
          qaQuestionList = qaQuestionList
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of results. totalNum and pageSize are passed through exactly as the server sends
   * them, and nodes keeps the questions in response order.
   */
  data class QaQuestionList(
    val __typename: String = "QAQuestionListNode",
    val totalNum: Int,
    val pageSize: Int,
    val nodes: List<Node>
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaQuestionList.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@QaQuestionList.totalNum)
      writer.writeInt(RESPONSE_FIELDS[2], this@QaQuestionList.pageSize)
      // Each node is written as one object item through its own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[3], this@QaQuestionList.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 3 is the list field, and invoke and the marshaller both rely on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forInt("pageSize", "pageSize", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QaQuestionList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both counts are required ints, and a null in either throws at the !!.
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        val pageSize = readInt(RESPONSE_FIELDS[2])!!
        // Each element is read as an object into a Node. The map with !! rejects any null element,
        // and the final !! rejects a null list, so a successful read holds only non-null Nodes;
        // for example, [{...}, null] throws on the second element.
        val nodes = readList<Node>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) }
        }?.map { it!! }!!
        QaQuestionList(
          __typename = __typename,
          totalNum = totalNum,
          pageSize = pageSize,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<QaQuestionList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of the list. Only __typename is read directly, and the question fields arrive
   * through the fragment.
   */
  data class Node(
    val __typename: String = "QAQuestionNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment writes into the same writer, keeping the node one flat object.
      this@Node.fragments.marshaller().marshal(writer)
    }

    /**
     * qaQuestion here refers to the imported fragment class, because this query declares no nested
     * class of that name.
     */
    data class Fragments(
      val qaQuestion: QaQuestion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.qaQuestion.marshaller())
      }

      companion object {
        /**
         * Fragment entry with no type conditions, read at the node's level.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A fragment that reads as null throws here rather than producing a Node without
          // question data.
          val qaQuestion = readFragment<QaQuestion>(RESPONSE_FIELDS[0]) { reader ->
            QaQuestion(reader)
          }!!
          Fragments(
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
        // Reads the fragment from the same reader, that is, from the node object itself.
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
     * Returned by operationId() and used in persisted-query mode.
     */
    const val OPERATION_ID: String = "159424d3cd9f8c0c4f63e024d0e2bdf00185544e35f8a2323f2b9c4b5720095e"
    /**
     * Includes the qaQuestion and realAuthor fragments that the selection spreads. $query and
     * $filterTagSlugs are the only nullable variables, matching the two Input fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaQuestionList(${"$"}filterTagSlugs: [String!], ${"$"}isFeatured: Boolean!, ${"$"}pageNum: Int!, ${"$"}subjectSlug: String!, ${"$"}query: String, ${"$"}sortType: CircleSortTypeEnum!) { qaQuestionList(filterTagSlugs: ${"$"}filterTagSlugs, isFeatured: ${"$"}isFeatured, pageNum: ${"$"}pageNum, query: ${"$"}query, sortType: ${"$"}sortType, subjectSlug: ${"$"}subjectSlug) { __typename totalNum pageSize nodes { __typename ...qaQuestion } } }
      |fragment qaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { __typename count reactionType } tags { __typename name nameTranslated slug imgUrl } subject { __typename slug title } contentAuthor { __typename username userSlug realName avatar } realAuthor { __typename ...realAuthor } hasVideo videosInfo { __typename videoId status duration coverUrl } ipRegion author { __typename profile { __typename certificationLevel } } }
      |fragment realAuthor on UserNode { username profile { __typename userSlug realName userAvatar certificationLevel } }
      """.trimMargin()
    )
    /**
     * Matches the QaQuestionList operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaQuestionList"
    }
  }
}
