/*
 * Sends a GraphQL mutation that takes one string argument and returns a result object with an ok
 * flag and an optional order id. The data value reaches the shared variables object, from which
 * valueMap and the marshaller both read, and the request body composer combines it with the fixed
 * query text. Replies are parsed by Data's reader, which hands the nested object to
 * UgcRewardsCreateRewardsOrder's reader. The result object may be null at the top level, but
 * inside it only orderId may be null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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

/**
 * Equality and hashCode use only data, so two mutations carrying the same string are equal.
 */
data class UgcRewardsCreateRewardsOrderMutation(
  val data: String
) : Mutation<UgcRewardsCreateRewardsOrderMutation.Data, UgcRewardsCreateRewardsOrderMutation.Data, Operation.Variables> {
  /**
   * Transient keeps Java serialization away from this anonymous object, which reads data from the
   * enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UgcRewardsCreateRewardsOrderMutation.data
    }

    // The string goes out unchanged under the key data, matching the String! variable in the
    // document; this class never looks inside it.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("data", this@UgcRewardsCreateRewardsOrderMutation.data)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Raw and wrapped data share the Data type, so nothing is changed after parsing.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Each call builds a new mapper that passes the reader to Data's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a new Buffer and delegates; the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults: no persisted-query flag, and the full document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller choose both flags; with withQueryDocument false, the query text is left out of
   * the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val ugcRewardsCreateRewardsOrder: UgcRewardsCreateRewardsOrder?
  ) : Operation.Data {
    // A null result is written as a null object, since the safe call yields no marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ugcRewardsCreateRewardsOrder?.marshaller())
    }

    companion object {
      /**
       * The data argument is bound by variable name, not inlined; true marks the field nullable,
       * matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("ugcRewardsCreateRewardsOrder", "ugcRewardsCreateRewardsOrder", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * No !! here: readObject returns null when the reply has null for this field, and Data keeps
       * that null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val ugcRewardsCreateRewardsOrder = readObject<UgcRewardsCreateRewardsOrder>(RESPONSE_FIELDS[0]) { reader ->
          UgcRewardsCreateRewardsOrder(reader)
        }
        Data(
          ugcRewardsCreateRewardsOrder = ugcRewardsCreateRewardsOrder
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is required while orderId is nullable, so a reply with ok false and no order id still
   * parses.
   */
  data class UgcRewardsCreateRewardsOrder(
    val __typename: String = "CreateRewardOrder",
    val ok: Boolean,
    val orderId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsCreateRewardsOrder.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UgcRewardsCreateRewardsOrder.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@UgcRewardsCreateRewardsOrder.orderId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("orderId", "orderId", null, true, null)
      )

      /**
       * Reads in RESPONSE_FIELDS order; a missing __typename or ok throws NullPointerException at
       * its !!, while a missing orderId stays null.
       */
      operator fun invoke(reader: ResponseReader): UgcRewardsCreateRewardsOrder = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val orderId = readString(RESPONSE_FIELDS[2])
        UgcRewardsCreateRewardsOrder(
          __typename = __typename,
          ok = ok,
          orderId = orderId
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsCreateRewardsOrder> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "1fcb058bfd4bf2a1cec3df0c6e2040b1ea9b558049372d56851d38f0e7b9c669"
    /**
     * Selects exactly the three fields that RESPONSE_FIELDS lists; adding a field means changing
     * the document, the array, the reader and the marshaller together.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UgcRewardsCreateRewardsOrder(${"$"}data: String!) { ugcRewardsCreateRewardsOrder(data: ${"$"}data) { __typename ok orderId } }
      """.trimMargin()
    )
    /**
     * Same name as the mutation in QUERY_DOCUMENT; name() returns this shared object for every
     * instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsCreateRewardsOrder"
    }
  }
}
