/*
 * Runs the matchedUsers GraphQL query for a name prefix and a topic id, and turns the reply into a
 * list of users, each with a required profile. The two constructor values reach the request
 * through the variables object, once as a map and once through a marshaller that writes a string
 * and an int. Parsing flows from the parse overloads through SimpleOperationResponseParser into
 * Data. Data reads the list element by element into MatchedUser, which in turn reads Profile. The
 * marshaller methods write the same structure back out in RESPONSE_FIELDS order.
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

data class MatchedUsersQuery(
  val namePrefix: String,
  val topicId: Int
) : Query<MatchedUsersQuery.Data, MatchedUsersQuery.Data, Operation.Variables> {
  /**
   * A body property, so it stays outside the data class's equals, hashCode and copy. The transient
   * mark keeps it out of JVM serialization, and every instance builds its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must equal the variable names in QUERY_DOCUMENT; topicId is stored as a boxed Int.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["namePrefix"] = this@MatchedUsersQuery.namePrefix
      this["topicId"] = this@MatchedUsersQuery.topicId
    }

    // topicId is written with writeInt to match the document's Int! declaration, while namePrefix
    // goes out as a string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("namePrefix", this@MatchedUsersQuery.namePrefix)
      writer.writeInt("topicId", this@MatchedUsersQuery.topicId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the data unchanged, since data and wrapped data share the Data type.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Same result as Data.Mapper(); both end in the companion invoke of Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh Buffer, then uses the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The request carries the full document, with persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both the list and its items are nullable, so a null list and null entries both parse without
   * error.
   */
  data class Data(
    val matchedUsers: List<MatchedUser?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.matchedUsers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map links namePrefix and topicId to the variables of the same names; the
       * final true marks the list field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("matchedUsers", "matchedUsers", mapOf<String, Any?>("namePrefix" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "namePrefix"), "topicId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "topicId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readList calls the lambda once per element with an item reader, and readObject on that
        // reader builds a MatchedUser from the element's fields.
        val matchedUsers = readList<MatchedUser>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<MatchedUser> { reader -> MatchedUser(reader) }
        }
        Data(
          matchedUsers = matchedUsers
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * username and profile are non-null here, so a user whose profile comes back null fails the
   * parse instead of being dropped.
   */
  data class MatchedUser(
    val __typename: String = "UserNode",
    val username: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MatchedUser.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MatchedUser.username)
      // profile is non-null, so its marshaller is called directly, without ?.
      writer.writeObject(RESPONSE_FIELDS[2], this@MatchedUser.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MatchedUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each required string is forced with !!, so a null throws NullPointerException.
        val username = readString(RESPONSE_FIELDS[1])!!
        // readObject returns null for a null profile, and !! then throws NullPointerException.
        val profile = readObject<Profile>(RESPONSE_FIELDS[2]) { reader ->
          Profile(reader)
        }!!
        MatchedUser(
          __typename = __typename,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<MatchedUser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All four strings are required; a null in any of them throws during invoke.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val realName: String,
    val userSlug: String,
    val userAvatar: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userAvatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null)
      )

      /**
       * Each field is read by its table index, so reordering RESPONSE_FIELDS without updating
       * these indexes reads the wrong fields into each variable.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userSlug = readString(RESPONSE_FIELDS[2])!!
        val userAvatar = readString(RESPONSE_FIELDS[3])!!
        Profile(
          __typename = __typename,
          realName = realName,
          userSlug = userSlug,
          userAvatar = userAvatar
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "12e43a0fdce5841846d9aa0a819031e80522a87673077b494483e4fea3453b18"
    /**
     * ${"$"} keeps a literal dollar sign in the raw string, so $namePrefix and $topicId are not
     * taken as Kotlin templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MatchedUsers(${"$"}namePrefix: String!, ${"$"}topicId: Int!) { matchedUsers(namePrefix: ${"$"}namePrefix, topicId: ${"$"}topicId) { __typename username profile { __typename realName userSlug userAvatar } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MatchedUsers"
    }
  }
}
