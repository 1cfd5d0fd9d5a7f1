/*
 * Describes a GraphQL query with no variables that asks for the top-level commonCountries field
 * and reads it as a list of strings. The request body comes from composeRequestBody() and the
 * reply is read through parse(), whose mapper hands the reader to Data.invoke. Data.marshaller()
 * writes the list back in the same shape.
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
 * Has no constructor properties and is not a data class, so equality between instances is by
 * identity only.
 */
class CommonCountriesQuery : Query<CommonCountriesQuery.Data, CommonCountriesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * No variables appear in QUERY_DOCUMENT, so the shared empty variables object stands in for a
   * per-instance one.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent; only the three-argument overload changes that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The list may be null and so may each entry. For example, a reply of ["B", null, "C"] becomes a
   * three-item list with null in the middle, not a two-item list.
   */
  data class Data(
    val commonCountries: List<String?>?
  ) : Operation.Data {
    // A null list writes null for the field and skips the item loop; null entries are written as
    // null items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.commonCountries) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("commonCountries", "commonCountries", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The ResponseField is optional, so no !! is applied and a null field gives
        // Data(commonCountries = null).
        val commonCountries = readList<String>(RESPONSE_FIELDS[0]) { reader ->
          reader.readString()
        }
        Data(
          commonCountries = commonCountries
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it does not depend on any instance state.
     */
    const val OPERATION_ID: String = "686ffbb255ae35d9b84822d2d51967096daef9dc79f80f1843ee227fc01c8634"
    /**
     * The response name in this document must match the one in RESPONSE_FIELDS, since Data.invoke
     * looks the field up by that name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommonCountries { commonCountries }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommonCountries"
    }
  }
}
