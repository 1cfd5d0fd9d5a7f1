/*
 * Fetches one configuration object without arguments and parses it into typed values: a monthly
 * count as an Int, four amount bounds kept as Strings, and two optional descriptions. With no
 * variables the class holds no state, and variables() returns the library's shared empty set.
 * Parsing runs from the parse overloads through Data's reader into UgcRewardsRewardConfig's
 * reader, which reads its eight fields in array order. The config object may be null, but when
 * present only its two description fields may be null.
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
 * A plain class with no properties, so every instance builds the same request; since it is not a
 * data class, equals stays identity-based.
 */
class UgcRewardsRewardConfigQuery : Query<UgcRewardsRewardConfigQuery.Data, UgcRewardsRewardConfigQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns Operation.EMPTY_VARIABLES instead of a new object, so the request carries an empty
   * variables map.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Each call builds a new mapper that hands the reader to Data's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short overloads turn off the persisted-query flag and include the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Caller-chosen flags; with withQueryDocument false, no query text is put into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The config is nullable, so a null reply field gives a Data holding null instead of a parse
   * error.
   */
  data class Data(
    val ugcRewardsRewardConfig: UgcRewardsRewardConfig?
  ) : Operation.Data {
    // A null config makes the safe call yield null, and a null object is written.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ugcRewardsRewardConfig?.marshaller())
    }

    companion object {
      /**
       * null arguments match the document, whose field takes no arguments; true marks the field
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("ugcRewardsRewardConfig", "ugcRewardsRewardConfig", null, true, null)
      )

      /**
       * readObject returns null for a null field and otherwise calls the nested reader on the
       * object's contents.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val ugcRewardsRewardConfig = readObject<UgcRewardsRewardConfig>(RESPONSE_FIELDS[0]) { reader ->
          UgcRewardsRewardConfig(reader)
        }
        Data(
          ugcRewardsRewardConfig = ugcRewardsRewardConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The amount bounds stay Strings as the reply gives them; comparing them as text is not numeric,
   * for example "10.00" sorts before "9.50".
   */
  data class UgcRewardsRewardConfig(
    val __typename: String = "RewardConfigNode",
    val limitTimePerMonth: Int,
    val maxRewardAmount: String,
    val maxWithdrawAmount: String,
    val minRewardAmount: String,
    val minWithdrawAmount: String,
    val timeLimitDesc: String?,
    val withdrawLimitDesc: String?
  ) {
    /**
     * Writes all eight fields at the same indexes the reader uses; the two descriptions may be
     * written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsRewardConfig.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UgcRewardsRewardConfig.limitTimePerMonth)
      writer.writeString(RESPONSE_FIELDS[2], this@UgcRewardsRewardConfig.maxRewardAmount)
      writer.writeString(RESPONSE_FIELDS[3], this@UgcRewardsRewardConfig.maxWithdrawAmount)
      writer.writeString(RESPONSE_FIELDS[4], this@UgcRewardsRewardConfig.minRewardAmount)
      writer.writeString(RESPONSE_FIELDS[5], this@UgcRewardsRewardConfig.minWithdrawAmount)
      writer.writeString(RESPONSE_FIELDS[6], this@UgcRewardsRewardConfig.timeLimitDesc)
      writer.writeString(RESPONSE_FIELDS[7], this@UgcRewardsRewardConfig.withdrawLimitDesc)
    }

    companion object {
      /**
       * The first six entries are marked non-nullable and match the !! reads below; only the last
       * two allow null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("limitTimePerMonth", "limitTimePerMonth", null, false, null),
        ResponseField.forString("maxRewardAmount", "maxRewardAmount", null, false, null),
        ResponseField.forString("maxWithdrawAmount", "maxWithdrawAmount", null, false, null),
        ResponseField.forString("minRewardAmount", "minRewardAmount", null, false, null),
        ResponseField.forString("minWithdrawAmount", "minWithdrawAmount", null, false, null),
        ResponseField.forString("timeLimitDesc", "timeLimitDesc", null, true, null),
        ResponseField.forString("withdrawLimitDesc", "withdrawLimitDesc", null, true, null)
      )

      /**
       * Fields are read strictly by index, 0 through 7, in the order of RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): UgcRewardsRewardConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // limitTimePerMonth must be present; a null here or in any of the four amounts throws
        // NullPointerException, and the whole config fails to parse.
        val limitTimePerMonth = readInt(RESPONSE_FIELDS[1])!!
        val maxRewardAmount = readString(RESPONSE_FIELDS[2])!!
        val maxWithdrawAmount = readString(RESPONSE_FIELDS[3])!!
        val minRewardAmount = readString(RESPONSE_FIELDS[4])!!
        val minWithdrawAmount = readString(RESPONSE_FIELDS[5])!!
        // The two descriptions are read without !!, so an absent or null value simply stays null.
        val timeLimitDesc = readString(RESPONSE_FIELDS[6])
        val withdrawLimitDesc = readString(RESPONSE_FIELDS[7])
        UgcRewardsRewardConfig(
          __typename = __typename,
          limitTimePerMonth = limitTimePerMonth,
          maxRewardAmount = maxRewardAmount,
          maxWithdrawAmount = maxWithdrawAmount,
          minRewardAmount = minRewardAmount,
          minWithdrawAmount = minWithdrawAmount,
          timeLimitDesc = timeLimitDesc,
          withdrawLimitDesc = withdrawLimitDesc
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsRewardConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed string returned by operationId() for every instance.
     */
    const val OPERATION_ID: String = "4f58058bf8dda9820195085c700237e7fba449b17408f9fe83f41b200a0b45ce"
    /**
     * Selects exactly the eight fields in RESPONSE_FIELDS; the pipe margin is stripped and
     * whitespace collapsed before use.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UgcRewardsRewardConfig { ugcRewardsRewardConfig { __typename limitTimePerMonth maxRewardAmount maxWithdrawAmount minRewardAmount minWithdrawAmount timeLimitDesc withdrawLimitDesc } }
      """.trimMargin()
    )
    /**
     * Matches the query name in QUERY_DOCUMENT; name() returns this one shared object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsRewardConfig"
    }
  }
}
