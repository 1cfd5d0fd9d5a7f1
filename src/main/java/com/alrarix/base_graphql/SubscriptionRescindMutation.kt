/*
 * Describes the SubscriptionRescind GraphQL mutation, which sends a contract id and an optional
 * user token and reads back a single ok flag. The constructor values feed the private variables
 * object. The runtime reads that object both as a map and through its marshaller when composing
 * the request body, so the two must stay in step. Replies flow from parse through
 * SimpleOperationResponseParser into Data.invoke and then SubscriptionRescind.invoke, and each
 * marshaller writes the same fields back out in RESPONSE_FIELDS order.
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
 * Only contractId and userToken take part in data-class equality and hashCode; the variables
 * property is declared in the body and is left out.
 */
data class SubscriptionRescindMutation(
  val contractId: String,
  val userToken: Input<String> = Input.absent()
) : Mutation<SubscriptionRescindMutation.Data, SubscriptionRescindMutation.Data, Operation.Variables> {
  /**
   * Transient so Java serialization skips the anonymous variables object; it reads the outer
   * properties on each call rather than holding its own values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contractId"] = this@SubscriptionRescindMutation.contractId
      // An absent Input omits the key entirely, while a defined Input whose value is null puts an
      // explicit null in the map.
      if (this@SubscriptionRescindMutation.userToken.defined) {
        this["userToken"] = this@SubscriptionRescindMutation.userToken.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contractId", this@SubscriptionRescindMutation.contractId)
      // Mirrors valueMap: the same defined check decides whether userToken is written, so the JSON
      // variables and the map agree.
      if (this@SubscriptionRescindMutation.userToken.defined) {
        writer.writeString("userToken", this@SubscriptionRescindMutation.userToken.value)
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
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val subscriptionRescind: SubscriptionRescind?
  ) : Operation.Data {
    // A null subscriptionRescind is passed as a null marshaller, which writes the field as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.subscriptionRescind?.marshaller())
    }

    companion object {
      /**
       * The argument map refers to the contractId and userToken variables by name, so the runtime
       * resolves them from the variables' valueMap, for example when building cache keys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("subscriptionRescind", "subscriptionRescind", mapOf<String, Any?>("contractId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contractId"), "userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userToken")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is nullable, so a null reply object leaves subscriptionRescind null instead of
        // failing.
        val subscriptionRescind = readObject<SubscriptionRescind>(RESPONSE_FIELDS[0]) { reader ->
          SubscriptionRescind(reader)
        }
        Data(
          subscriptionRescind = subscriptionRescind
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SubscriptionRescind(
    val __typename: String = "SubscriptionRescind",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubscriptionRescind.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SubscriptionRescind.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubscriptionRescind = reader.run {
        // Both fields are declared non-null; a missing __typename or ok throws
        // NullPointerException through the assertion.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        SubscriptionRescind(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<SubscriptionRescind> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Constant identifier for automatic persisted queries; it does not change when QUERY_DOCUMENT
     * is edited.
     */
    const val OPERATION_ID: String = "34893c4e48bc4e046edf16c51cf06e33ffc108ef805ed286f2e30dd973eab174"
    /**
     * The ${"$"} templates put literal dollar signs into the Kotlin string, giving $contractId and
     * $userToken; contractId is declared String! and userToken is a nullable String.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SubscriptionRescind(${"$"}contractId: String!, ${"$"}userToken: String) { subscriptionRescind(contractId: ${"$"}contractId, userToken: ${"$"}userToken) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubscriptionRescind"
    }
  }
}
