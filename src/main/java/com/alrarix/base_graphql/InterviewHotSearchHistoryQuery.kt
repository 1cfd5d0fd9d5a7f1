/*
 * Fetches a list of search-history entries, each holding an optional company with a name, a slug
 * and an image URL. An optional num variable is sent only when the caller defines it. The query
 * data class keeps that variable in a transient Operation.Variables object, and both the variable
 * map and the JSON writer read from it, so they agree on whether num is present. Parsing runs from
 * responseFieldMapper into Data, then into each InterviewHotSearchHistory and its Company, with
 * each level indexing its own RESPONSE_FIELDS array. The marshallers write the same tree back in
 * the same field order.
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
 * num defaults to Input.absent(), so a query built without arguments sends no num; as a data
 * class, two queries with equal num compare equal.
 */
data class InterviewHotSearchHistoryQuery(
  val num: Input<Int> = Input.absent()
) : Query<InterviewHotSearchHistoryQuery.Data, InterviewHotSearchHistoryQuery.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous variables object out of Java serialization; it holds no state of
   * its own and reads num from the enclosing query on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: with num = Input.fromNullable(5) the map is {num=5}; with the default absent input
    // the map is empty, so the server gets no num argument.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@InterviewHotSearchHistoryQuery.num.defined) {
        this["num"] = this@InterviewHotSearchHistoryQuery.num.value
      }
    }

    // Mirrors valueMap's defined check; removing the check from only one of the two would make the
    // variable map and the written JSON disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@InterviewHotSearchHistoryQuery.num.defined) {
        writer.writeInt("num", this@InterviewHotSearchHistoryQuery.num.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the one variables object built with the query; its methods read num each time they
   * run.
   */
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The library parser reads the response envelope and hands the data part to responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Following the last overload's parameter names, false and true mean no persisted-query request
   * and the full document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val interviewHotSearchHistory: List<InterviewHotSearchHistory>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.interviewHotSearchHistory) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map marks the field's num argument as a reference to the operation variable
       * num rather than a literal, so the runtime resolves it from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("interviewHotSearchHistory", "interviewHotSearchHistory", mapOf<String, Any?>("num" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "num")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list or a null entry fails with NullPointerException, because the field is
        // declared required and every element is unwrapped with !!.
        val interviewHotSearchHistory = readList<InterviewHotSearchHistory>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<InterviewHotSearchHistory> { reader -> InterviewHotSearchHistory(reader) }
        }?.map { it!! }!!
        Data(
          interviewHotSearchHistory = interviewHotSearchHistory
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default covers hand-built instances only; parsed instances take the server's
   * value.
   */
  data class InterviewHotSearchHistory(
    val __typename: String = "InterviewCardNode",
    val company: Company?
  ) {
    /**
     * company is nullable, so its marshaller is passed as null when there is no company.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewHotSearchHistory.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@InterviewHotSearchHistory.company?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("company", "company", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): InterviewHotSearchHistory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // company may be null in the reply; only __typename is required at this level.
        val company = readObject<Company>(RESPONSE_FIELDS[1]) { reader ->
          Company(reader)
        }
        InterviewHotSearchHistory(
          __typename = __typename,
          company = company
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewHotSearchHistory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * This Company selects fewer fields than the Company types of the same name in the sibling
   * queries, and it is nested in this query, so the types are not interchangeable.
   */
  data class Company(
    val __typename: String = "InterviewCompanyNode",
    val name: String,
    val slug: String,
    val imgUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.imgUrl)
    }

    companion object {
      /**
       * imgUrl is the only optional entry, which matches its nullable property and the read
       * without !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val imgUrl = readString(RESPONSE_FIELDS[3])
        Company(
          __typename = __typename,
          name = name,
          slug = slug,
          imgUrl = imgUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Tied to QUERY_DOCUMENT; change both together.
     */
    const val OPERATION_ID: String = "0810b5fbfa4185ef44c8c3a1ba53ff096b716b04b7271cc49e384b9e19eda27f"
    /**
     * The ${"$"} escapes put literal dollar signs for $num into the Kotlin string, and trimMargin
     * strips the leading | before minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query InterviewHotSearchHistory(${"$"}num: Int) { interviewHotSearchHistory(num: ${"$"}num) { __typename company { __typename name slug imgUrl } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "InterviewHotSearchHistory"
    }
  }
}
