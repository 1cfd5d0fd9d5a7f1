/*
 * Defines a GraphQL query with no variables that fetches the current user's account status as
 * three flags: whether a withdrawal is possible, whether one was already made this month, and
 * whether the real name is verified. Requests are composed from this class's document, identifier
 * and empty variables by OperationRequestBodyComposer. Replies go through
 * SimpleOperationResponseParser, which asks responseFieldMapper() for Data. Data's reader then
 * calls MonetizeUserAccountStatus's reader for the single nested object. The reader and marshaller
 * of each type address their fields by position in a shared RESPONSE_FIELDS array.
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

class MonetizeUserAccountStatusQuery : Query<MonetizeUserAccountStatusQuery.Data, MonetizeUserAccountStatusQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The parsed Data is handed back as the result without wrapping.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * This two-argument parse is where all the other overloads meet: bytes are first written into a
   * Buffer, and missing adapters default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val monetizeUserAccountStatus: MonetizeUserAccountStatus?
  ) : Operation.Data {
    // The nested object's own marshaller does the work here, or null is written when there is no
    // status object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeUserAccountStatus?.marshaller())
    }

    companion object {
      /**
       * Declared optional, so a null status in the reply is accepted rather than rejected.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeUserAccountStatus", "monetizeUserAccountStatus", null, true, null)
      )

      /**
       * Yields Data(null) when the reply holds null for the status, and otherwise delegates to
       * MonetizeUserAccountStatus.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val monetizeUserAccountStatus = readObject<MonetizeUserAccountStatus>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeUserAccountStatus(reader)
        }
        Data(
          monetizeUserAccountStatus = monetizeUserAccountStatus
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the three flags exactly as the server sent them; nothing here combines them, so for
   * example canWithdraw is not derived from the other two.
   */
  data class MonetizeUserAccountStatus(
    val __typename: String = "MonetizeUserAccountStatusNode",
    val canWithdraw: Boolean,
    val hasWithdrawThisMonth: Boolean,
    val isRealNameVerified: Boolean
  ) {
    /**
     * The write order and indices match RESPONSE_FIELDS, which lets the same array drive both
     * directions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeUserAccountStatus.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@MonetizeUserAccountStatus.canWithdraw)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@MonetizeUserAccountStatus.hasWithdrawThisMonth)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@MonetizeUserAccountStatus.isRealNameVerified)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("canWithdraw", "canWithdraw", null, false, null),
        ResponseField.forBoolean("hasWithdrawThisMonth", "hasWithdrawThisMonth", null, false, null),
        ResponseField.forBoolean("isRealNameVerified", "isRealNameVerified", null, false, null)
      )

      /**
       * Each flag is non-optional. For a reply of
       * {"__typename":"MonetizeUserAccountStatusNode","canWithdraw":true,"hasWithdrawThisMonth":false,"isRealNameVerified":true},
       * the result carries those three values. If any flag is null or absent, !! throws
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): MonetizeUserAccountStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val canWithdraw = readBoolean(RESPONSE_FIELDS[1])!!
        val hasWithdrawThisMonth = readBoolean(RESPONSE_FIELDS[2])!!
        val isRealNameVerified = readBoolean(RESPONSE_FIELDS[3])!!
        MonetizeUserAccountStatus(
          __typename = __typename,
          canWithdraw = canWithdraw,
          hasWithdrawThisMonth = hasWithdrawThisMonth,
          isRealNameVerified = isRealNameVerified
        )
      }

      /**
       * Wraps invoke so that callers needing a ResponseFieldMapper can read just this nested
       * object.
       */
      fun Mapper(): ResponseFieldMapper<MonetizeUserAccountStatus> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3bd7251802479e88292607f16a8848a0bdeafb016a89ef0339202a02ba9b7e75"
    /**
     * The selection lists the same four fields as RESPONSE_FIELDS, in the same order, which the
     * readers rely on to find each value.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MonetizeUserAccountStatus { monetizeUserAccountStatus { __typename canWithdraw hasWithdrawThisMonth isRealNameVerified } }
      """.trimMargin()
    )
    /**
     * Reported through name() and matching the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeUserAccountStatus"
    }
  }
}
