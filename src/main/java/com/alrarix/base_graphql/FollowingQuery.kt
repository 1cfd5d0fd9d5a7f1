/*
 * Builds one GraphQL query that asks the server for a page of the following field for a user slug,
 * and turns the JSON reply into nested Kotlin objects. The two constructor values feed both the
 * variables map and the request body, and the query text, ID and name sit in the companion object.
 * Every parse overload ends in SimpleOperationResponseParser, which reads the reply through
 * Data.invoke; that reader then descends through Following, User, User1 and FollowingProfile in
 * order. Each nested type keeps its own RESPONSE_FIELDS array, and its reader and marshaller must
 * use the same indices so each field is read and written under the same name.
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

data class FollowingQuery(
  val userSlug: String,
  val pageNum: Int
) : Query<FollowingQuery.Data, FollowingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call; for FollowingQuery(slug, 2) it yields userSlug=slug and
    // pageNum=2, the names the $userSlug and $pageNum placeholders in QUERY_DOCUMENT expect.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@FollowingQuery.userSlug
      this["pageNum"] = this@FollowingQuery.pageNum
    }

    // Writes the same two values into the request body, under keys that must match valueMap and
    // the variables declared in the query text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@FollowingQuery.userSlug)
      writer.writeInt("pageNum", this@FollowingQuery.pageNum)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the data unchanged, so the wrapped result type is Data itself.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The response parser is handed this operation and builds the root Data object from the reply
   * through this mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString overloads wrap their bytes in an okio Buffer and come here, and the overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short overloads pass autoPersistQueries as false and withQueryDocument as true, so the
   * full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply; following is nullable because its ResponseField is declared optional.
   */
  data class Data(
    val following: Following?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.following?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds pageNumber to the pageNum variable and userSlug to the userSlug
       * variable, while resultPerPage is the fixed value 20, the same literal written in
       * QUERY_DOCUMENT, so a page-size change must touch both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("following", "following", mapOf<String, Any?>("pageNumber" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "resultPerPage" to "20", "userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda gets a reader for the nested object, which Following.invoke consumes field by
        // field.
        val following = readObject<Following>(RESPONSE_FIELDS[0]) { reader ->
          Following(reader)
        }
        Data(
          following = following
        )
      }

      /**
       * Same parse as invoke, exposed as a ResponseFieldMapper for callers that need that
       * interface, as FollowingMapperFollowingQuery does for Following.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only applies to hand-built instances; invoke always passes the value
   * read from the reply.
   */
  data class Following(
    val __typename: String = "FollowUsersNode",
    val users: List<User>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Following.__typename)
      // A null users list is written as null; each element is written as a nested object through
      // User.marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@Following.users) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("users", "users", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Following = reader.run {
        // The !! throws if __typename is missing, because the field is declared non-null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself may be null, but a null element makes map { it!! } throw, so a parsed
        // users list never holds nulls.
        val users = readList<User>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<User> { reader -> User(reader) }
        }?.map { it!! }
        Following(
          __typename = __typename,
          users = users
        )
      }

      fun Mapper(): ResponseFieldMapper<Following> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One list entry: three required flags plus an optional nested account object.
   */
  data class User(
    val __typename: String = "FollowUserNode",
    val user: User1?,
    val isMutualFollowing: Boolean,
    val isFollowingMe: Boolean,
    val isFollowedByMe: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      // user is optional, so a missing account is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], this@User.user?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@User.isMutualFollowing)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@User.isFollowingMe)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@User.isFollowedByMe)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forBoolean("isMutualFollowing", "isMutualFollowing", null, false, null),
        ResponseField.forBoolean("isFollowingMe", "isFollowingMe", null, false, null),
        ResponseField.forBoolean("isFollowedByMe", "isFollowedByMe", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val user = readObject<User1>(RESPONSE_FIELDS[1]) { reader ->
          User1(reader)
        }
        // All three flags are required; a missing or null value throws here and fails the whole
        // parse.
        val isMutualFollowing = readBoolean(RESPONSE_FIELDS[2])!!
        val isFollowingMe = readBoolean(RESPONSE_FIELDS[3])!!
        val isFollowedByMe = readBoolean(RESPONSE_FIELDS[4])!!
        User(
          __typename = __typename,
          user = user,
          isMutualFollowing = isMutualFollowing,
          isFollowingMe = isFollowingMe,
          isFollowedByMe = isFollowedByMe
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class User1(
    val __typename: String = "UserNode",
    val username: String,
    val profile: FollowingProfile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@User1.username)
      writer.writeObject(RESPONSE_FIELDS[2], this@User1.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        // profile is required, so a reply with a null profile throws at the !! instead of building
        // a User1.
        val profile = readObject<FollowingProfile>(RESPONSE_FIELDS[2]) { reader ->
          FollowingProfile(reader)
        }!!
        User1(
          __typename = __typename,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class FollowingProfile(
    val __typename: String = "UserProfileNode",
    val userAvatar: String,
    val aboutMe: String,
    val userSlug: String,
    val realName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FollowingProfile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@FollowingProfile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[2], this@FollowingProfile.aboutMe)
      writer.writeString(RESPONSE_FIELDS[3], this@FollowingProfile.userSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@FollowingProfile.realName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("aboutMe", "aboutMe", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null)
      )

      /**
       * Every string is required; the first missing one throws and no FollowingProfile is built.
       */
      operator fun invoke(reader: ResponseReader): FollowingProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        val aboutMe = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        val realName = readString(RESPONSE_FIELDS[4])!!
        FollowingProfile(
          __typename = __typename,
          userAvatar = userAvatar,
          aboutMe = aboutMe,
          userSlug = userSlug,
          realName = realName
        )
      }

      fun Mapper(): ResponseFieldMapper<FollowingProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * OPERATION_ID is returned by operationId(), and QUERY_DOCUMENT is minified once when the
   * companion object loads.
   */
  companion object {
    const val OPERATION_ID: String = "d8113f3119db53bf77cfffe523018de07fdfe1bb30b2d7f50c7637e0047eabb0"
    /**
     * Each ${"$"} inserts a literal dollar sign so the raw string keeps GraphQL variable syntax,
     * and trimMargin strips the leading bar and indentation before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Following(${"$"}userSlug: String!, ${"$"}pageNum: Int!) { following(pageNumber: ${"$"}pageNum, resultPerPage: 20, userSlug: ${"$"}userSlug) { __typename users { __typename user { __typename username profile { __typename userAvatar aboutMe userSlug realName } } isMutualFollowing isFollowingMe isFollowedByMe } } }
      """.trimMargin()
    )
    /**
     * Returned by name(), matching the operation name inside the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Following"
    }
  }
}
