/*
 * Defines a GraphQL query with one optional userToken variable that returns a required list of
 * signed contract entries. Each entry carries string ids, a nested plan with its own id, a signing
 * channel, three optional dates, a status string and two required integers. Parsing runs from
 * SimpleOperationResponseParser through Data.invoke, which reads each list element with
 * SubscriptionMySignedContract.invoke, which in turn reads the plan with Plan2.invoke. Date fields
 * pass through the DATETIME scalar adapter. The marshallers mirror this tree, writing each level's
 * fields in its RESPONSE_FIELDS order.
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

/**
 * With the default Input.absent(), the query is sent with no variables at all.
 */
data class SubscriptionMySignedContractQuery(
  val userToken: Input<String> = Input.absent()
) : Query<SubscriptionMySignedContractQuery.Data, SubscriptionMySignedContractQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map is either empty or holds userToken; a defined Input whose value is null still adds
    // the key, with null as its value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@SubscriptionMySignedContractQuery.userToken.defined) {
        this["userToken"] = this@SubscriptionMySignedContractQuery.userToken.value
      }
    }

    // Uses the same defined check as valueMap, so the marshalled JSON leaves out userToken when it
    // is absent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@SubscriptionMySignedContractQuery.userToken.defined) {
        writer.writeString("userToken", this@SubscriptionMySignedContractQuery.userToken.value)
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
   * All parse overloads end here; the ByteString overloads first wrap the bytes in a Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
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
  /**
   * Lets the caller send a persisted-query identifier instead of, or together with, the query
   * text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val subscriptionMySignedContract: List<SubscriptionMySignedContract>
  ) : Operation.Data {
    // Each contract is written as an object, in list order; the value?. guard handles the nullable
    // parameter that the list writer passes in.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.subscriptionMySignedContract) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * optional false means the list itself must be present, even though the userToken argument
       * may be absent from the variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("subscriptionMySignedContract", "subscriptionMySignedContract", mapOf<String, Any?>("userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userToken")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A nested reader builds one contract per list item; a null element or a null list throws
        // through !!, so Data always holds a non-null list of non-null entries.
        val subscriptionMySignedContract = readList<SubscriptionMySignedContract>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SubscriptionMySignedContract> { reader -> SubscriptionMySignedContract(reader) }
        }?.map { it!! }!!
        Data(
          subscriptionMySignedContract = subscriptionMySignedContract
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * signedAt, terminatedAt and signExpiredTime are the only nullable properties; every other field
   * must be present in the response.
   */
  data class SubscriptionMySignedContract(
    val __typename: String = "SubscriptionMyContractNode",
    val id: String,
    val plan: Plan2,
    val signChannel: String,
    val signedAt: java.util.Date?,
    val terminatedAt: java.util.Date?,
    val signExpiredTime: java.util.Date?,
    val status: String,
    val performTimes: Int,
    val nextCyclePrice: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubscriptionMySignedContract.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubscriptionMySignedContract.id)
      // plan is non-null, so its marshaller is called directly, without a null check.
      writer.writeObject(RESPONSE_FIELDS[2], this@SubscriptionMySignedContract.plan.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this@SubscriptionMySignedContract.signChannel)
      // Nullable dates are passed to writeCustom as they are; a null date is written as null.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@SubscriptionMySignedContract.signedAt)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@SubscriptionMySignedContract.terminatedAt)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@SubscriptionMySignedContract.signExpiredTime)
      writer.writeString(RESPONSE_FIELDS[7], this@SubscriptionMySignedContract.status)
      writer.writeInt(RESPONSE_FIELDS[8], this@SubscriptionMySignedContract.performTimes)
      writer.writeInt(RESPONSE_FIELDS[9], this@SubscriptionMySignedContract.nextCyclePrice)
    }

    companion object {
      /**
       * Ten entries, indexes 0 to 9, used at the same positions by marshaller and invoke; indexes
       * 4 to 6 must stay forCustomType entries for the casts to succeed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forObject("plan", "plan", null, false, null),
        ResponseField.forString("signChannel", "signChannel", null, false, null),
        ResponseField.forCustomType("signedAt", "signedAt", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("terminatedAt", "terminatedAt", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("signExpiredTime", "signExpiredTime", null, true, CustomType.DATETIME, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forInt("performTimes", "performTimes", null, false, null),
        ResponseField.forInt("nextCyclePrice", "nextCyclePrice", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubscriptionMySignedContract = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        // The nested plan is required; a null plan object throws through !!.
        val plan = readObject<Plan2>(RESPONSE_FIELDS[2]) { reader ->
          Plan2(reader)
        }!!
        val signChannel = readString(RESPONSE_FIELDS[3])!!
        // No !! here: a null date stays null, and a present value is converted by the DATETIME
        // adapter.
        val signedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val terminatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val signExpiredTime = readCustomType<java.util.Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        val status = readString(RESPONSE_FIELDS[7])!!
        // performTimes and nextCyclePrice are required Int values; a missing one throws instead of
        // defaulting to zero.
        val performTimes = readInt(RESPONSE_FIELDS[8])!!
        val nextCyclePrice = readInt(RESPONSE_FIELDS[9])!!
        SubscriptionMySignedContract(
          __typename = __typename,
          id = id,
          plan = plan,
          signChannel = signChannel,
          signedAt = signedAt,
          terminatedAt = terminatedAt,
          signExpiredTime = signExpiredTime,
          status = status,
          performTimes = performTimes,
          nextCyclePrice = nextCyclePrice
        )
      }

      fun Mapper(): ResponseFieldMapper<SubscriptionMySignedContract> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only a type name and an id, both required.
   */
  data class Plan2(
    val __typename: String = "Plan",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Plan2.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Plan2.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Plan2 = reader.run {
        // Both reads use !!, so a plan without a type name or an id throws while the contract is
        // being parsed.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Plan2(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Plan2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Sent as the persisted-query identifier when composeRequestBody is called with
     * autoPersistQueries set to true.
     */
    const val OPERATION_ID: String = "842f0b506d91c19411120be2292c5476aa29c4031ca168f177aa2b09aed09f49"
    /**
     * userToken is declared without !, which matches its optional Input wrapper in the
     * constructor.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SubscriptionMySignedContract(${"$"}userToken: String) { subscriptionMySignedContract(userToken: ${"$"}userToken) { __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubscriptionMySignedContract"
    }
  }
}
