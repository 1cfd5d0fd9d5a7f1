/*
 * Runs a query with no variables that fetches the top-level list sessionInMerging and keeps only
 * each item's id and __typename. Data reads the list directly and builds one SessionInMerging per
 * item. The marshallers write the same shape back in RESPONSE_FIELDS order. The request body is
 * built from QUERY_DOCUMENT and OPERATION_ID, and parsing goes through
 * SimpleOperationResponseParser into Data.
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
 * Holds no state, because the query takes no variables and every instance sends the same document.
 */
class SessionInMergingQuery : Query<SessionInMergingQuery.Data, SessionInMergingQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Delegates to Data's invoke operator, which reads the list at the root of the response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and continues through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads pass false for persisted queries and true for sending the query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The list is non-optional and sits at the top level, so a reply with no such sessions has to
   * arrive as an empty list.
   */
  data class Data(
    val sessionInMerging: List<SessionInMerging>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.sessionInMerging) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("sessionInMerging", "sessionInMerging", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // An empty list gives Data with an empty list. A null list throws at the trailing !!, and
        // a null item throws at it!!.
        val sessionInMerging = readList<SessionInMerging>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SessionInMerging> { reader -> SessionInMerging(reader) }
        }?.map { it!! }!!
        Data(
          sessionInMerging = sessionInMerging
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SessionInMerging(
    val __typename: String = "UserSessionNode",
    val id: String
  ) {
    /**
     * Writes __typename and then id, matching RESPONSE_FIELDS and the order that invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionInMerging.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SessionInMerging.id)
    }

    companion object {
      /**
       * Both fields are non-optional. id uses the ID custom scalar but is handled as a String.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): SessionInMerging = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast to CustomTypeField matches how index 1 was built, and the !! throws if the id
        // is null.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        SessionInMerging(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<SessionInMerging> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "21de380fd918608005ff13265161ad0333dd7cf7f169ffe6f684e23490da86c6"
    /**
     * The query has no arguments or variables, so the document is fixed text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SessionInMerging { sessionInMerging { id __typename } }
      """.trimMargin()
    )
    /**
     * Reports SessionInMerging, the same name the query carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SessionInMerging"
    }
  }
}
