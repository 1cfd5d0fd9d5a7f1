/*
 * Defines a GraphQL query that, given a content id and a content type, fetches reward statistics
 * for that content. The stats include counts, a rewards string, per-reason counts and a list of
 * users with avatars. Both variables are required, so both are always written. Parsing flows from
 * the parse overloads through Data.invoke into UgcRewardsContentRewardStats.invoke, which in turn
 * builds each Reason and User. The marshallers write the same tree back in RESPONSE_FIELDS order.
 * Only the top-level payload and rewardEnabled may be null; every other value throws if absent.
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
 * Both constructor parameters are plain non-null values rather than Input, so neither can be left
 * out of the request.
 */
data class UgcRewardsContentRewardStatsQuery(
  val contentId: String,
  val contentType: com.alrarix.base_graphql.type.RewardContentType
) : Query<UgcRewardsContentRewardStatsQuery.Data, UgcRewardsContentRewardStatsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map stores the contentType enum object itself, while the marshaller below writes its
    // rawValue string. Code consuming either form must expect that difference.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contentId"] = this@UgcRewardsContentRewardStatsQuery.contentId
      this["contentType"] = this@UgcRewardsContentRewardStatsQuery.contentType
    }

    // contentId and contentType are written unconditionally. The ?. on contentType has no effect,
    // because the property is non-null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contentId", this@UgcRewardsContentRewardStatsQuery.contentId)
      writer.writeString("contentType", this@UgcRewardsContentRewardStatsQuery.contentType?.rawValue)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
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

  /**
   * The payload is nullable, so a null ugcRewardsContentRewardStats in the reply parses without
   * throwing.
   */
  data class Data(
    val ugcRewardsContentRewardStats: UgcRewardsContentRewardStats?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ugcRewardsContentRewardStats?.marshaller())
    }

    companion object {
      /**
       * Both field arguments are bound to query variables of the same names, and the payload
       * object is marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("ugcRewardsContentRewardStats", "ugcRewardsContentRewardStats", mapOf<String, Any?>("contentId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contentId"), "contentType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contentType")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val ugcRewardsContentRewardStats = readObject<UgcRewardsContentRewardStats>(RESPONSE_FIELDS[0]) { reader ->
          UgcRewardsContentRewardStats(reader)
        }
        Data(
          ugcRewardsContentRewardStats = ugcRewardsContentRewardStats
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * rewardEnabled is the only nullable field. count and userCount are separate integers, and
   * nothing in this class ties either one to the sizes of reasons or users.
   */
  data class UgcRewardsContentRewardStats(
    val __typename: String = "RewardContentDetailNode",
    val rewardEnabled: Boolean?,
    val count: Int,
    val hasRewarded: Boolean,
    val reasons: List<Reason>,
    val rewards: String,
    val userCount: Int,
    val users: List<User>
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order, writing each reasons and users element through
     * its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsContentRewardStats.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UgcRewardsContentRewardStats.rewardEnabled)
      writer.writeInt(RESPONSE_FIELDS[2], this@UgcRewardsContentRewardStats.count)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@UgcRewardsContentRewardStats.hasRewarded)
      writer.writeList(RESPONSE_FIELDS[4], this@UgcRewardsContentRewardStats.reasons) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[5], this@UgcRewardsContentRewardStats.rewards)
      writer.writeInt(RESPONSE_FIELDS[6], this@UgcRewardsContentRewardStats.userCount)
      writer.writeList(RESPONSE_FIELDS[7], this@UgcRewardsContentRewardStats.users) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Only rewardEnabled is declared optional (true). Every other entry is non-optional, which
       * is why invoke applies !! to all of them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("rewardEnabled", "rewardEnabled", null, true, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forBoolean("hasRewarded", "hasRewarded", null, false, null),
        ResponseField.forList("reasons", "reasons", null, false, null),
        ResponseField.forString("rewards", "rewards", null, false, null),
        ResponseField.forInt("userCount", "userCount", null, false, null),
        ResponseField.forList("users", "users", null, false, null)
      )

      /**
       * Example: a reply with count 3, two reasons and one user yields a value holding lists of
       * sizes 2 and 1. If users were null, or contained a null element, the !! after map would
       * throw.
       */
      operator fun invoke(reader: ResponseReader): UgcRewardsContentRewardStats = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Left without !!, so a null or missing rewardEnabled stays null instead of failing the
        // parse.
        val rewardEnabled = readBoolean(RESPONSE_FIELDS[1])
        val count = readInt(RESPONSE_FIELDS[2])!!
        val hasRewarded = readBoolean(RESPONSE_FIELDS[3])!!
        // Each reason object is parsed by Reason.invoke. map { it!! } rejects null elements, and
        // the trailing !! rejects a null list.
        val reasons = readList<Reason>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Reason> { reader -> Reason(reader) }
        }?.map { it!! }!!
        val rewards = readString(RESPONSE_FIELDS[5])!!
        val userCount = readInt(RESPONSE_FIELDS[6])!!
        val users = readList<User>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<User> { reader -> User(reader) }
        }?.map { it!! }!!
        UgcRewardsContentRewardStats(
          __typename = __typename,
          rewardEnabled = rewardEnabled,
          count = count,
          hasRewarded = hasRewarded,
          reasons = reasons,
          rewards = rewards,
          userCount = userCount,
          users = users
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsContentRewardStats> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Reason(
    val __typename: String = "RewardReasonCountNode",
    val content: String,
    val count: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Reason.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Reason.content)
      writer.writeInt(RESPONSE_FIELDS[2], this@Reason.count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forInt("count", "count", null, false, null)
      )

      /**
       * content and count are both required; a null value for either throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Reason = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])!!
        val count = readInt(RESPONSE_FIELDS[2])!!
        Reason(
          __typename = __typename,
          content = content,
          count = count
        )
      }

      fun Mapper(): ResponseFieldMapper<Reason> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class User(
    val __typename: String = "BriefUserNode",
    val userAvatar: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@User.userAvatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null)
      )

      /**
       * userAvatar is required, so a user entry without an avatar string fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        User(
          __typename = __typename,
          userAvatar = userAvatar
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "87823f4ec245fdd385747857ba137d63b6570adc7f4d615c5723c324f13a6c0e"
    /**
     * The selection order here matches the RESPONSE_FIELDS arrays, including the nested reasons
     * and users blocks, which the readers index by position.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UgcRewardsContentRewardStats(${"$"}contentId: String!, ${"$"}contentType: RewardContentType!) { ugcRewardsContentRewardStats(contentId: ${"$"}contentId, contentType: ${"$"}contentType) { __typename rewardEnabled count hasRewarded reasons { __typename content count } rewards userCount users { __typename userAvatar } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsContentRewardStats"
    }
  }
}
