/*
 * Builds and parses the ColumnsRecommendedTags GraphQL query for the Apollo client. The two
 * constructor strings become the query variables, and QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME identify the request when composeRequestBody builds the request body. On the way
 * back, parse hands the raw bytes to SimpleOperationResponseParser, which uses responseFieldMapper
 * to build Data, and Data reads each list item through ColumnsRecommendedTag. Each nested type
 * also has a marshaller that writes its fields out under the same RESPONSE_FIELDS, so reading and
 * writing stay symmetric only while those arrays, the query's selection set and the constructors
 * agree on names and order.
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

data class ColumnsRecommendedTagsQuery(
  val contentType: String,
  val subjectSlug: String
) : Query<ColumnsRecommendedTagsQuery.Data, ColumnsRecommendedTagsQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization. The anonymous object only reads contentType and subjectSlug
   * from the outer instance, and data-class equals and hashCode ignore it because it is not a
   * constructor property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $-variable names in QUERY_DOCUMENT and the variableName entries in
    // Data's RESPONSE_FIELDS. A fresh map is built on every call.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contentType"] = this@ColumnsRecommendedTagsQuery.contentType
      this["subjectSlug"] = this@ColumnsRecommendedTagsQuery.subjectSlug
    }

    // Writes the same two values as valueMap. contentType is written as a plain string although
    // the document declares it ContentTypeEnum!, so it must spell one of that enum's values.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contentType", this@ColumnsRecommendedTagsQuery.contentType)
      writer.writeString("subjectSlug", this@ColumnsRecommendedTagsQuery.subjectSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this with a reader over the response's data object. It follows the same path
   * as Data.Mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so that they go through the streaming overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The arguments false and true request no automatic persisted-query hash and include the full
   * query document, in the parameter order of the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val columnsRecommendedTags: List<ColumnsRecommendedTag>
  ) : Operation.Data {
    // Writes the list under the same field that invoke reads. The value?. check only satisfies the
    // lambda's nullable parameter, because columnsRecommendedTags itself is non-null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.columnsRecommendedTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map binds each field argument to the query variable of the same name, and
       * false marks the list as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("columnsRecommendedTags", "columnsRecommendedTags", mapOf<String, Any?>("contentType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contentType"), "subjectSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "subjectSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // If the field is absent or null, readList yields null and the trailing !! throws
        // NullPointerException. map { it!! } throws in the same way on any null item, so a
        // successful read always gives a list of non-null tags, possibly empty.
        val columnsRecommendedTags = readList<ColumnsRecommendedTag>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ColumnsRecommendedTag> { reader -> ColumnsRecommendedTag(reader) }
        }?.map { it!! }!!
        Data(
          columnsRecommendedTags = columnsRecommendedTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The CommonTagNode default applies only to instances built in code. Instances read from a
   * response carry whatever __typename the server sent.
   */
  data class ColumnsRecommendedTag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val nameTranslated: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsRecommendedTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ColumnsRecommendedTag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@ColumnsRecommendedTag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[3], this@ColumnsRecommendedTag.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * All four fields are required. A missing or null value makes its !! throw
       * NullPointerException, so a partially filled tag is never built.
       */
      operator fun invoke(reader: ResponseReader): ColumnsRecommendedTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val nameTranslated = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        ColumnsRecommendedTag(
          __typename = __typename,
          name = name,
          nameTranslated = nameTranslated,
          slug = slug
        )
      }

      /**
       * Gives callers that need a ResponseFieldMapper the same reading logic as invoke.
       */
      fun Mapper(): ResponseFieldMapper<ColumnsRecommendedTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3df66a5bef7efe2aa162b6920529e4bc375b6ecd2e5a36221bec4d39dee4db00"
    /**
     * Minified once, when the companion is initialized. ${"$"} emits a literal dollar sign for
     * each GraphQL variable, and trimMargin strips the leading | before minify runs.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ColumnsRecommendedTags(${"$"}contentType: ContentTypeEnum!, ${"$"}subjectSlug: String!) { columnsRecommendedTags(contentType: ${"$"}contentType, subjectSlug: ${"$"}subjectSlug) { __typename name nameTranslated slug } }
      """.trimMargin()
    )
    /**
     * Matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ColumnsRecommendedTags"
    }
  }
}
