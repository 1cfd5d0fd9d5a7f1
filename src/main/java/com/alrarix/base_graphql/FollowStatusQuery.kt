/*
 * Defines a GraphQL query, built on Apollo's Query API, that asks whether the public profile named
 * by a user slug is followed. The query carries the slug as its only variable, returns a fixed
 * minified query document and operation name, and builds request bodies through
 * OperationRequestBodyComposer. When parsing, SimpleOperationResponseParser calls
 * responseFieldMapper to build Data, and Data reads the nested UserProfilePublicProfile. Each
 * nested type keeps a RESPONSE_FIELDS array that its reader and marshaller both index by position,
 * so the two must agree on field order.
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

data class FollowStatusQuery(
  val userSlug: String
) : Query<FollowStatusQuery.Data, FollowStatusQuery.Data, Operation.Variables> {
  /**
   * The JVM marks this field transient. It is built from userSlug, so valueMap and marshaller
   * always report the same slug.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // This key must match $userSlug in QUERY_DOCUMENT and the variableName in Data's field
      // arguments.
      this["userSlug"] = this@FollowStatusQuery.userSlug
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@FollowStatusQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The raw data and the result type are both Data, so the parsed data is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults are autoPersistQueries false and withQueryDocument true (see the parameter names
   * below), so the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfilePublicProfile?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's userSlug argument to the operation variable userSlug.
       * The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfilePublicProfile", "userProfilePublicProfile", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The nested lambda only runs for a present object. A null profile in the response stays
        // null here.
        val userProfilePublicProfile = readObject<UserProfilePublicProfile>(RESPONSE_FIELDS[0]) { reader ->
          UserProfilePublicProfile(reader)
        }
        Data(
          userProfilePublicProfile = userProfilePublicProfile
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename defaults to "PublicProfileNode", but the reader passes in whatever the response
   * holds. isFollowed stays null when the server returns no value.
   */
  data class UserProfilePublicProfile(
    val __typename: String = "PublicProfileNode",
    val isFollowed: Boolean?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order: index 0 is __typename, index 1 is isFollowed.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfilePublicProfile.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UserProfilePublicProfile.isFollowed)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfilePublicProfile = reader.run {
        // The field is declared non-nullable (false) above, so a missing __typename throws a
        // NullPointerException here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val isFollowed = readBoolean(RESPONSE_FIELDS[1])
        UserProfilePublicProfile(
          __typename = __typename,
          isFollowed = isFollowed
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfilePublicProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        /**
         * Sends each map call to the companion's invoke, so it gives the same result as the
         * Mapper() factory.
         */
        class Mapper : ResponseFieldMapper<UserProfilePublicProfile> {
            override fun map(reader: ResponseReader): UserProfilePublicProfile {
                return UserProfilePublicProfile.invoke(reader)
            }
        }
}

  companion object {
    /**
     * A fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String = "258c6b68a314ceb32b09ad9faca2a66c8b97895c6efc6c6e66edf1bfdab409e2"
    /**
     * ${"$"} puts a literal dollar sign into the string without Kotlin interpolation. trimMargin
     * strips the leading "|", and minify compacts the text once when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FollowStatus(${"$"}userSlug: String!) { userProfilePublicProfile(userSlug: ${"$"}userSlug) { __typename isFollowed } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FollowStatus"
    }
  }

    /**
     * Sends each map call to Data.invoke, so it matches what responseFieldMapper() builds.
     */
    class DataMapper : ResponseFieldMapper<Data>{
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    /**
     * Exposes the nested reader as a plain (ResponseReader) -> UserProfilePublicProfile function
     * value that calls the companion's invoke.
     */
    object UserProfilePublicProfileReader :
        Any(),
        Function1<ResponseReader, UserProfilePublicProfile> {
        override fun invoke(reader: ResponseReader): UserProfilePublicProfile {
            return UserProfilePublicProfile.invoke(reader)
        }
    }
}
