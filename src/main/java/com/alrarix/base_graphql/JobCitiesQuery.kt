/*
 * Builds and decodes the JobCities GraphQL query, which fetches a page of job cities using an
 * optional limit, an optional text filter and a required skip offset. The constructor properties
 * feed a variables object that reports them as a map and also writes them into the request; the
 * companion supplies the query text, the operation id and the name. Responses flow from parse into
 * SimpleOperationResponseParser, which enters through responseFieldMapper into Data.invoke, and
 * that builds each JobCity from its own reader. The marshallers run the other way, writing Data
 * and JobCity back out through the same RESPONSE_FIELDS arrays.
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
 * skip has no default and maps to the Int! variable, so every instance must supply it. limit and
 * query default to Input.absent(), which leaves them out of the variables entirely rather than
 * sending null.
 */
data class JobCitiesQuery(
  val limit: Input<Int> = Input.absent(),
  val skip: Int,
  val query: Input<String> = Input.absent()
) : Query<JobCitiesQuery.Data, JobCitiesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Absent inputs are skipped, while defined ones are stored even when their value is null. For
    // example, JobCitiesQuery(skip = 20) yields {skip=20}, and adding limit =
    // Input.fromNullable(10) yields {limit=10, skip=20}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@JobCitiesQuery.limit.defined) {
        this["limit"] = this@JobCitiesQuery.limit.value
      }
      this["skip"] = this@JobCitiesQuery.skip
      if (this@JobCitiesQuery.query.defined) {
        this["query"] = this@JobCitiesQuery.query.value
      }
    }

    // Writes the same keys as valueMap in the same order: skip always, and limit and query only
    // when defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@JobCitiesQuery.limit.defined) {
        writer.writeInt("limit", this@JobCitiesQuery.limit.value)
      }
      writer.writeInt("skip", this@JobCitiesQuery.skip)
      if (this@JobCitiesQuery.query.defined) {
        writer.writeString("query", this@JobCitiesQuery.query.value)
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
   * Every parse overload ends here. The ByteString forms wrap the bytes in an okio Buffer, and the
   * forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Without explicit flags, the body carries the full query document and does not use automatic
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * jobCities is non-null, so a successful decode always holds a list, which may be empty.
   */
  data class Data(
    val jobCities: List<JobCity>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.jobCities) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The field's arguments name the limit, query and skip variables, so their values come from
       * this operation's variables rather than being fixed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("jobCities", "jobCities", mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list fails at the trailing !! and any null element fails at it!!, both with a
        // NullPointerException. An empty list passes through as empty.
        val jobCities = readList<JobCity>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<JobCity> { reader -> JobCity(reader) }
        }?.map { it!! }!!
        Data(
          jobCities = jobCities
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class JobCity(
    val __typename: String = "JobCityNode",
    val cityName: String,
    val cityCode: Int
  ) {
    /**
     * Each index must match that field's position in RESPONSE_FIELDS below. Reordering one without
     * the other writes values under the wrong field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobCity.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@JobCity.cityName)
      writer.writeInt(RESPONSE_FIELDS[2], this@JobCity.cityCode)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cityName", "cityName", null, false, null),
        ResponseField.forInt("cityCode", "cityCode", null, false, null)
      )

      /**
       * __typename defaults to JobCityNode in the constructor, but here it is taken from the
       * response. All three fields must be non-null.
       */
      operator fun invoke(reader: ResponseReader): JobCity = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val cityName = readString(RESPONSE_FIELDS[1])!!
        val cityCode = readInt(RESPONSE_FIELDS[2])!!
        JobCity(
          __typename = __typename,
          cityName = cityName,
          cityCode = cityCode
        )
      }

      fun Mapper(): ResponseFieldMapper<JobCity> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * This is the fixed identifier returned by operationId(). OperationRequestBodyComposer sends
     * it when composing with autoPersistQueries set.
     */
    const val OPERATION_ID: String = "e1cc1c3cca58ad99cfdf2d430eaa1bde6e120f14e46ddb903f08d6425f2bd295"
    /**
     * Minified once when the companion loads. Each ${"$"} produces a literal dollar sign, because
     * a bare $ would start Kotlin string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query JobCities(${"$"}limit: Int, ${"$"}skip: Int!, ${"$"}query: String) { jobCities(limit: ${"$"}limit, query: ${"$"}query, skip: ${"$"}skip) { __typename cityName cityCode } }
      """.trimMargin()
    )
    /**
     * name() returns JobCities, which matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobCities"
    }
  }
}
