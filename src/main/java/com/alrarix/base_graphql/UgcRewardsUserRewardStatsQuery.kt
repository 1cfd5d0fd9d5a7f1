/*
 * Builds a GraphQL query without variables for reward statistics and turns the reply into a tree
 * of immutable data classes. Data holds one required stats object with counts, income figures kept
 * as strings, an optional breakdown by content type and a required brief user record. Each class
 * pairs a private RESPONSE_FIELDS array with an invoke that reads through a ResponseReader and a
 * marshaller that writes back by the same indices. Adding a field therefore means editing the
 * constructor, the array, invoke and marshaller together. Required fields are enforced with !!, so
 * a null where the schema promises a value throws while parsing.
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
 * Takes no constructor arguments, so every instance composes the same request body.
 */
class UgcRewardsUserRewardStatsQuery : Query<UgcRewardsUserRewardStatsQuery.Data, UgcRewardsUserRewardStatsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Uses the shared empty variables because the query document declares no variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * SimpleOperationResponseParser calls this mapper to build Data from the response object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults send the full query text and turn off automatic persisted queries; the
   * three-argument overload lets a caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val ugcRewardsUserRewardStats: UgcRewardsUserRewardStats
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ugcRewardsUserRewardStats.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("ugcRewardsUserRewardStats", "ugcRewardsUserRewardStats", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The stats field is declared non-optional, so a null object here throws from the trailing
        // !! instead of producing Data.
        val ugcRewardsUserRewardStats = readObject<UgcRewardsUserRewardStats>(RESPONSE_FIELDS[0]) { reader ->
          UgcRewardsUserRewardStats(reader)
        }!!
        Data(
          ugcRewardsUserRewardStats = ugcRewardsUserRewardStats
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Income values stay the strings the server sends; nothing here parses them as numbers. The
   * __typename default is used only when an instance is built by hand, because invoke always
   * passes the value it read.
   */
  data class UgcRewardsUserRewardStats(
    val __typename: String = "RewardUserStatsNode",
    val contentCount: List<ContentCount>?,
    val count: Int,
    val currentMonthIncome: String,
    val income: String,
    val userCount: Int,
    val yesterdayCount: Int,
    val yesterdayIncome: String,
    val yesterdayUserCount: Int,
    val briefUser: BriefUser
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsUserRewardStats.__typename)
      // A null list is written as null; otherwise each element is written as an object through
      // that element's own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@UgcRewardsUserRewardStats.contentCount) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], this@UgcRewardsUserRewardStats.count)
      writer.writeString(RESPONSE_FIELDS[3], this@UgcRewardsUserRewardStats.currentMonthIncome)
      writer.writeString(RESPONSE_FIELDS[4], this@UgcRewardsUserRewardStats.income)
      writer.writeInt(RESPONSE_FIELDS[5], this@UgcRewardsUserRewardStats.userCount)
      writer.writeInt(RESPONSE_FIELDS[6], this@UgcRewardsUserRewardStats.yesterdayCount)
      writer.writeString(RESPONSE_FIELDS[7], this@UgcRewardsUserRewardStats.yesterdayIncome)
      writer.writeInt(RESPONSE_FIELDS[8], this@UgcRewardsUserRewardStats.yesterdayUserCount)
      writer.writeObject(RESPONSE_FIELDS[9], this@UgcRewardsUserRewardStats.briefUser.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller both depend on these positions; for example briefUser is index 9, so
       * inserting a field before it shifts every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("contentCount", "contentCount", null, true, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forString("currentMonthIncome", "currentMonthIncome", null, false, null),
        ResponseField.forString("income", "income", null, false, null),
        ResponseField.forInt("userCount", "userCount", null, false, null),
        ResponseField.forInt("yesterdayCount", "yesterdayCount", null, false, null),
        ResponseField.forString("yesterdayIncome", "yesterdayIncome", null, false, null),
        ResponseField.forInt("yesterdayUserCount", "yesterdayUserCount", null, false, null),
        ResponseField.forObject("briefUser", "briefUser", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UgcRewardsUserRewardStats = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list stays null through ?.map, but a null element throws from it!!; for example,
        // a reply of null gives contentCount = null, while [a, null] fails.
        val contentCount = readList<ContentCount>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ContentCount> { reader -> ContentCount(reader) }
        }?.map { it!! }
        val count = readInt(RESPONSE_FIELDS[2])!!
        val currentMonthIncome = readString(RESPONSE_FIELDS[3])!!
        val income = readString(RESPONSE_FIELDS[4])!!
        val userCount = readInt(RESPONSE_FIELDS[5])!!
        val yesterdayCount = readInt(RESPONSE_FIELDS[6])!!
        val yesterdayIncome = readString(RESPONSE_FIELDS[7])!!
        val yesterdayUserCount = readInt(RESPONSE_FIELDS[8])!!
        // briefUser is required, so a missing object throws rather than leaving a partly built
        // result.
        val briefUser = readObject<BriefUser>(RESPONSE_FIELDS[9]) { reader ->
          BriefUser(reader)
        }!!
        UgcRewardsUserRewardStats(
          __typename = __typename,
          contentCount = contentCount,
          count = count,
          currentMonthIncome = currentMonthIncome,
          income = income,
          userCount = userCount,
          yesterdayCount = yesterdayCount,
          yesterdayIncome = yesterdayIncome,
          yesterdayUserCount = yesterdayUserCount,
          briefUser = briefUser
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsUserRewardStats> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * count and contentType are both required; invoke always fills __typename from the response.
   */
  data class ContentCount(
    val __typename: String = "RewardContentCountNode",
    val count: Int,
    val contentType: com.alrarix.base_graphql.type.RewardContentType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentCount.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ContentCount.count)
      // contentType is written as its rawValue string, the reverse of the safeValueOf conversion
      // in invoke.
      writer.writeString(RESPONSE_FIELDS[2], this@ContentCount.contentType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("contentType", "contentType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContentCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // The enum arrives as a string and goes through safeValueOf; a null string skips the
        // conversion and then fails at !!.
        val contentType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.RewardContentType.safeValueOf(it) }!!
        ContentCount(
          __typename = __typename,
          count = count,
          contentType = contentType
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All four strings are required, and nothing checks them beyond being non-null.
   */
  data class BriefUser(
    val __typename: String = "BriefUserNode",
    val realName: String,
    val userAvatar: String,
    val userSlug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BriefUser.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@BriefUser.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@BriefUser.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@BriefUser.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BriefUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        BriefUser(
          __typename = __typename,
          realName = realName,
          userAvatar = userAvatar,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<BriefUser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a21cf111507585f90cc1dbf416f246489f0271987cdd941184c1571c19c10734"
    /**
     * Selects __typename at every nesting level so each nested class can fill its __typename from
     * the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UgcRewardsUserRewardStats { ugcRewardsUserRewardStats { __typename contentCount { __typename count contentType } count currentMonthIncome income userCount yesterdayCount yesterdayIncome yesterdayUserCount briefUser { __typename realName userAvatar userSlug } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsUserRewardStats"
    }
  }
}
