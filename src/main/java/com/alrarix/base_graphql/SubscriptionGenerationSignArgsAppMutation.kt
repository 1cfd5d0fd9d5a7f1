/*
 * Defines a GraphQL mutation with two required string inputs, planId and signWay, and two optional
 * ones, sourceType and userToken. It returns an optional object whose required args hold contract
 * and order ids, an expiry date, an order string, a signing URL and an integer total price. The
 * variables object adds an optional input only when its Input wrapper is defined, so absent inputs
 * are left out of the request instead of being sent as null. Parsing goes from
 * SimpleOperationResponseParser through Data.invoke to SubscriptionGenerationSignArgsApp.invoke
 * and then SignArgs.invoke. expiredAt is converted by the scalar adapter for CustomType.DATETIME,
 * and the marshallers write the same tree back in RESPONSE_FIELDS order.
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
 * With the Input.absent() defaults, a caller who leaves out sourceType or userToken sends no such
 * variable; an Input that is defined but holds null is sent as an explicit null.
 */
data class SubscriptionGenerationSignArgsAppMutation(
  val planId: String,
  val signWay: String,
  val sourceType: Input<String> = Input.absent(),
  val userToken: Input<String> = Input.absent()
) : Mutation<SubscriptionGenerationSignArgsAppMutation.Data, SubscriptionGenerationSignArgsAppMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The required entries are always added first. Example: planId "p", signWay "w", userToken
    // defined as "t" and sourceType absent gives three keys: planId, signWay and userToken.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["planId"] = this@SubscriptionGenerationSignArgsAppMutation.planId
      this["signWay"] = this@SubscriptionGenerationSignArgsAppMutation.signWay
      // defined separates an omitted value from an explicit null, so an absent input never becomes
      // a key, while a defined null does.
      if (this@SubscriptionGenerationSignArgsAppMutation.sourceType.defined) {
        this["sourceType"] = this@SubscriptionGenerationSignArgsAppMutation.sourceType.value
      }
      if (this@SubscriptionGenerationSignArgsAppMutation.userToken.defined) {
        this["userToken"] = this@SubscriptionGenerationSignArgsAppMutation.userToken.value
      }
    }

    // Uses the same defined checks as valueMap, so the written JSON and the value map list the
    // same keys.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("planId", this@SubscriptionGenerationSignArgsAppMutation.planId)
      writer.writeString("signWay", this@SubscriptionGenerationSignArgsAppMutation.signWay)
      if (this@SubscriptionGenerationSignArgsAppMutation.sourceType.defined) {
        writer.writeString("sourceType", this@SubscriptionGenerationSignArgsAppMutation.sourceType.value)
      }
      if (this@SubscriptionGenerationSignArgsAppMutation.userToken.defined) {
        writer.writeString("userToken", this@SubscriptionGenerationSignArgsAppMutation.userToken.value)
      }
    }
  }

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
   * Defaults to the full mutation text with persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val subscriptionGenerationSignArgsApp: SubscriptionGenerationSignArgsApp?
  ) : Operation.Data {
    // The ?. operator writes null for a missing result object instead of calling a marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.subscriptionGenerationSignArgsApp?.marshaller())
    }

    companion object {
      /**
       * All four arguments are variable references, including the two optional ones; optional true
       * allows the result object itself to be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("subscriptionGenerationSignArgsApp", "subscriptionGenerationSignArgsApp", mapOf<String, Any?>("planId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "planId"), "signWay" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "signWay"), "sourceType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "sourceType"), "userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userToken")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null result object gives a null Data field, not an error.
        val subscriptionGenerationSignArgsApp = readObject<SubscriptionGenerationSignArgsApp>(RESPONSE_FIELDS[0]) { reader ->
          SubscriptionGenerationSignArgsApp(reader)
        }
        Data(
          subscriptionGenerationSignArgsApp = subscriptionGenerationSignArgsApp
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SubscriptionGenerationSignArgsApp(
    val __typename: String = "SubscriptionGenerateSignArgsApp",
    val args: SignArgs
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubscriptionGenerationSignArgsApp.__typename)
      // args is written without a null check, because the property cannot be null.
      writer.writeObject(RESPONSE_FIELDS[1], this@SubscriptionGenerationSignArgsApp.args.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is args; marshaller and invoke use these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("args", "args", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubscriptionGenerationSignArgsApp = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // args is non-optional; a null object throws a NullPointerException through !!, so no
        // result is built without its arguments.
        val args = readObject<SignArgs>(RESPONSE_FIELDS[1]) { reader ->
          SignArgs(reader)
        }!!
        SubscriptionGenerationSignArgsApp(
          __typename = __typename,
          args = args
        )
      }

      fun Mapper(): ResponseFieldMapper<SubscriptionGenerationSignArgsApp> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All six data fields are required; expiredAt is a java.util.Date from the DATETIME custom
   * scalar, and totalPrice is a plain Int.
   */
  data class SignArgs(
    val __typename: String = "Args",
    val contractId: String,
    val orderId: String,
    val expiredAt: java.util.Date,
    val orderStr: String,
    val signUrl: String,
    val totalPrice: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SignArgs.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SignArgs.contractId)
      writer.writeString(RESPONSE_FIELDS[2], this@SignArgs.orderId)
      // The cast is needed because writeCustom takes a CustomTypeField; it succeeds because
      // RESPONSE_FIELDS[3] is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@SignArgs.expiredAt)
      writer.writeString(RESPONSE_FIELDS[4], this@SignArgs.orderStr)
      writer.writeString(RESPONSE_FIELDS[5], this@SignArgs.signUrl)
      writer.writeInt(RESPONSE_FIELDS[6], this@SignArgs.totalPrice)
    }

    companion object {
      /**
       * Index 3 must stay the forCustomType entry, or the casts in marshaller and invoke throw
       * ClassCastException.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("contractId", "contractId", null, false, null),
        ResponseField.forString("orderId", "orderId", null, false, null),
        ResponseField.forCustomType("expiredAt", "expiredAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("orderStr", "orderStr", null, false, null),
        ResponseField.forString("signUrl", "signUrl", null, false, null),
        ResponseField.forInt("totalPrice", "totalPrice", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SignArgs = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val contractId = readString(RESPONSE_FIELDS[1])!!
        val orderId = readString(RESPONSE_FIELDS[2])!!
        // The adapter registered for CustomType.DATETIME in the ScalarTypeAdapters given to parse
        // turns the response value into a Date; a null result throws through !!.
        val expiredAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val orderStr = readString(RESPONSE_FIELDS[4])!!
        val signUrl = readString(RESPONSE_FIELDS[5])!!
        // Every field here goes through !!, so a single missing value stops SignArgs from being
        // built.
        val totalPrice = readInt(RESPONSE_FIELDS[6])!!
        SignArgs(
          __typename = __typename,
          contractId = contractId,
          orderId = orderId,
          expiredAt = expiredAt,
          orderStr = orderStr,
          signUrl = signUrl,
          totalPrice = totalPrice
        )
      }

      fun Mapper(): ResponseFieldMapper<SignArgs> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Sent as the persisted-query identifier when composeRequestBody is called with
     * autoPersistQueries set to true.
     */
    const val OPERATION_ID: String = "e07bbc8a23ea6309c16286f0264637042b64d5494a8ae33733e309c1b77a2853"
    /**
     * Only planId and signWay are declared with !, which matches the plain String constructor
     * parameters; the two Input parameters map to the nullable declarations.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SubscriptionGenerationSignArgsApp(${"$"}planId: String!, ${"$"}signWay: String!, ${"$"}sourceType: String, ${"$"}userToken: String) { subscriptionGenerationSignArgsApp(planId: ${"$"}planId, signWay: ${"$"}signWay, sourceType: ${"$"}sourceType, userToken: ${"$"}userToken) { __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubscriptionGenerationSignArgsApp"
    }
  }
}
