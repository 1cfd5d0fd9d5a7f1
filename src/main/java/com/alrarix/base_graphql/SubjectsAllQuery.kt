/*
 * Defines a GraphQL query with no variables that fetches the full subject list, with each
 * subject's __typename, title, slug and id, and maps the reply into typed objects. variables()
 * returns Operation.EMPTY_VARIABLES, so the body from composeRequestBody depends only on the flags
 * and adapters passed in. Replies go from parse through SimpleOperationResponseParser into Data,
 * which builds one SubjectsAll per list element. In each type, the reader and marshaller share a
 * private RESPONSE_FIELDS array by index. slug and id use the custom-scalar path for CustomType.ID
 * rather than plain string reads.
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
 * A plain class with no state, so every instance describes the same request.
 */
class SubjectsAllQuery : Query<SubjectsAllQuery.Data, SubjectsAllQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * With no variables, two bodies composed with the same flags and adapters are identical.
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
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val subjectsAll: List<SubjectsAll>
  ) : Operation.Data {
    // Writes one nested object per subject, in list order, each through that subject's own
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.subjectsAll) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("subjectsAll", "subjectsAll", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The list must be present and every element must parse to a non-null SubjectsAll;
        // otherwise the !! throws. An empty array yields an empty list.
        val subjectsAll = readList<SubjectsAll>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SubjectsAll> { reader -> SubjectsAll(reader) }
        }?.map { it!! }!!
        Data(
          subjectsAll = subjectsAll
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * slug and id are Strings here, even though the schema types them as the ID scalar.
   */
  data class SubjectsAll(
    val __typename: String = "SubjectNode",
    val title: String,
    val slug: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubjectsAll.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubjectsAll.title)
      // The cast succeeds because forCustomType builds a CustomTypeField. The value is written
      // through the custom-scalar path, not writeString.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@SubjectsAll.slug)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@SubjectsAll.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("slug", "slug", null, false, CustomType.ID, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): SubjectsAll = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        // readCustomType converts the raw value with the adapter for CustomType.ID taken from the
        // ScalarTypeAdapters given to parse. That adapter must yield a String, and the !! rejects
        // a missing value.
        val slug = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val id = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        SubjectsAll(
          __typename = __typename,
          title = title,
          slug = slug,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<SubjectsAll> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this string as it is. It is not recomputed when QUERY_DOCUMENT
     * changes.
     */
    const val OPERATION_ID: String = "738be709965f9b2268a670994eed06754b0cb772be53c3e04691e8c9eb819887"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SubjectsAll { subjectsAll { __typename title slug id } }
      """.trimMargin()
    )
    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubjectsAll"
    }
  }
}
