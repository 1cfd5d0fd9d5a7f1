/*
 * Defines one GraphQL query that fetches a user's public profile by slug and turns the JSON
 * response into nested Kotlin objects. Callers build the query with a slug. The Apollo runtime
 * asks it for the query text, the operation id and the variables to compose the request body. It
 * then passes the response bytes back through parse, which hands a ResponseReader to Data,
 * UserProfilePublicProfile and Profile in turn. Each nested type keeps a RESPONSE_FIELDS array
 * whose indices tie one field descriptor to one property, and both its reader-side invoke and its
 * writer-side marshaller use that array.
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
 * userSlug is the only constructor property, so equality, hashing and copy depend on it alone; the
 * variables object below plays no part in them.
 */
data class GetUserBasicQuery(
  val userSlug: String
) : Query<GetUserBasicQuery.Data, GetUserBasicQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips the anonymous variables object; it reads userSlug
   * through the enclosing instance on each call rather than holding its own copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call, holding the single required userSlug entry under the name
    // the query document declares.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@GetUserBasicQuery.userSlug
    }

    // Writes the same single variable into request bodies; the key must match the $userSlug name
    // in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@GetUserBasicQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The lambda receives the reader for the top-level data object and delegates to Data.invoke, the
   * same route Data.Mapper takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Main parse path: the parser reads the JSON from source and uses this query's
   * responseFieldMapper and the given adapters to build Data, collecting any returned errors into
   * the Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so they go through the BufferedSource overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; userProfilePublicProfile is nullable, so a null or absent profile for
   * the slug yields Data holding null rather than an exception.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?
  ) : Operation.Data {
    // Writes the nested profile through its own marshaller, or null when there is none.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfilePublicProfile?.marshaller())
    }

    companion object {
      /**
       * The single descriptor carries an arguments map whose userSlug entry is marked as a
       * Variable, so its value comes from the query's variables rather than a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfilePublicProfile", "userProfilePublicProfile", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      /**
       * Reads the nested object only when present; the lambda builds UserProfilePublicProfile from
       * a reader scoped to that object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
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
   * __typename defaults to the schema type name for hand-built instances; parsed instances always
   * carry the value read from the response.
   */
  data class UserProfilePublicProfile(
    val __typename: String = "PublicProfileNode",
    val username: String,
    val haveFollowed: Boolean?,
    val siteRanking: Int?,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfilePublicProfile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@UserProfilePublicProfile.username)
      // writeBoolean and writeInt accept the nullable values and pass a null straight through.
      writer.writeBoolean(RESPONSE_FIELDS[2], this@UserProfilePublicProfile.haveFollowed)
      writer.writeInt(RESPONSE_FIELDS[3], this@UserProfilePublicProfile.siteRanking)
      writer.writeObject(RESPONSE_FIELDS[4], this@UserProfilePublicProfile.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forBoolean("haveFollowed", "haveFollowed", null, true, null),
        ResponseField.forInt("siteRanking", "siteRanking", null, true, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      /**
       * Fields declared non-nullable in RESPONSE_FIELDS are forced with !!, so a null or missing
       * __typename, username or profile throws NullPointerException and fails the whole parse;
       * haveFollowed and siteRanking simply stay null.
       */
      operator fun invoke(reader: ResponseReader): UserProfilePublicProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        val haveFollowed = readBoolean(RESPONSE_FIELDS[2])
        val siteRanking = readInt(RESPONSE_FIELDS[3])
        val profile = readObject<Profile>(RESPONSE_FIELDS[4]) { reader ->
          Profile(reader)
        }!!
        UserProfilePublicProfile(
          __typename = __typename,
          username = username,
          haveFollowed = haveFollowed,
          siteRanking = siteRanking,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfilePublicProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * websites and skillTags are nullable lists of nullable strings, so a missing list and null
   * entries inside a list are both kept.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userSlug: String,
    val realName: String,
    val aboutMe: String,
    val userAvatar: String,
    val location: String?,
    val gender: String?,
    val websites: List<String?>?,
    val skillTags: List<String?>?,
    val contestCount: Int?,
    val asciiCode: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.aboutMe)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.location)
      writer.writeString(RESPONSE_FIELDS[6], this@Profile.gender)
      // A null list leaves the forEach body unrun; each element, a null one included, is written
      // as a string item.
      writer.writeList(RESPONSE_FIELDS[7], this@Profile.websites) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[8], this@Profile.skillTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[9], this@Profile.contestCount)
      writer.writeString(RESPONSE_FIELDS[10], this@Profile.asciiCode)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("aboutMe", "aboutMe", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("location", "location", null, true, null),
        ResponseField.forString("gender", "gender", null, true, null),
        ResponseField.forList("websites", "websites", null, true, null),
        ResponseField.forList("skillTags", "skillTags", null, true, null),
        ResponseField.forInt("contestCount", "contestCount", null, true, null),
        ResponseField.forString("asciiCode", "asciiCode", null, false, null)
      )

      /**
       * The first five string fields and asciiCode must be present or !! throws; location, gender,
       * contestCount and the two lists may come back null without error.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val realName = readString(RESPONSE_FIELDS[2])!!
        val aboutMe = readString(RESPONSE_FIELDS[3])!!
        val userAvatar = readString(RESPONSE_FIELDS[4])!!
        val location = readString(RESPONSE_FIELDS[5])
        val gender = readString(RESPONSE_FIELDS[6])
        // readList maps each element with readString, keeping null entries because the element
        // type is nullable.
        val websites = readList<String>(RESPONSE_FIELDS[7]) { reader ->
          reader.readString()
        }
        val skillTags = readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()
        }
        val contestCount = readInt(RESPONSE_FIELDS[9])
        val asciiCode = readString(RESPONSE_FIELDS[10])!!
        Profile(
          __typename = __typename,
          userSlug = userSlug,
          realName = realName,
          aboutMe = aboutMe,
          userAvatar = userAvatar,
          location = location,
          gender = gender,
          websites = websites,
          skillTags = skillTags,
          contestCount = contestCount,
          asciiCode = asciiCode
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId() and handed to the request composer with the rest
     * of the operation.
     */
    const val OPERATION_ID: String = "a9dec9e8f9186250f87e854184446a500014d5301b7b010cf038be863b353457"
    /**
     * ${"$"} yields a literal dollar sign inside the raw string, where a bare $userSlug would
     * start a Kotlin template; trimMargin drops the leading "|" and the minifier runs once when
     * the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetUserBasic(${"$"}userSlug: String!) { userProfilePublicProfile(userSlug: ${"$"}userSlug) { __typename username haveFollowed siteRanking profile { __typename userSlug realName aboutMe userAvatar location gender websites skillTags contestCount asciiCode } } }
      """.trimMargin()
    )
    /**
     * Supplies the name GetUserBasic, matching the name after query in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUserBasic"
    }
  }
}
