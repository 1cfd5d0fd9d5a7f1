/*
 * Defines a paged GraphQL query for the companies linked to one question, selected by questionSlug
 * and timeRange and starting at the skip offset. The page size is fixed at 20 in the query text,
 * and the response carries a hasMore flag. The instance is immutable, so a caller wanting another
 * page builds a new one with a larger skip, for example 0, then 20, then 40. The inputs flow
 * through a variables object into the request body. The response is parsed into Data, then
 * ProblemsetQuestionCompanies, each Company and its nested Company1.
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
 * Because this is a data class, two instances with the same slug, skip and timeRange are equal.
 * The variables field lies outside the constructor and plays no part in equality.
 */
data class ProblemsetQuestionCompaniesQuery(
  val questionSlug: String,
  val skip: Int,
  val timeRange: String
) : Query<ProblemsetQuestionCompaniesQuery.Data, ProblemsetQuestionCompaniesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names in QUERY_DOCUMENT and the variableName entries in
    // Data.RESPONSE_FIELDS. skip is stored as an Int.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["questionSlug"] = this@ProblemsetQuestionCompaniesQuery.questionSlug
      this["skip"] = this@ProblemsetQuestionCompaniesQuery.skip
      this["timeRange"] = this@ProblemsetQuestionCompaniesQuery.timeRange
    }

    // skip goes out as a number through writeInt. timeRange is sent as a plain string for the
    // CompanyFreqRange variable declared in the query.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("questionSlug", this@ProblemsetQuestionCompaniesQuery.questionSlug)
      writer.writeInt("skip", this@ProblemsetQuestionCompaniesQuery.skip)
      writer.writeString("timeRange", this@ProblemsetQuestionCompaniesQuery.timeRange)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is returned unchanged, because raw and wrapped data are the same class.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Routes each response reader to Data.invoke, the root of the parsing chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The parser reads the JSON envelope and builds Data through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults send the full query document and leave automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * With withQueryDocument false, only OPERATION_ID identifies the query in the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * problemsetQuestionCompanies is non-null, so Data can only be built when the response contains
   * that object.
   */
  data class Data(
    val problemsetQuestionCompanies: ProblemsetQuestionCompanies
  ) : Operation.Data {
    // Writes the nested object with its own marshaller. No null check is needed because the
    // property is non-null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.problemsetQuestionCompanies.marshaller())
    }

    companion object {
      /**
       * limit is the literal "20", not a variable, matching limit: 20 in QUERY_DOCUMENT. The other
       * three entries name keys of valueMap. Changing the page size means editing both this map
       * and QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("problemsetQuestionCompanies", "problemsetQuestionCompanies", mapOf<String, Any?>("limit" to "20", "questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "timeRange" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "timeRange")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // !! throws NullPointerException when the server returns null for the root object.
        val problemsetQuestionCompanies = readObject<ProblemsetQuestionCompanies>(RESPONSE_FIELDS[0]) { reader ->
          ProblemsetQuestionCompanies(reader)
        }!!
        Data(
          problemsetQuestionCompanies = problemsetQuestionCompanies
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * hasMore and companies are both non-null.
   */
  data class ProblemsetQuestionCompanies(
    val __typename: String = "CompanyListNode",
    val hasMore: Boolean,
    val companies: List<Company>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProblemsetQuestionCompanies.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ProblemsetQuestionCompanies.hasMore)
      // Each company is written by its own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[2], this@ProblemsetQuestionCompanies.companies) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The order fixes the indices shared by invoke and marshaller: 0 __typename, 1 hasMore, 2
       * companies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasMore", "hasMore", null, false, null),
        ResponseField.forList("companies", "companies", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProblemsetQuestionCompanies = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hasMore = readBoolean(RESPONSE_FIELDS[1])!!
        // map { it!! } rejects a null element and the trailing !! rejects a null list, both with
        // NullPointerException. An empty JSON array gives an empty list.
        val companies = readList<Company>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Company> { reader -> Company(reader) }
        }?.map { it!! }!!
        ProblemsetQuestionCompanies(
          __typename = __typename,
          hasMore = hasMore,
          companies = companies
        )
      }

      fun Mapper(): ResponseFieldMapper<ProblemsetQuestionCompanies> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * acRate is a non-null Double and company a required nested Company1.
   */
  data class Company(
    val __typename: String = "CompanyLightNode",
    val acRate: Double,
    val company: Company1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@Company.acRate)
      writer.writeObject(RESPONSE_FIELDS[2], this@Company.company.marshaller())
    }

    companion object {
      /**
       * The order fixes the indices shared by invoke and marshaller: 0 __typename, 1 acRate, 2
       * company.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("acRate", "acRate", null, false, null),
        ResponseField.forObject("company", "company", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readDouble returns a nullable value, and !! turns a missing acRate into a
        // NullPointerException.
        val acRate = readDouble(RESPONSE_FIELDS[1])!!
        // The nested company object is required, so !! throws if it is null, and that failure
        // fails the whole companies list.
        val company = readObject<Company1>(RESPONSE_FIELDS[2]) { reader ->
          Company1(reader)
        }!!
        Company(
          __typename = __typename,
          acRate = acRate,
          company = company
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * imgUrl is the only optional field. name, slug and translatedName must all be present.
   */
  data class Company1(
    val __typename: String = "CompanyInfoNode",
    val imgUrl: String?,
    val name: String,
    val slug: String,
    val translatedName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company1.imgUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@Company1.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Company1.slug)
      writer.writeString(RESPONSE_FIELDS[4], this@Company1.translatedName)
    }

    companion object {
      /**
       * Only imgUrl is flagged nullable, matching the String? property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // imgUrl is kept as read, so a null stays null while the other strings go through !!.
        val imgUrl = readString(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        val translatedName = readString(RESPONSE_FIELDS[4])!!
        Company1(
          __typename = __typename,
          imgUrl = imgUrl,
          name = name,
          slug = slug,
          translatedName = translatedName
        )
      }

      fun Mapper(): ResponseFieldMapper<Company1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used when a request is composed with autoPersistQueries. Keep
     * it in step with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "8e3cced9b315fb0d33f7fcb9ccb592fe6582df67c4b33ba5c2481262a9c3cbc4"
    /**
     * Each ${"$"} inserts a literal dollar sign into the raw string. trimMargin strips the leading
     * bar and minify collapses whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProblemsetQuestionCompanies(${"$"}questionSlug: String!, ${"$"}skip: Int!, ${"$"}timeRange: CompanyFreqRange!) { problemsetQuestionCompanies(limit: 20, questionSlug: ${"$"}questionSlug, skip: ${"$"}skip, timeRange: ${"$"}timeRange) { __typename hasMore companies { __typename acRate company { __typename imgUrl name slug translatedName } } } }
      """.trimMargin()
    )
    /**
     * Must match the operation name ProblemsetQuestionCompanies in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProblemsetQuestionCompanies"
    }
  }
}
