/*
 * Defines a GraphQL query with no variables that fetches one optional record holding an edit flag,
 * an ID number and a real name, and turns the JSON reply into Kotlin objects. To build a request,
 * OperationRequestBodyComposer reads QUERY_DOCUMENT, OPERATION_ID and the empty variables through
 * this class's getters. A reply goes to SimpleOperationResponseParser, which calls
 * responseFieldMapper(). Data.invoke then reads the root field and passes the nested object to
 * MonetizeRealNameVerifiedRecord.invoke. Each nested type has a RESPONSE_FIELDS array whose
 * indices are used by both its reader and its marshaller, so the two must change together.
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

class MonetizeRealNameVerifiedRecordQuery : Query<MonetizeRealNameVerifiedRecordQuery.Data, MonetizeRealNameVerifiedRecordQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so the parsed data is returned unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends up here: the ByteString form copies its bytes into an okio Buffer
   * first, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Without explicit flags the body is built with autoPersistQueries false and withQueryDocument
   * true, so the full query text is sent; the three-argument overload lets the caller pick both
   * flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val monetizeRealNameVerifiedRecord: MonetizeRealNameVerifiedRecord?
  ) : Operation.Data {
    // Writes the record under the same field it was read from, and a null record is written as a
    // null object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeRealNameVerifiedRecord?.marshaller())
    }

    companion object {
      /**
       * The true argument marks the root field optional, which is why Data holds a nullable
       * record.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeRealNameVerifiedRecord", "monetizeRealNameVerifiedRecord", null, true, null)
      )

      /**
       * readObject runs the nested reader only when the field holds an object, so a reply of
       * {"monetizeRealNameVerifiedRecord": null} yields Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val monetizeRealNameVerifiedRecord = readObject<MonetizeRealNameVerifiedRecord>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeRealNameVerifiedRecord(reader)
        }
        Data(
          monetizeRealNameVerifiedRecord = monetizeRealNameVerifiedRecord
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename applies only to instances built by hand, because the reader always
   * passes the value found in the reply.
   */
  data class MonetizeRealNameVerifiedRecord(
    val __typename: String = "MonetizeRealNameVerifiedRecordNode",
    val canEdit: Boolean,
    val idNumber: String,
    val realName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeRealNameVerifiedRecord.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@MonetizeRealNameVerifiedRecord.canEdit)
      writer.writeString(RESPONSE_FIELDS[2], this@MonetizeRealNameVerifiedRecord.idNumber)
      writer.writeString(RESPONSE_FIELDS[3], this@MonetizeRealNameVerifiedRecord.realName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
        ResponseField.forString("idNumber", "idNumber", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null)
      )

      /**
       * Fields are read in RESPONSE_FIELDS order and all four are declared non-optional. A missing
       * or null value for any of them, such as canEdit: null, makes !! throw NullPointerException
       * and parsing of the record fails.
       */
      operator fun invoke(reader: ResponseReader): MonetizeRealNameVerifiedRecord = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val canEdit = readBoolean(RESPONSE_FIELDS[1])!!
        val idNumber = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        MonetizeRealNameVerifiedRecord(
          __typename = __typename,
          canEdit = canEdit,
          idNumber = idNumber,
          realName = realName
        )
      }

      fun Mapper(): ResponseFieldMapper<MonetizeRealNameVerifiedRecord> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f5fb13d1500b8089babecb7310fdcb8f99cd40fed0cab1bec9690097b7cf11e5"
    /**
     * The readers look up exactly the names in the RESPONSE_FIELDS arrays, so this selection set
     * must list the same fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MonetizeRealNameVerifiedRecord { monetizeRealNameVerifiedRecord { __typename canEdit idNumber realName } }
      """.trimMargin()
    )
    /**
     * Returned by name(), and it matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeRealNameVerifiedRecord"
    }
  }
}
