/*
 * Defines the paged contestHistory GraphQL query, taking a required page number and an optional
 * page size and returning a total count plus a list of contests, each with an optional sponsor
 * watermark. Constructor values reach the request through the variables object, whose valueMap and
 * marshaller must agree, and the contestHistory ResponseField refers to the same two variable
 * names. Parsing runs SimpleOperationResponseParser, then Data.invoke, ContestHistory.invoke,
 * Contest.invoke once per list item and Company.invoke when present. Marshallers write the same
 * fields back in order, and every RESPONSE_FIELDS array is indexed by position, so array order,
 * indexes and query text must stay in step.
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
 * pageSize defaults to Input.absent(), which leaves the variable out entirely:
 * ContestHistoryQuery(2) gives valueMap {pageNum=2}, while passing Input.fromNullable(10) gives
 * {pageNum=2, pageSize=10}.
 */
data class ContestHistoryQuery(
  val pageNum: Int,
  val pageSize: Input<Int> = Input.absent()
) : Query<ContestHistoryQuery.Data, ContestHistoryQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap and marshaller both test pageSize.defined, so the map and the written variables
    // never disagree about whether pageSize is present.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pageNum"] = this@ContestHistoryQuery.pageNum
      if (this@ContestHistoryQuery.pageSize.defined) {
        this["pageSize"] = this@ContestHistoryQuery.pageSize.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("pageNum", this@ContestHistoryQuery.pageNum)
      if (this@ContestHistoryQuery.pageSize.defined) {
        writer.writeInt("pageSize", this@ContestHistoryQuery.pageSize.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the single variables instance built with this query, which reads the constructor
   * values each time it is used.
   */
  override fun variables(): Operation.Variables = variables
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
    val contestHistory: ContestHistory
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.contestHistory.marshaller())
    }

    companion object {
      /**
       * The arguments map marks pageNum and pageSize as kind "Variable", so the field's arguments
       * take the current variable values instead of fixed literals; the field itself is
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("contestHistory", "contestHistory", mapOf<String, Any?>("pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "pageSize" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageSize")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null contestHistory fails here with NullPointerException, since Data holds it as
        // non-null.
        val contestHistory = readObject<ContestHistory>(RESPONSE_FIELDS[0]) { reader ->
          ContestHistory(reader)
        }!!
        Data(
          contestHistory = contestHistory
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ContestHistory(
    val __typename: String = "ContestPaginationNode",
    val totalNum: Int,
    val contests: List<Contest>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContestHistory.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ContestHistory.totalNum)
      // The list writer's value is nullable in the callback, hence the safe call; each Contest is
      // written as an object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[2], this@ContestHistory.contests) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forList("contests", "contests", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContestHistory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        // Each list item is read as a Contest object; map { it!! } rejects null entries and the
        // final !! rejects a null list, so a response such as [c1, null] throws
        // NullPointerException instead of yielding a shorter list.
        val contests = readList<Contest>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Contest> { reader -> Contest(reader) }
        }?.map { it!! }!!
        ContestHistory(
          __typename = __typename,
          totalNum = totalNum,
          contests = contests
        )
      }

      fun Mapper(): ResponseFieldMapper<ContestHistory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Properties typed nullable here match ResponseFields flagged optional (true); the rest are read
   * with !! and make parsing fail when absent.
   */
  data class Contest(
    val __typename: String = "ContestNode",
    val containsPremium: Boolean?,
    val title: String,
    val cardImg: String?,
    val titleSlug: String?,
    val description: String,
    val startTime: Int,
    val duration: Int,
    val originStartTime: Int?,
    val isVirtual: Boolean?,
    val company: Company?
  ) {
    /**
     * The eleven writes run in RESPONSE_FIELDS order 0 to 10; a null nullable value is passed
     * straight to the writer, and company?.marshaller() passes null when there is no company.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Contest.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Contest.containsPremium)
      writer.writeString(RESPONSE_FIELDS[2], this@Contest.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Contest.cardImg)
      writer.writeString(RESPONSE_FIELDS[4], this@Contest.titleSlug)
      writer.writeString(RESPONSE_FIELDS[5], this@Contest.description)
      writer.writeInt(RESPONSE_FIELDS[6], this@Contest.startTime)
      writer.writeInt(RESPONSE_FIELDS[7], this@Contest.duration)
      writer.writeInt(RESPONSE_FIELDS[8], this@Contest.originStartTime)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@Contest.isVirtual)
      writer.writeObject(RESPONSE_FIELDS[10], this@Contest.company?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("containsPremium", "containsPremium", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("cardImg", "cardImg", null, true, null),
        ResponseField.forString("titleSlug", "titleSlug", null, true, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forInt("startTime", "startTime", null, false, null),
        ResponseField.forInt("duration", "duration", null, false, null),
        ResponseField.forInt("originStartTime", "originStartTime", null, true, null),
        ResponseField.forBoolean("isVirtual", "isVirtual", null, true, null),
        ResponseField.forObject("company", "company", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Contest = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val containsPremium = readBoolean(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])!!
        val cardImg = readString(RESPONSE_FIELDS[3])
        val titleSlug = readString(RESPONSE_FIELDS[4])
        val description = readString(RESPONSE_FIELDS[5])!!
        // startTime and duration are required and throw when null; originStartTime and isVirtual
        // stay nullable and are passed through as read.
        val startTime = readInt(RESPONSE_FIELDS[6])!!
        val duration = readInt(RESPONSE_FIELDS[7])!!
        val originStartTime = readInt(RESPONSE_FIELDS[8])
        val isVirtual = readBoolean(RESPONSE_FIELDS[9])
        // company is optional, so a null company leaves this value null instead of failing.
        val company = readObject<Company>(RESPONSE_FIELDS[10]) { reader ->
          Company(reader)
        }
        Contest(
          __typename = __typename,
          containsPremium = containsPremium,
          title = title,
          cardImg = cardImg,
          titleSlug = titleSlug,
          description = description,
          startTime = startTime,
          duration = duration,
          originStartTime = originStartTime,
          isVirtual = isVirtual,
          company = company
        )
      }

      fun Mapper(): ResponseFieldMapper<Contest> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Company(
    val __typename: String = "SponsorNode",
    val watermark: String?
  ) {
    /**
     * Writes __typename and the optional watermark in the same order Company.invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.watermark)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("watermark", "watermark", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val watermark = readString(RESPONSE_FIELDS[1])
        Company(
          __typename = __typename,
          watermark = watermark
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed string returned by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "46349304dad282e7b009856bed9ec68b9f57f3d876e4734649dc167bd6014126"
    /**
     * Inside the raw string, ${"$"} produces a literal dollar sign, so $pageNum and $pageSize
     * reach the query text as GraphQL variables instead of being taken as Kotlin string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ContestHistory(${"$"}pageNum: Int!, ${"$"}pageSize: Int) { contestHistory(pageNum: ${"$"}pageNum, pageSize: ${"$"}pageSize) { __typename totalNum contests { __typename containsPremium title cardImg titleSlug description startTime duration originStartTime isVirtual company { __typename watermark } } } }
      """.trimMargin()
    )
    /**
     * Supplies the operation name that name() returns.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContestHistory"
    }
  }
}
