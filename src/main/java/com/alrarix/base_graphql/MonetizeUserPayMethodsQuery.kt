/*
 * Defines a GraphQL query with no variables that fetches the user's list of payout methods, each
 * with an account, a PayMethod enum value and a nickname, and maps the JSON reply to Kotlin
 * objects. OperationRequestBodyComposer builds requests from the companion's document and
 * identifier. Replies pass through SimpleOperationResponseParser into responseFieldMapper(), where
 * Data reads the list and calls MonetizeUserPayMethod's reader once per element. Unlike a single
 * object, the root list is required, so Data never holds null and only an explicit empty list
 * stands for "no methods".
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

class MonetizeUserPayMethodsQuery : Query<MonetizeUserPayMethodsQuery.Data, MonetizeUserPayMethodsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the parsed Data itself, with no extra wrapping.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and default-adapter overloads all come back to this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false with withQueryDocument true; the three-argument overload
   * takes both flags from the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val monetizeUserPayMethods: List<MonetizeUserPayMethod>
  ) : Operation.Data {
    // writeList passes the list to the lambda as nullable, hence the ?.forEach. Each element is
    // written through its own marshaller in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.monetizeUserPayMethods) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The false argument marks the list as required, which is why the reader ends with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("monetizeUserPayMethods", "monetizeUserPayMethods", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readList calls the lambda once per element and reads each one as an object. A reply of
        // [] gives an empty list, two objects give a list of two in the same order, and a null
        // list makes the trailing !! throw. The map { it!! } step turns a null element into
        // NullPointerException.
        val monetizeUserPayMethods = readList<MonetizeUserPayMethod>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<MonetizeUserPayMethod> { reader -> MonetizeUserPayMethod(reader) }
        }?.map { it!! }!!
        Data(
          monetizeUserPayMethods = monetizeUserPayMethods
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * payMethod holds the enum type rather than its string form; the conversion happens in the
   * reader and the marshaller.
   */
  data class MonetizeUserPayMethod(
    val __typename: String = "MonetizePayMethodNode",
    val account: String,
    val payMethod: com.alrarix.base_graphql.type.PayMethod,
    val nickname: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeUserPayMethod.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MonetizeUserPayMethod.account)
      // The enum goes back out as its rawValue string, the same form the reader passes to
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], this@MonetizeUserPayMethod.payMethod.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], this@MonetizeUserPayMethod.nickname)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("account", "account", null, false, null),
        ResponseField.forEnum("payMethod", "payMethod", null, false, null),
        ResponseField.forString("nickname", "nickname", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MonetizeUserPayMethod = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val account = readString(RESPONSE_FIELDS[1])!!
        // The enum arrives as a string and is handed to PayMethod.safeValueOf. If the field is
        // null, let is skipped and the !! throws NullPointerException.
        val payMethod = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.PayMethod.safeValueOf(it) }!!
        val nickname = readString(RESPONSE_FIELDS[3])!!
        MonetizeUserPayMethod(
          __typename = __typename,
          account = account,
          payMethod = payMethod,
          nickname = nickname
        )
      }

      /**
       * Lets a single pay method be read on its own through the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<MonetizeUserPayMethod> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "95340be251c71b83b4864b0e3513feeb7d67d66d4c7957007526bd7781df219b"
    /**
     * The four selected fields must stay in step with MonetizeUserPayMethod's RESPONSE_FIELDS,
     * since the reader looks up exactly those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MonetizeUserPayMethods { monetizeUserPayMethods { __typename account payMethod nickname } }
      """.trimMargin()
    )
    /**
     * Supplies name(), and it matches the name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeUserPayMethods"
    }
  }
}
