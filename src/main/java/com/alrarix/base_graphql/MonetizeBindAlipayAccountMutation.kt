/*
 * Describes a GraphQL mutation that submits one authCode string and receives an optional result
 * carrying a nullable payId. The variables object holds exactly the authCode key, in both its map
 * and its marshaller form. composeRequestBody packages QUERY_DOCUMENT with those variables. parse
 * runs responseFieldMapper over the response to build Data and, when one is present,
 * MonetizeBindAlipayAccount; each class reads and writes its fields through the indices of its own
 * RESPONSE_FIELDS table.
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

data class MonetizeBindAlipayAccountMutation(
  val authCode: String
) : Mutation<MonetizeBindAlipayAccountMutation.Data, MonetizeBindAlipayAccountMutation.Data, Operation.Variables> {
  /**
   * Skipped by Java serialization and not part of equals or hashCode. Its values come from
   * authCode on the enclosing instance whenever valueMap or marshaller is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key authCode must equal both the $authCode variable in QUERY_DOCUMENT and the
    // variableName in Data.RESPONSE_FIELDS; these three names are how the argument is tied to its
    // value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["authCode"] = this@MonetizeBindAlipayAccountMutation.authCode
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("authCode", this@MonetizeBindAlipayAccountMutation.authCode)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All parse overloads converge here: ByteString input is wrapped in a fresh okio Buffer, and the
   * one-argument forms supply ScalarTypeAdapters.DEFAULT.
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
    val monetizeBindAlipayAccount: MonetizeBindAlipayAccount?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeBindAlipayAccount?.marshaller())
    }

    companion object {
      /**
       * The field is optional, so a null monetizeBindAlipayAccount in the response is accepted and
       * read as null rather than rejected.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeBindAlipayAccount", "monetizeBindAlipayAccount", mapOf<String, Any?>("authCode" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "authCode")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda only runs when the response holds an object; a null field yields a null
        // result.
        val monetizeBindAlipayAccount = readObject<MonetizeBindAlipayAccount>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeBindAlipayAccount(reader)
        }
        Data(
          monetizeBindAlipayAccount = monetizeBindAlipayAccount
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class MonetizeBindAlipayAccount(
    val __typename: String = "MonetizeBindAlipayAccount",
    val payId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeBindAlipayAccount.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MonetizeBindAlipayAccount.payId)
    }

    companion object {
      /**
       * __typename is required, and payId is optional to match the nullable payId property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("payId", "payId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MonetizeBindAlipayAccount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here: a null or missing payId is kept as null, unlike __typename on the line
        // above, which throws.
        val payId = readString(RESPONSE_FIELDS[1])
        MonetizeBindAlipayAccount(
          __typename = __typename,
          payId = payId
        )
      }

      /**
       * Returns a mapper that delegates to invoke, so callers can get a reader for this type
       * without calling invoke on a ResponseReader themselves.
       */
      fun Mapper(): ResponseFieldMapper<MonetizeBindAlipayAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer uses it as the operation's identifier when
     * automatic persisted queries are turned on.
     */
    const val OPERATION_ID: String = "06692d539b6a602d94ef608af62b0b269e1087174e49829003b7606176dccb8f"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MonetizeBindAlipayAccount(${"$"}authCode: String!) { monetizeBindAlipayAccount(authCode: ${"$"}authCode) { __typename payId } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeBindAlipayAccount"
    }
  }
}
