/*
 * Builds and decodes the JobTags GraphQL query, which fetches a page of tags using a required skip
 * offset, an optional limit and optional search text. The constructor inputs become the operation
 * variables, and the companion holds the minified query text, its id and the name. Parsing runs
 * from parse through SimpleOperationResponseParser into responseFieldMapper and then Data.invoke,
 * which reads the jobTags list and builds each JobTag from its own reader. The marshallers write
 * the same shapes back out through matching RESPONSE_FIELDS arrays.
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
 * skip must always be given and matches the Int! variable. limit and query are optional and
 * default to absent.
 */
data class JobTagsQuery(
  val limit: Input<Int> = Input.absent(),
  val skip: Int,
  val query: Input<String> = Input.absent()
) : Query<JobTagsQuery.Data, JobTagsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // skip is always present, and limit and query only when defined. For example, limit =
    // Input.fromNullable(50), skip = 0 and no query gives {limit=50, skip=0}, and a defined null
    // query adds query=null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@JobTagsQuery.limit.defined) {
        this["limit"] = this@JobTagsQuery.limit.value
      }
      this["skip"] = this@JobTagsQuery.skip
      if (this@JobTagsQuery.query.defined) {
        this["query"] = this@JobTagsQuery.query.value
      }
    }

    // Writes the same three keys under the same rules as valueMap, so both views of the variables
    // agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@JobTagsQuery.limit.defined) {
        writer.writeInt("limit", this@JobTagsQuery.limit.value)
      }
      writer.writeInt("skip", this@JobTagsQuery.skip)
      if (this@JobTagsQuery.query.defined) {
        writer.writeString("query", this@JobTagsQuery.query.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Before reaching this parser, the ByteString overloads copy the bytes into an okio Buffer, and
   * the overloads without adapters use ScalarTypeAdapters.DEFAULT. JobTag's id depends on the ID
   * adapter.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short forms send the full query text with autoPersistQueries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * jobTags is required, so a parsed Data always holds a list, which may be empty.
   */
  data class Data(
    val jobTags: List<JobTag>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.jobTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The limit, query and skip arguments point at the variables of the same names, so the
       * field's arguments follow valueMap().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("jobTags", "jobTags", mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list throws at the final !!, and a null tag inside the list throws at it!!.
        val jobTags = readList<JobTag>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<JobTag> { reader -> JobTag(reader) }
        }?.map { it!! }!!
        Data(
          jobTags = jobTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename defaults to CommonTagNode when a tag is built in code, while decoding takes it from
   * the response. id is an ID custom scalar.
   */
  data class JobTag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val id: String
  ) {
    /**
     * The index order must match RESPONSE_FIELDS, where id is the third entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@JobTag.name)
      // The cast succeeds because RESPONSE_FIELDS[2] is created with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@JobTag.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * All three fields are required and throw at !! when null. The ID adapter's result is cast
       * to String.
       */
      operator fun invoke(reader: ResponseReader): JobTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        JobTag(
          __typename = __typename,
          name = name,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<JobTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent by OperationRequestBodyComposer when autoPersistQueries
     * is set.
     */
    const val OPERATION_ID: String = "7f266b7d40fc55c3cd48ada1d160610b64e3d535319df4d781fa37604f989988"
    /**
     * Each ${"$"} emits a literal dollar sign inside the raw string. The text is minified once
     * when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query JobTags(${"$"}limit: Int, ${"$"}skip: Int!, ${"$"}query: String) { jobTags(limit: ${"$"}limit, query: ${"$"}query, skip: ${"$"}skip) { __typename name id } }
      """.trimMargin()
    )
    /**
     * name() returns JobTags, which matches the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobTags"
    }
  }
}
