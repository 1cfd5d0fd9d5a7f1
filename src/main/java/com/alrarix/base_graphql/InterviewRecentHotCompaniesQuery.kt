/*
 * Fetches one page of companies, each paired with a searchedNum count, for a required Int pageNum
 * argument. The query data class holds pageNum and exposes it through a transient
 * Operation.Variables object, which is used both for the variable map and for writing the request
 * JSON. Parsing goes from responseFieldMapper to Data, then to each InterviewRecentHotCompany and
 * its required Company, and each level indexes its own RESPONSE_FIELDS array in both reader and
 * marshaller. pageNum is always written, unlike the optional num of the search-history query, and
 * the nested company must be present.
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
 * pageNum is a plain Int rather than an Input, matching the Int! declaration in QUERY_DOCUMENT, so
 * every request carries it; equal pageNum values make equal query objects.
 */
data class InterviewRecentHotCompaniesQuery(
  val pageNum: Int
) : Query<InterviewRecentHotCompaniesQuery.Data, InterviewRecentHotCompaniesQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; it holds no state and reads pageNum from the enclosing query
   * whenever it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For InterviewRecentHotCompaniesQuery(2) this gives {pageNum=2}; there is no presence check
    // because the value can never be absent.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pageNum"] = this@InterviewRecentHotCompaniesQuery.pageNum
    }

    // Writes the same key as valueMap, so the request body and the variable map match.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("pageNum", this@InterviewRecentHotCompaniesQuery.pageNum)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion invoke below, which is the entry point for reading a reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Default body: no persisted-query request and the full document included, following the
   * parameter order of the last overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val interviewRecentHotCompanies: List<InterviewRecentHotCompany>
  ) : Operation.Data {
    // Each entry writes itself through its own marshaller, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.interviewRecentHotCompanies) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("interviewRecentHotCompanies", "interviewRecentHotCompanies", mapOf<String, Any?>("pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Throws NullPointerException when the list or any entry is null, since both are unwrapped
        // with !!.
        val interviewRecentHotCompanies = readList<InterviewRecentHotCompany>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<InterviewRecentHotCompany> { reader -> InterviewRecentHotCompany(reader) }
        }?.map { it!! }!!
        Data(
          interviewRecentHotCompanies = interviewRecentHotCompanies
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename covers hand-built instances; parsed instances carry the server's value.
   */
  data class InterviewRecentHotCompany(
    val __typename: String = "InterviewHotCompanyNode",
    val company: Company,
    val searchedNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewRecentHotCompany.__typename)
      // company is non-null here, so its marshaller is called directly without a safe call.
      writer.writeObject(RESPONSE_FIELDS[1], this@InterviewRecentHotCompany.company.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], this@InterviewRecentHotCompany.searchedNum)
    }

    companion object {
      /**
       * company is declared required (fourth argument false), which is why invoke unwraps it with
       * !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("company", "company", null, false, null),
        ResponseField.forInt("searchedNum", "searchedNum", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InterviewRecentHotCompany = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Unlike the nested company in the other two queries, a missing or null company here
        // throws NullPointerException and fails the whole parse.
        val company = readObject<Company>(RESPONSE_FIELDS[1]) { reader ->
          Company(reader)
        }!!
        // searchedNum must be present; a null value throws.
        val searchedNum = readInt(RESPONSE_FIELDS[2])!!
        InterviewRecentHotCompany(
          __typename = __typename,
          company = company,
          searchedNum = searchedNum
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewRecentHotCompany> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The property order differs from the other Company types, but invoke passes named arguments and
   * reads each field through RESPONSE_FIELDS, so the constructor order does not affect parsing.
   */
  data class Company(
    val __typename: String = "InterviewCompanyNode",
    val imgUrl: String?,
    val name: String,
    val slug: String,
    val translatedName: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.imgUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.slug)
      writer.writeString(RESPONSE_FIELDS[4], this@Company.translatedName)
      // id is the last entry in this array, so it is RESPONSE_FIELDS[5] here; moving it means
      // updating the index in both the marshaller and invoke.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Company.id)
    }

    companion object {
      /**
       * invoke and marshaller both use these array positions; imgUrl at index 1 is the only
       * optional entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // imgUrl may be null and is kept as it is; every other field is required.
        val imgUrl = readString(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        val translatedName = readString(RESPONSE_FIELDS[4])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        Company(
          __typename = __typename,
          imgUrl = imgUrl,
          name = name,
          slug = slug,
          translatedName = translatedName,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Tied to QUERY_DOCUMENT; the two must change together.
     */
    const val OPERATION_ID: String = "6839ae4dfcb4bfe9012b65517def651cc2b3f4f752e5bbf14312181657e08915"
    /**
     * The ${"$"} escapes give literal dollar signs for $pageNum, and the document is minified once
     * when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query InterviewRecentHotCompanies(${"$"}pageNum: Int!) { interviewRecentHotCompanies(pageNum: ${"$"}pageNum) { __typename company { __typename imgUrl name slug translatedName id } searchedNum } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "InterviewRecentHotCompanies"
    }
  }
}
