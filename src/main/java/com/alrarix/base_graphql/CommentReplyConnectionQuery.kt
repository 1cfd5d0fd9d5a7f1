/*
 * Describes a paged GraphQL query for the replies to one comment, identified by a string id, with
 * optional ordering, skip count and page size. The optional inputs are Input values, and only
 * those marked defined reach valueMap() and the request body. The reply is read from Data through
 * CommentReplyConnection and its list of Edge objects down to Node. Apart from __typename, a
 * Node's fields come from the commentFields fragment, which is read and written by CommentFields.
 * Each type's marshaller() writes the tree back in the same order its invoke() reads it.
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
import com.alrarix.base_graphql.fragment.CommentFields

/**
 * With the Input.absent() defaults, a caller who passes only commentId sends a request whose
 * variables contain commentId alone.
 */
data class CommentReplyConnectionQuery(
  val commentId: String,
  val orderBy: Input<String> = Input.absent(),
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent()
) : Query<CommentReplyConnectionQuery.Data, CommentReplyConnectionQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["commentId"] = this@CommentReplyConnectionQuery.commentId
      // An absent Input is skipped entirely, while a defined Input holding null is still put in
      // the map as an explicit null. For example, CommentReplyConnectionQuery("7", first =
      // Input.fromNullable(10)) yields a map with only commentId and first.
      if (this@CommentReplyConnectionQuery.orderBy.defined) {
        this["orderBy"] = this@CommentReplyConnectionQuery.orderBy.value
      }
      if (this@CommentReplyConnectionQuery.skip.defined) {
        this["skip"] = this@CommentReplyConnectionQuery.skip.value
      }
      if (this@CommentReplyConnectionQuery.first.defined) {
        this["first"] = this@CommentReplyConnectionQuery.first.value
      }
    }

    // This must mirror valueMap() key for key. orderBy goes out through writeString even though
    // the document declares it as CommentReplyOrderBy, so the caller supplies that value as its
    // text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("commentId", this@CommentReplyConnectionQuery.commentId)
      if (this@CommentReplyConnectionQuery.orderBy.defined) {
        writer.writeString("orderBy", this@CommentReplyConnectionQuery.orderBy.value)
      }
      if (this@CommentReplyConnectionQuery.skip.defined) {
        writer.writeInt("skip", this@CommentReplyConnectionQuery.skip.value)
      }
      if (this@CommentReplyConnectionQuery.first.defined) {
        writer.writeInt("first", this@CommentReplyConnectionQuery.first.value)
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
   * Parsing funnels into this BufferedSource form, as in the other overloads. The request-body
   * overloads without flags send the full document and do not use persisted queries.
   */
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
    val commentReplyConnection: CommentReplyConnection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.commentReplyConnection?.marshaller())
    }

    companion object {
      /**
       * All four arguments of commentReplyConnection are bound by name to the variables of the
       * same name. A variable left absent is still named here but has no entry in valueMap().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("commentReplyConnection", "commentReplyConnection", mapOf<String, Any?>("commentId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "commentId"), "first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val commentReplyConnection = readObject<CommentReplyConnection>(RESPONSE_FIELDS[0]) { reader ->
          CommentReplyConnection(reader)
        }
        Data(
          commentReplyConnection = commentReplyConnection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * totalNum is optional, but edges must be a non-null list; its elements may still be null, as
   * List<Edge?> shows.
   */
  data class CommentReplyConnection(
    val __typename: String = "CommentConnection",
    val totalNum: Int?,
    val edges: List<Edge?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommentReplyConnection.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@CommentReplyConnection.totalNum)
      // Each element becomes one list item, null ones included, so a list of [edge, null] is
      // written as two items, the second an empty object slot.
      writer.writeList(RESPONSE_FIELDS[2], this@CommentReplyConnection.edges) { value, listItemWriter ->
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

      operator fun invoke(reader: ResponseReader): CommentReplyConnection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        // Each item is read as an object by Edge.invoke. The !! fails only when the list itself is
        // null, not when single items are.
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        CommentReplyConnection(
          __typename = __typename,
          totalNum = totalNum,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<CommentReplyConnection> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * node is optional, so an edge whose node is null is kept with node = null rather than dropped
   * from edges.
   */
  data class Edge(
    val __typename: String = "CommentEdge",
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

  data class Node(
    val __typename: String = "CommentRelayNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment's fields go into the same writer as __typename, because a fragment spread
      // adds fields at the node's own level rather than nesting them.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commentFields: CommentFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.commentFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment builds CommentFields from the same reader that Node.invoke holds. If it
          // yields null, the !! throws and the whole node fails to parse.
          val commentFields = readFragment<CommentFields>(RESPONSE_FIELDS[0]) { reader ->
            CommentFields(reader)
          }!!
          Fragments(
            commentFields = commentFields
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
        // Fragments is read from the current reader right after __typename, not from a nested
        // object, matching how ...commentFields sits directly inside node in the document.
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
     * Constant operation identifier, the same for every combination of commentId, orderBy, skip
     * and first.
     */
    const val OPERATION_ID: String = "7a9269b60427fa1c4aa385749a4e04a57a820cfb4e76be30e7adc54480560f96"
    /**
     * The document carries both the query and the commentFields fragment it spreads; the
     * fragment's field list has to match what CommentFields reads. By default both parts are sent
     * together, because withQueryDocument defaults to true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommentReplyConnection(${"$"}commentId: String!, ${"$"}orderBy: CommentReplyOrderBy, ${"$"}skip: Int, ${"$"}first: Int) { commentReplyConnection(commentId: ${"$"}commentId, first: ${"$"}first, orderBy: ${"$"}orderBy, skip: ${"$"}skip) { __typename totalNum edges { __typename node { __typename ...commentFields } } } }
      |fragment commentFields on CommentRelayNode { id numChildren isEdited ipRegion post { __typename id content voteUpCount creationDate updationDate status voteStatus author { __typename username isDiscussAdmin profile { __typename userSlug userAvatar realName certificationLevel } } mentionedUsers { __typename key username userSlug nickName } } }
      """.trimMargin()
    )
    /**
     * Must match the operation name written after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommentReplyConnection"
    }
  }
}
