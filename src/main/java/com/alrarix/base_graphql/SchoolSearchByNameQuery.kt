/*
 * Runs a GraphQL query that searches by a schoolName string and returns a required list of
 * objects, each with an integer id and a name. The variables object sends the name under the key
 * the document declares. The parse overloads pass the response through
 * SimpleOperationResponseParser into Data.invoke. Data.invoke reads the list and builds each
 * element with SchoolSearchByName.invoke. The marshaller methods walk the same RESPONSE_FIELDS
 * indexes to write the list and its items back out.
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

data class SchoolSearchByNameQuery(
  val schoolName: String
) : Query<SchoolSearchByNameQuery.Data, SchoolSearchByNameQuery.Data, Operation.Variables> {
  /**
   * Built once per instance and captures schoolName. It is not a constructor parameter, so equals
   * and hashCode depend only on the name string.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "schoolName" must match the $schoolName declared in QUERY_DOCUMENT. valueMap and
    // marshaller must use the same key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["schoolName"] = this@SchoolSearchByNameQuery.schoolName
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("schoolName", this@SchoolSearchByNameQuery.schoolName)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds Data through its companion invoke operator, the same path Data.Mapper uses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh Buffer so that both input forms share the BufferedSource parse
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * With the defaults false and true, persisted queries are off and the full query text is
   * included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val schoolSearchByName: List<SchoolSearchByName>
  ) : Operation.Data {
    // The item callback writes each element as an object through that element's own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.schoolSearchByName) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map binds the field argument schoolName to the variable of the same name. The
       * false flag makes the list non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("schoolSearchByName", "schoolSearchByName", mapOf<String, Any?>("schoolName" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "schoolName")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list, or any null element, throws NullPointerException. An empty list passes
        // through as an empty Data.schoolSearchByName.
        val schoolSearchByName = readList<SchoolSearchByName>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SchoolSearchByName> { reader -> SchoolSearchByName(reader) }
        }?.map { it!! }!!
        Data(
          schoolSearchByName = schoolSearchByName
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SchoolSearchByName(
    val __typename: String = "SchoolInfoNode",
    val id: Int,
    val name: String
  ) {
    /**
     * Writes typename, id and name at indexes 0, 1 and 2, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SchoolSearchByName.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@SchoolSearchByName.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SchoolSearchByName.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * All three fields are required. readInt followed by !! throws when id is missing or null,
       * instead of substituting a default.
       */
      operator fun invoke(reader: ResponseReader): SchoolSearchByName = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        SchoolSearchByName(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<SchoolSearchByName> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "0f1c10a5ad843d0acd616270a18d77475da8e0c485eea14c5280d5dc5f4b78f7"
    /**
     * ${"$"} places a literal dollar in the raw string. trimMargin removes the leading |, and
     * minify compacts whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SchoolSearchByName(${"$"}schoolName: String!) { schoolSearchByName(schoolName: ${"$"}schoolName) { __typename id name } }
      """.trimMargin()
    )
    /**
     * The returned name must equal the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SchoolSearchByName"
    }
  }
}
