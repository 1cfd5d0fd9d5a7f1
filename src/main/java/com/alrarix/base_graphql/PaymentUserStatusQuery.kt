/*
 * Describes one GraphQL query that sends a single string variable, token, and turns the JSON reply
 * into Data, then UserStatusByToken, then Profile, then ProfileBrief. composeRequestBody reads
 * queryDocument and the variables object to build the request. parse hands this operation to
 * SimpleOperationResponseParser, which builds the tree starting from responseFieldMapper. Every
 * nested type keeps a private RESPONSE_FIELDS array that its invoke and marshaller index by
 * position, so all three must keep the same order. Only the root field and the two premium
 * timestamps may be null; every other field is unwrapped with !!, so a missing value fails the
 * whole parse.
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
 * Because this is a data class over one string, two queries with the same token are equal. Data
 * serves as both the raw and the wrapped result type.
 */
data class PaymentUserStatusQuery(
  val token: String
) : Query<PaymentUserStatusQuery.Data, PaymentUserStatusQuery.Data, Operation.Variables> {
  /**
   * The JVM transient flag keeps this field out of Java serialization. The anonymous object reads
   * token from the outer instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call. The key is the variable name, token, not the field argument
    // name, userToken.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["token"] = this@PaymentUserStatusQuery.token
    }

    // Writes the same single value as valueMap. Any new variable must also be added to valueMap,
    // the constructor and the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("token", this@PaymentUserStatusQuery.token)
    }
  }

  /**
   * Returns the fixed id from the companion; it is not computed from the document here.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Raw and wrapped data share one type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parsing starts here: the mapper builds Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Reads the full reply and maps its data section through responseFieldMapper, using the given
   * adapters for any custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Okio Buffer and reuses the stream-based overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both one-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * autoPersistQueries false and withQueryDocument true mean the full document text is sent, with
   * no persisted-query request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * This is the only overload where the caller picks both persisted-query mode and whether the
   * document is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * userStatusByToken is null when the server returns null for the given token.
   */
  data class Data(
    val userStatusByToken: UserStatusByToken?
  ) : Operation.Data {
    // When userStatusByToken is null, a null marshaller is handed to writeObject.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userStatusByToken?.marshaller())
    }

    companion object {
      /**
       * The field argument userToken is bound to the variable token. Renaming the variable
       * therefore means changing this map, the document and both variable writers together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userStatusByToken", "userStatusByToken", mapOf<String, Any?>("userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "token")), true, null)
      )

      /**
       * readObject yields null for a null field, and the block runs only when an object is
       * present.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userStatusByToken = readObject<UserStatusByToken>(RESPONSE_FIELDS[0]) { reader ->
          UserStatusByToken(reader)
        }
        Data(
          userStatusByToken = userStatusByToken
        )
      }

      /**
       * Produces the same Data as invoke, wrapped as a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * premiumExpiredAt and premiumCreatedAt are nullable Doubles; every other field is required.
   */
  data class UserStatusByToken(
    val __typename: String = "MeByTokenNode",
    val profile: Profile,
    val userId: String,
    val isPremium: Boolean,
    val premiumExpiredAt: Double?,
    val premiumCreatedAt: Double?
  ) {
    /**
     * The two timestamps go to writeDouble even when null. profile is non-null by type, so its
     * marshaller is called directly.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserStatusByToken.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UserStatusByToken.profile.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@UserStatusByToken.userId)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@UserStatusByToken.isPremium)
      writer.writeDouble(RESPONSE_FIELDS[4], this@UserStatusByToken.premiumExpiredAt)
      writer.writeDouble(RESPONSE_FIELDS[5], this@UserStatusByToken.premiumCreatedAt)
    }

    companion object {
      /**
       * The order is __typename, profile, userId, isPremium, premiumExpiredAt, premiumCreatedAt,
       * and only the last two are flagged nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null),
        ResponseField.forString("userId", "userId", null, false, null),
        ResponseField.forBoolean("isPremium", "isPremium", null, false, null),
        ResponseField.forDouble("premiumExpiredAt", "premiumExpiredAt", null, true, null),
        ResponseField.forDouble("premiumCreatedAt", "premiumCreatedAt", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserStatusByToken = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // profile is a required nested object: the block parses it, and the !! after the call
        // fails the parse if it is null.
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        val userId = readString(RESPONSE_FIELDS[2])!!
        val isPremium = readBoolean(RESPONSE_FIELDS[3])!!
        // There is no !! here, so a null timestamp stays null in the result.
        val premiumExpiredAt = readDouble(RESPONSE_FIELDS[4])
        val premiumCreatedAt = readDouble(RESPONSE_FIELDS[5])
        UserStatusByToken(
          __typename = __typename,
          profile = profile,
          userId = userId,
          isPremium = isPremium,
          premiumExpiredAt = premiumExpiredAt,
          premiumCreatedAt = premiumCreatedAt
        )
      }

      fun Mapper(): ResponseFieldMapper<UserStatusByToken> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Pairs the public username with a nested ProfileBrief, and both are required.
   */
  data class Profile(
    val __typename: String = "PublicProfileNode",
    val username: String,
    val profile: ProfileBrief
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, recursing into the nested ProfileBrief for index 2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.username)
      writer.writeObject(RESPONSE_FIELDS[2], this@Profile.profile.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename, 1 is username and 2 is the nested profile object; none is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        // The nested object is parsed by ProfileBrief.invoke, and !! rejects a null value.
        val profile = readObject<ProfileBrief>(RESPONSE_FIELDS[2]) { reader ->
          ProfileBrief(reader)
        }!!
        Profile(
          __typename = __typename,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Four required strings; only __typename has a default, which applies when an instance is built
   * directly.
   */
  data class ProfileBrief(
    val __typename: String = "UserProfileNode",
    val realName: String,
    val userAvatar: String,
    val userSlug: String
  ) {
    /**
     * Writes the four strings in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileBrief.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ProfileBrief.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@ProfileBrief.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@ProfileBrief.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      /**
       * Each of the four reads is unwrapped with !!, so any null string aborts the whole parse.
       */
      operator fun invoke(reader: ResponseReader): ProfileBrief = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        ProfileBrief(
          __typename = __typename,
          realName = realName,
          userAvatar = userAvatar,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBrief> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "039b935f22b22d79db9358b99fa527b1b70847fbb17fbed24910adad51f5d0cd"
    /**
     * The document is minified once, at companion initialisation. trimMargin removes the margin
     * bar, and the dollar expression inserts a literal dollar sign instead of starting a string
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query PaymentUserStatus(${"$"}token: String!) { userStatusByToken(userToken: ${"$"}token) { __typename profile { __typename username profile { __typename realName userAvatar userSlug } } userId isPremium premiumExpiredAt premiumCreatedAt } }
      """.trimMargin()
    )
    /**
     * Returned by name(); it matches the operation name written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PaymentUserStatus"
    }
  }
}
