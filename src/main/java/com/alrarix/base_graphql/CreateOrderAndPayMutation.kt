/*
 * Builds and parses a GraphQL mutation that creates an order and pays for it in one call, given an
 * input object and a user token. variables() writes the input through its own marshaller, and the
 * token as a string, into the body built by composeRequestBody. parse reads the reply into Data,
 * which holds an optional CreateOrderAndPay result. That result has a required ok flag and error
 * string plus optional charge, credential, order and payment-state fields, two of them read
 * through the ID custom scalar adapter. Each nested type's read and write methods share field
 * positions in its RESPONSE_FIELDS array.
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
 * data is a generated input object whose own marshaller serializes its fields. Both values are
 * required by the query text.
 */
data class CreateOrderAndPayMutation(
  val data: com.alrarix.base_graphql.type.CreateOrderAndPayInput,
  val userToken: String
) : Mutation<CreateOrderAndPayMutation.Data, CreateOrderAndPayMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // valueMap stores the input object itself, whereas marshaller writes it out field by field.
      // Both must use the same keys.
      this["data"] = this@CreateOrderAndPayMutation.data
      this["userToken"] = this@CreateOrderAndPayMutation.userToken
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@CreateOrderAndPayMutation.data?.marshaller())
      writer.writeString("userToken", this@CreateOrderAndPayMutation.userToken)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and adapter-less overloads all end here. They wrap bytes in a Buffer and
   * default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Without explicit flags, persisted queries stay off and the query document goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val createOrderAndPay: CreateOrderAndPay?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.createOrderAndPay?.marshaller())
    }

    companion object {
      /**
       * data and userToken both resolve from variables of the same name. The result field itself
       * is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createOrderAndPay", "createOrderAndPay", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data"), "userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userToken")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val createOrderAndPay = readObject<CreateOrderAndPay>(RESPONSE_FIELDS[0]) { reader ->
          CreateOrderAndPay(reader)
        }
        Data(
          createOrderAndPay = createOrderAndPay
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok and error are non-null types here, while the other five payload fields may be null.
   */
  data class CreateOrderAndPay(
    val __typename: String = "CreateOrderAndPay",
    val ok: Boolean,
    val error: String,
    val chargeId: String?,
    val credential: String?,
    val chargeJsonObject: String?,
    val orderId: String?,
    val isPaid: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CreateOrderAndPay.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@CreateOrderAndPay.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@CreateOrderAndPay.error)
      // chargeId and orderId are written through the ID custom scalar, so the ScalarTypeAdapters
      // in use decide their JSON form. The casts are needed because the array is typed as plain
      // ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@CreateOrderAndPay.chargeId)
      writer.writeString(RESPONSE_FIELDS[4], this@CreateOrderAndPay.credential)
      writer.writeString(RESPONSE_FIELDS[5], this@CreateOrderAndPay.chargeJsonObject)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@CreateOrderAndPay.orderId)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@CreateOrderAndPay.isPaid)
    }

    companion object {
      /**
       * The order here fixes the positions used by invoke and marshaller. Indexes 3 and 6 are the
       * ID custom fields, and the rest are plain strings and booleans.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, false, null),
        ResponseField.forCustomType("chargeId", "chargeId", null, true, CustomType.ID, null),
        ResponseField.forString("credential", "credential", null, true, null),
        ResponseField.forString("chargeJsonObject", "chargeJsonObject", null, true, null),
        ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, null),
        ResponseField.forBoolean("isPaid", "isPaid", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CreateOrderAndPay = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        // error is declared non-optional, so a null error throws NullPointerException here even
        // when ok is present, just as a missing ok or __typename would.
        val error = readString(RESPONSE_FIELDS[2])!!
        // readCustomType decodes the value to String through the adapter for CustomType.ID. A null
        // JSON value gives null.
        val chargeId = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val credential = readString(RESPONSE_FIELDS[4])
        val chargeJsonObject = readString(RESPONSE_FIELDS[5])
        val orderId = readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        val isPaid = readBoolean(RESPONSE_FIELDS[7])
        CreateOrderAndPay(
          __typename = __typename,
          ok = ok,
          error = error,
          chargeId = chargeId,
          credential = credential,
          chargeJsonObject = chargeJsonObject,
          orderId = orderId,
          isPaid = isPaid
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateOrderAndPay> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "9d4034be1015c7f916fd9d017497226259122ff7a0753c3896038fea8434295f"
    /**
     * ${"$"} yields a literal dollar sign in the raw string, trimMargin removes the margin up to
     * each |, and minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateOrderAndPay(${"$"}data: CreateOrderAndPayInput!, ${"$"}userToken: String!) { createOrderAndPay(data: ${"$"}data, userToken: ${"$"}userToken) { __typename ok error chargeId credential chargeJsonObject orderId isPaid } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateOrderAndPay"
    }
  }
}
