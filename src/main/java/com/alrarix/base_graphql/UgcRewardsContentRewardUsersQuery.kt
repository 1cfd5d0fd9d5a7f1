/*
 * Builds a GraphQL query for a list of users linked to one content item, and turns the JSON reply
 * into typed objects. The four constructor values feed one shared variables object, which gives
 * both a name-to-value map and a marshaller that writes them into the request body. The parse
 * overloads send the reply through Data's reader, which builds one UgcRewardsContentRewardUser for
 * each list element. The RESPONSE_FIELDS arrays are read by index, so reading and writing must
 * keep the array's order.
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
 * As a data class, equality and hashCode come only from the four constructor values, so two
 * queries with the same contentId, limit, contentType and skip are equal; the variables property
 * plays no part in that.
 */
data class UgcRewardsContentRewardUsersQuery(
  val contentId: String,
  val limit: Int,
  val contentType: com.alrarix.base_graphql.type.RewardContentType,
  val skip: Int
) : Query<UgcRewardsContentRewardUsersQuery.Data, UgcRewardsContentRewardUsersQuery.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization skips this anonymous object; it keeps no state and reads the
   * outer fields on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, keyed by the variable names the query document declares; for
    // contentId "a1", limit 10 and skip 0 the map holds those three values plus the enum constant
    // itself under contentType.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contentId"] = this@UgcRewardsContentRewardUsersQuery.contentId
      this["limit"] = this@UgcRewardsContentRewardUsersQuery.limit
      this["contentType"] = this@UgcRewardsContentRewardUsersQuery.contentType
      this["skip"] = this@UgcRewardsContentRewardUsersQuery.skip
    }

    // Unlike valueMap, this writer sends contentType as its rawValue string, while limit and skip
    // go out as integers.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contentId", this@UgcRewardsContentRewardUsersQuery.contentId)
      writer.writeInt("limit", this@UgcRewardsContentRewardUsersQuery.limit)
      writer.writeString("contentType", this@UgcRewardsContentRewardUsersQuery.contentType?.rawValue)
      writer.writeInt("skip", this@UgcRewardsContentRewardUsersQuery.skip)
    }
  }

  /**
   * The id and document come from companion constants, so every instance returns the same values
   * whatever its variables.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so the parsed value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Each call makes a new mapper that hands the reader to Data's invoke operator, where the fields
   * are actually read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload does the work; the
   * adapter-free overloads below use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short overloads fix autoPersistQueries to false and withQueryDocument to true, so the body
   * carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root result; the list is non-null, so a reply that lacks it fails during parsing and yields no
   * empty Data.
   */
  data class Data(
    val ugcRewardsContentRewardUsers: List<UgcRewardsContentRewardUser>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.ugcRewardsContentRewardUsers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each argument is bound to the operation variable of the same name, with kind Variable, so
       * values come from the variables at request time and are never inlined.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("ugcRewardsContentRewardUsers", "ugcRewardsContentRewardUsers", mapOf<String, Any?>("contentId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contentId"), "contentType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contentType"), "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Both !! steps throw NullPointerException: the outer one when the list is null, the inner
        // it!! when any element is null, so a reply like [user, null] fails as a whole; an empty
        // list passes through as empty.
        val ugcRewardsContentRewardUsers = readList<UgcRewardsContentRewardUser>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<UgcRewardsContentRewardUser> { reader -> UgcRewardsContentRewardUser(reader) }
        }?.map { it!! }!!
        Data(
          ugcRewardsContentRewardUsers = ugcRewardsContentRewardUsers
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename has a default, but invoke always fills it from the reply.
   */
  data class UgcRewardsContentRewardUser(
    val __typename: String = "BriefUserNode",
    val userAvatar: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsContentRewardUser.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@UgcRewardsContentRewardUser.userAvatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null)
      )

      /**
       * Reads index 0 then 1; both fields are required, and a null in either throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): UgcRewardsContentRewardUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        UgcRewardsContentRewardUser(
          __typename = __typename,
          userAvatar = userAvatar
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsContentRewardUser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "067b4a795623d09231a59e230b5281170f6499a9237536728b2e8977c1b8fca4"
    /**
     * trimMargin strips each line up to the pipe, each ${"$"} yields a literal dollar sign that a
     * raw string would otherwise read as a template, and the minifier then collapses whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UgcRewardsContentRewardUsers(${"$"}contentId: String!, ${"$"}limit: Int!, ${"$"}contentType: RewardContentType!, ${"$"}skip: Int!) { ugcRewardsContentRewardUsers(contentId: ${"$"}contentId, contentType: ${"$"}contentType, limit: ${"$"}limit, skip: ${"$"}skip) { __typename userAvatar } }
      """.trimMargin()
    )
    /**
     * Carries the same name as the operation in QUERY_DOCUMENT; name() returns this single shared
     * object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsContentRewardUsers"
    }
  }
}
