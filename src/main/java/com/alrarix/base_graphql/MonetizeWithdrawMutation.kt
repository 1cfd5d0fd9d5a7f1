/*
 * Holds one GraphQL mutation that submits a withdrawal of an integer amount and reads back a
 * success flag, an optional error text and an optional order id. The amount is the only variable,
 * and it is always sent. The method argument is a literal in QUERY_DOCUMENT and is repeated in
 * Data's RESPONSE_FIELDS, so the two places must change together. Parsing runs from the parse
 * overloads through responseFieldMapper into Data and then MonetizeWithdraw. The marshaller
 * methods write the same fields back in the same order.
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
 * amount is a plain Int rather than an Input, so it can never be left out. Its unit and valid
 * range are not checked here.
 */
data class MonetizeWithdrawMutation(
  val amount: Int
) : Mutation<MonetizeWithdrawMutation.Data, MonetizeWithdrawMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Always exactly one entry; for example, MonetizeWithdrawMutation(500) gives {amount=500}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["amount"] = this@MonetizeWithdrawMutation.amount
    }

    // Writes the same single key as valueMap, as a JSON integer.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("amount", this@MonetizeWithdrawMutation.amount)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is already the result type, so it is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Mutations are parsed by the same parser as queries; only the mapper chain differs.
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

  /**
   * monetizeWithdraw is declared nullable, so a null result object parses to Data(null) instead of
   * an error.
   */
  data class Data(
    val monetizeWithdraw: MonetizeWithdraw?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeWithdraw?.marshaller())
    }

    companion object {
      /**
       * amount is a variable reference resolved against variables(), while method is a fixed
       * literal value, matching the text of QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeWithdraw", "monetizeWithdraw", mapOf<String, Any?>("amount" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "amount"), "method" to "ALI_PAY"), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val monetizeWithdraw = readObject<MonetizeWithdraw>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeWithdraw(reader)
        }
        Data(
          monetizeWithdraw = monetizeWithdraw
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Apart from __typename, ok is the only required field. error and orderId may each be null
   * whatever the value of ok.
   */
  data class MonetizeWithdraw(
    val __typename: String = "Withdraw",
    val error: String?,
    val ok: Boolean,
    val orderId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeWithdraw.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MonetizeWithdraw.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@MonetizeWithdraw.ok)
      // orderId is an ID custom scalar held as a String. It is written through the CustomType.ID
      // adapter rather than writeString, matching how invoke reads it.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@MonetizeWithdraw.orderId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, null)
      )

      /**
       * Only __typename and ok use !!, so only a null in one of those throws. error and orderId
       * pass through as null.
       */
      operator fun invoke(reader: ResponseReader): MonetizeWithdraw = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        val orderId = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        MonetizeWithdraw(
          __typename = __typename,
          error = error,
          ok = ok,
          orderId = orderId
        )
      }

      fun Mapper(): ResponseFieldMapper<MonetizeWithdraw> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier of this mutation text, returned by operationId() for persisted-query
     * requests.
     */
    const val OPERATION_ID: String = "035cebd79115fbc35d371002c2efe409d1b7cdb170950e719e4f7f41e93d30a3"
    /**
     * ${"$"} yields the literal $ of the GraphQL variable inside the Kotlin string. trimMargin and
     * minify then strip the margin and surplus whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MonetizeWithdraw(${"$"}amount: Int!) { monetizeWithdraw(amount: ${"$"}amount, method: "ALI_PAY") { __typename error ok orderId } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeWithdraw"
    }
  }
}
