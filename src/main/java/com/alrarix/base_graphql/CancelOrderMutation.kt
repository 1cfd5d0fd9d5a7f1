/*
 * Sends the cancelOrder mutation for one order id and reads back an ok flag and an error string.
 * The id goes out as the schema's ID custom type, so it is serialized by the scalar adapters
 * passed to composeRequestBody. Parsing runs from Data to CancelOrderNode through their named
 * companion factories. Each factory reads by the positions in its RESPONSE_FIELDS array and writes
 * back through the same array. OPERATION_ID is computed from QUERY_DOCUMENT when the companion
 * loads, so any edit to the document changes the id.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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
import okio.ByteString.Companion.encodeUtf8

/**
 * Cancels an unpaid order (Apollo 2 form; the mappers in cancelordermutation read its Data through
 * the named companion factories).
 */
data class CancelOrderMutation(
  val orderId: String
) : Mutation<CancelOrderMutation.Data, CancelOrderMutation.Data, Operation.Variables> {
  /**
   * Transient for Java serialization, and left out of the data class's equals and hashCode, which
   * look only at orderId.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For orderId "42" this yields {"orderId": "42"}. The raw string is kept here without going
    // through any scalar adapter.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["orderId"] = this@CancelOrderMutation.orderId
    }

    // Writes the id through the CustomType.ID adapter, matching the $orderId: ID! declaration, and
    // not as a plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("orderId", CustomType.ID, this@CancelOrderMutation.orderId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Even with a named companion, Data(it) still resolves to CancelOrderDataFactory's invoke,
   * because the argument is a reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a Buffer so both input forms share the BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document without persisted-query hashing, using the given adapters for the ID
   * variable.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val cancelOrder: CancelOrderNode?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.cancelOrder?.marshaller())
    }

    companion object CancelOrderDataFactory {
      /**
       * The orderId argument is bound to the variable of the same name. The true flag allows a
       * null cancelOrder result.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cancelOrder", "cancelOrder", mapOf<String, Any?>(
          "orderId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null cancelOrder stays null, and CancelOrderNode is built only when an object is
        // present.
        val cancelOrder = readObject<CancelOrderNode>(RESPONSE_FIELDS[0]) { reader ->
          CancelOrderNode(reader)
        }
        Data(
          cancelOrder = cancelOrder
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class CancelOrderNode(
    val __typename: String = "CancelOrder",
    val ok: Boolean,
    val error: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CancelOrderNode.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@CancelOrderNode.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@CancelOrderNode.error)
    }

    companion object CancelOrderFactory {
      /**
       * Index 0 is __typename, 1 is ok and 2 is error, and invoke and marshaller rely on that
       * order. All three fields are declared non-null, so every reply must include an error
       * string, even when ok is true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CancelOrderNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        // A null or missing error throws NullPointerException and fails the whole parse.
        val error = readString(RESPONSE_FIELDS[2])!!
        CancelOrderNode(
          __typename = __typename,
          ok = ok,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<CancelOrderNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * QUERY_DOCUMENT must stay above OPERATION_ID. Companion initializers run in textual order, so
     * the hash would otherwise read the document before it is set.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CancelOrder(${"$"}orderId: ID!) { cancelOrder(orderId: ${"$"}orderId) { __typename ok error } }
      """.trimMargin()
    )

    /**
     * SHA-256 of the minified document, the id persisted-query requests send.
     */
    val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    /**
     * The name "CancelOrder" matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CancelOrder"
    }
  }
}
