/*
 * Takes one user slug and fetches two counts for that user, followers and following, each as an
 * object with an allNum integer. The slug is kept as a constructor property and reaches the
 * request through the variables object. Both field definitions in Data bind to that object by the
 * name userSlug. A reply goes through parse or responseFieldMapper into Data's companion invoke,
 * which reads followers, then following, and passes each one to its own small type. Either object
 * may be null in the reply, but inside a present object both __typename and allNum are required.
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

data class FollowInfoQuery(
  val userSlug: String
) : Query<FollowInfoQuery.Data, FollowInfoQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For userSlug = "abc" this returns {userSlug=abc}. The key must match the $userSlug
    // declaration in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@FollowInfoQuery.userSlug
    }

    // Writes the slug as a JSON string under the same key that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@FollowInfoQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the parsed type and the wrapped type, so no conversion takes place.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. A ByteString is wrapped in an okio Buffer first, and a call
   * without adapters uses ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val followers: Followers?,
    val following: Following?
  ) : Operation.Data {
    // A null object is written as a null field, so a Data read with a missing followers writes
    // back the same shape.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.followers?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.following?.marshaller())
    }

    companion object {
      /**
       * Both fields carry the same argument map, which points at the userSlug variable, and both
       * are marked optional with true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("followers", "followers", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("following", "following", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // For a null field, readObject returns null without calling Followers(reader). For a
        // present one, it hands over a reader scoped to that object.
        val followers = readObject<Followers>(RESPONSE_FIELDS[0]) { reader ->
          Followers(reader)
        }
        val following = readObject<Following>(RESPONSE_FIELDS[1]) { reader ->
          Following(reader)
        }
        Data(
          followers = followers,
          following = following
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Followers and Following have the same fields but are separate types, so changing one leaves
   * the other as it is.
   */
  data class Followers(
    val __typename: String = "FollowUsersNode",
    val allNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Followers.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Followers.allNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("allNum", "allNum", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Followers = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The reply {"__typename":"FollowUsersNode","allNum":12} gives Followers(allNum=12). A
        // null allNum throws even though the enclosing object is optional.
        val allNum = readInt(RESPONSE_FIELDS[1])!!
        Followers(
          __typename = __typename,
          allNum = allNum
        )
      }

      fun Mapper(): ResponseFieldMapper<Followers> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Following(
    val __typename: String = "FollowUsersNode",
    val allNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Following.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Following.allNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("allNum", "allNum", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Following = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same rule applies as for Followers: a null count inside a present following object
        // makes the whole parse fail.
        val allNum = readInt(RESPONSE_FIELDS[1])!!
        Following(
          __typename = __typename,
          allNum = allNum
        )
      }

      fun Mapper(): ResponseFieldMapper<Following> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this value unchanged.
     */
    const val OPERATION_ID: String = "02ba0f2db19b14aae1d1bc12860e4cc74067e2d588fec1ca9b62c33862bb0be3"
    /**
     * followers is selected before following, in the same order as Data's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FollowInfo(${"$"}userSlug: String!) { followers(userSlug: ${"$"}userSlug) { __typename allNum } following(userSlug: ${"$"}userSlug) { __typename allNum } }
      """.trimMargin()
    )
    /**
     * The name here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FollowInfo"
    }
  }
}
