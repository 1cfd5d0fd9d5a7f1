/*
 * Sends a GraphQL mutation that takes one string argument and returns a result with an amount, a
 * charge id, two further strings and an ok flag. The data value is exposed through the shared
 * variables object; composeRequestBody places it in the request, and the parse overloads feed the
 * reply through Data into UgcRewardsPayRewardsOrder's reader. That reader reads its six fields in
 * array order. Only __typename and ok are required; the four charge fields and the result object
 * itself may be null.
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
 * Equality and hashCode depend only on data, so two instances with the same string are
 * interchangeable.
 */
data class UgcRewardsPayRewardsOrderMutation(
  val data: String
) : Mutation<UgcRewardsPayRewardsOrderMutation.Data, UgcRewardsPayRewardsOrderMutation.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization leaves this anonymous object out; it reads data from the
   * outer instance whenever asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UgcRewardsPayRewardsOrderMutation.data
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("data", this@UgcRewardsPayRewardsOrderMutation.data)
    }
  }

  /**
   * Every instance reports the same companion id, document and name, whatever string it carries.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here: ByteString input is first copied into a Buffer, missing
   * adapters become ScalarTypeAdapters.DEFAULT, and then the parser reads the reply with
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Fixed to no persisted-query flag and the query text included; the three-argument overload
   * below lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The result object is nullable, so a reply with null here still gives a Data whose only field
   * is null.
   */
  data class Data(
    val ugcRewardsPayRewardsOrder: UgcRewardsPayRewardsOrder?
  ) : Operation.Data {
    // When the result is null the safe call passes null, and a null object is written.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ugcRewardsPayRewardsOrder?.marshaller())
    }

    companion object {
      /**
       * The single argument is bound to the data variable, not inlined; true makes the field
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("ugcRewardsPayRewardsOrder", "ugcRewardsPayRewardsOrder", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * readObject yields null for a null field, so no !! is applied, unlike the required fields
       * of the nested reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val ugcRewardsPayRewardsOrder = readObject<UgcRewardsPayRewardsOrder>(RESPONSE_FIELDS[0]) { reader ->
          UgcRewardsPayRewardsOrder(reader)
        }
        Data(
          ugcRewardsPayRewardsOrder = ugcRewardsPayRewardsOrder
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * chargeJsonObject and credential are kept as plain Strings; this class parses neither, and
   * chargeAmount carries no unit.
   */
  data class UgcRewardsPayRewardsOrder(
    val __typename: String = "PayRewardOrder",
    val chargeAmount: Int?,
    val chargeId: String?,
    val chargeJsonObject: String?,
    val credential: String?,
    val ok: Boolean
  ) {
    /**
     * Writes the six fields at the same indexes invoke reads, so marshalling a parsed object
     * yields the same field layout as the reply.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsPayRewardsOrder.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UgcRewardsPayRewardsOrder.chargeAmount)
      writer.writeString(RESPONSE_FIELDS[2], this@UgcRewardsPayRewardsOrder.chargeId)
      writer.writeString(RESPONSE_FIELDS[3], this@UgcRewardsPayRewardsOrder.chargeJsonObject)
      writer.writeString(RESPONSE_FIELDS[4], this@UgcRewardsPayRewardsOrder.credential)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@UgcRewardsPayRewardsOrder.ok)
    }

    companion object {
      /**
       * These indexes tie the array to both marshaller and invoke; reordering it without changing
       * both would pair fields with the wrong readers.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("chargeAmount", "chargeAmount", null, true, null),
        ResponseField.forString("chargeId", "chargeId", null, true, null),
        ResponseField.forString("chargeJsonObject", "chargeJsonObject", null, true, null),
        ResponseField.forString("credential", "credential", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UgcRewardsPayRewardsOrder = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! on readInt, so a null or absent amount becomes null instead of an error; the three
        // strings after it behave the same way.
        val chargeAmount = readInt(RESPONSE_FIELDS[1])
        val chargeId = readString(RESPONSE_FIELDS[2])
        val chargeJsonObject = readString(RESPONSE_FIELDS[3])
        val credential = readString(RESPONSE_FIELDS[4])
        // ok is the only required field after __typename; if ok is null in the reply, a
        // NullPointerException is thrown here.
        val ok = readBoolean(RESPONSE_FIELDS[5])!!
        UgcRewardsPayRewardsOrder(
          __typename = __typename,
          chargeAmount = chargeAmount,
          chargeId = chargeId,
          chargeJsonObject = chargeJsonObject,
          credential = credential,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsPayRewardsOrder> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "b2b55e55272fe6594ec9a85c48303791f9e76b0cc56a829fc3abcc2155443ea1"
    /**
     * Selects exactly the six fields listed in RESPONSE_FIELDS, in the same order.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UgcRewardsPayRewardsOrder(${"$"}data: String!) { ugcRewardsPayRewardsOrder(data: ${"$"}data) { __typename chargeAmount chargeId chargeJsonObject credential ok } }
      """.trimMargin()
    )
    /**
     * Carries the mutation's name from QUERY_DOCUMENT; a single object is shared by all instances.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsPayRewardsOrder"
    }
  }
}
