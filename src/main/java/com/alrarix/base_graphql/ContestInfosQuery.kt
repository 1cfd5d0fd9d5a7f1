/*
 * Defines an Apollo GraphQL query with no variables that asks for a boolean flag and a list of
 * upcoming contests, each with an optional sponsor object. composeRequestBody serializes the fixed
 * document, and parse passes response bytes to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper. Data then builds each ContestUpcomingContest and, when present, its
 * Company. Each class keeps its private RESPONSE_FIELDS array, reader and marshaller on the same
 * indexes. The query holds no state, so every instance produces the same request.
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
 * Not a data class and has no properties; every instance sends the same request and parses the
 * same way.
 */
class ContestInfosQuery : Query<ContestInfosQuery.Data, ContestInfosQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The query declares no variables, so the library's empty variables object is used and the body
   * carries an empty variables map.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this with a reader over the data object; Data(it) resolves to the companion's
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All parse overloads end here, with the given adapters or the defaults.
   */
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

  /**
   * Unlike the list in ContestInfoQuery, this list has non-null elements, which invoke enforces.
   */
  data class Data(
    val brightTitle: Boolean?,
    val contestUpcomingContests: List<ContestUpcomingContest>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], this@Data.brightTitle)
      // value.marshaller() needs no safe call because the elements cannot be null.
      writer.writeList(RESPONSE_FIELDS[1], this@Data.contestUpcomingContests) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("brightTitle", "brightTitle", null, true, null),
        ResponseField.forList("contestUpcomingContests", "contestUpcomingContests", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val brightTitle = readBoolean(RESPONSE_FIELDS[0])
        // readList yields a list of nullable items; the map with it!! forces each item non-null,
        // and the final !! rejects a null list, so either case throws a NullPointerException.
        val contestUpcomingContests = readList<ContestUpcomingContest>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ContestUpcomingContest> { reader -> ContestUpcomingContest(reader) }
        }?.map { it!! }!!
        Data(
          brightTitle = brightTitle,
          contestUpcomingContests = contestUpcomingContests
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Required fields are __typename, title, registered, startTime and duration; all others may be
   * null. The integers are stored as received, with no unit conversion.
   */
  data class ContestUpcomingContest(
    val __typename: String = "ContestNode",
    val containsPremium: Boolean?,
    val title: String,
    val cardImg: String?,
    val cardImgApp: String?,
    val titleSlug: String?,
    val registered: Boolean,
    val startTime: Int,
    val duration: Int,
    val originStartTime: Int?,
    val isLightCardFontColor: Boolean?,
    val isVirtual: Boolean?,
    val company: Company?
  ) {
    /**
     * Thirteen writes at indexes 0 to 12, in the same order as RESPONSE_FIELDS and invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContestUpcomingContest.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ContestUpcomingContest.containsPremium)
      writer.writeString(RESPONSE_FIELDS[2], this@ContestUpcomingContest.title)
      writer.writeString(RESPONSE_FIELDS[3], this@ContestUpcomingContest.cardImg)
      writer.writeString(RESPONSE_FIELDS[4], this@ContestUpcomingContest.cardImgApp)
      writer.writeString(RESPONSE_FIELDS[5], this@ContestUpcomingContest.titleSlug)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@ContestUpcomingContest.registered)
      writer.writeInt(RESPONSE_FIELDS[7], this@ContestUpcomingContest.startTime)
      writer.writeInt(RESPONSE_FIELDS[8], this@ContestUpcomingContest.duration)
      writer.writeInt(RESPONSE_FIELDS[9], this@ContestUpcomingContest.originStartTime)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@ContestUpcomingContest.isLightCardFontColor)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@ContestUpcomingContest.isVirtual)
      writer.writeObject(RESPONSE_FIELDS[12], this@ContestUpcomingContest.company?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("containsPremium", "containsPremium", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("cardImg", "cardImg", null, true, null),
        ResponseField.forString("cardImgApp", "cardImgApp", null, true, null),
        ResponseField.forString("titleSlug", "titleSlug", null, true, null),
        ResponseField.forBoolean("registered", "registered", null, false, null),
        ResponseField.forInt("startTime", "startTime", null, false, null),
        ResponseField.forInt("duration", "duration", null, false, null),
        ResponseField.forInt("originStartTime", "originStartTime", null, true, null),
        ResponseField.forBoolean("isLightCardFontColor", "isLightCardFontColor", null, true, null),
        ResponseField.forBoolean("isVirtual", "isVirtual", null, true, null),
        ResponseField.forObject("company", "company", null, true, null)
      )

      /**
       * Only the five required fields use !!; a null in any of them fails the parse of the whole
       * list, and through Data the whole response.
       */
      operator fun invoke(reader: ResponseReader): ContestUpcomingContest = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val containsPremium = readBoolean(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])!!
        val cardImg = readString(RESPONSE_FIELDS[3])
        val cardImgApp = readString(RESPONSE_FIELDS[4])
        val titleSlug = readString(RESPONSE_FIELDS[5])
        val registered = readBoolean(RESPONSE_FIELDS[6])!!
        val startTime = readInt(RESPONSE_FIELDS[7])!!
        val duration = readInt(RESPONSE_FIELDS[8])!!
        val originStartTime = readInt(RESPONSE_FIELDS[9])
        val isLightCardFontColor = readBoolean(RESPONSE_FIELDS[10])
        val isVirtual = readBoolean(RESPONSE_FIELDS[11])
        // company is optional; a null sponsor object gives a null property without calling
        // Company(reader).
        val company = readObject<Company>(RESPONSE_FIELDS[12]) { reader ->
          Company(reader)
        }
        ContestUpcomingContest(
          __typename = __typename,
          containsPremium = containsPremium,
          title = title,
          cardImg = cardImg,
          cardImgApp = cardImgApp,
          titleSlug = titleSlug,
          registered = registered,
          startTime = startTime,
          duration = duration,
          originStartTime = originStartTime,
          isLightCardFontColor = isLightCardFontColor,
          isVirtual = isVirtual,
          company = company
        )
      }

      fun Mapper(): ResponseFieldMapper<ContestUpcomingContest> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Sponsor object of a contest; only __typename is required.
   */
  data class Company(
    val __typename: String = "SponsorNode",
    val watermark: String?
  ) {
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
     * Returned by operationId(); it is a constant and does not follow edits to QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "0ef5a135a0b748122377d976bb56221251161d1bfc0ce1aefbb3d5141c47c5c7"
    /**
     * No ${"$"} escapes are needed because this query has no variables; its selections must match
     * the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ContestInfos { brightTitle contestUpcomingContests { __typename containsPremium title cardImg cardImgApp titleSlug registered startTime duration originStartTime isLightCardFontColor isVirtual company { __typename watermark } } }
      """.trimMargin()
    )
    /**
     * Must equal the name after "query" in QUERY_DOCUMENT ("ContestInfos").
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContestInfos"
    }
  }
}
