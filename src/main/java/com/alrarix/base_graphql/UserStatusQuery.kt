/*
 * Defines the parameterless GraphQL query UserStatus, along with the Kotlin types that its JSON
 * response is read into and written back from. To send it, OperationRequestBodyComposer builds a
 * request body from QUERY_DOCUMENT, OPERATION_ID and empty variables. A response goes through one
 * of the parse overloads into SimpleOperationResponseParser. That parser calls responseFieldMapper
 * and so Data.invoke, then UserStatus.invoke, then the invoke of each nested type in turn. Each
 * nested type keeps a private RESPONSE_FIELDS array, and its invoke and marshaller use the same
 * positions in it, so a field's index must agree in all three places. QUERY_DOCUMENT must select
 * the same fields, or the reader looks for keys that the response lacks.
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
 * The query has no variables, so every instance builds the same request, and variables() always
 * returns Operation.EMPTY_VARIABLES.
 */
class UserStatusQuery : Query<UserStatusQuery.Data, UserStatusQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data and the wrapped type are the same class, so the parsed data is returned as it is, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The response parser uses this to turn the reader positioned on the response's data object into
   * Data, through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString forms first copy the bytes into an okio Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT. The adapters given here are
   * the ones readCustomType in AccountStatus uses for the DATETIME field.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads send the full query document and do not ask for persisted queries
   * (autoPersistQueries false, withQueryDocument true). Only the three-argument form lets the
   * caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response. userStatus is null when the response carries null for it, because its
   * field is marked optional.
   */
  data class Data(
    val userStatus: UserStatus?
  ) : Operation.Data {
    // When userStatus is null, writeObject gets a null marshaller and writes the field as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userStatus?.marshaller())
    }

    companion object {
      /**
       * The fourth argument of each ResponseField factory is the optional flag, and true here
       * matches the nullable userStatus property. The two null arguments mean the field takes no
       * arguments and no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userStatus", "userStatus", null, true, null)
      )

      /**
       * Reads the userStatus object and hands its contents to UserStatus.invoke. The lambda's
       * reader is scoped to that nested object, not to the root.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userStatus = readObject<UserStatus>(RESPONSE_FIELDS[0]) { reader ->
          UserStatus(reader)
        }
        Data(
          userStatus = userStatus
        )
      }

      /**
       * Gives the same result as invoke, wrapped as a ResponseFieldMapper for callers that take a
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Mirrors the userStatus selection with one property per field. The non-null properties
   * (__typename, isEducationNetwork, isPhoneVerified, isPremium, socketToken, useTranslation) are
   * exactly the fields marked non-optional in RESPONSE_FIELDS. The __typename default applies only
   * to direct construction, since invoke always passes the value it read.
   */
  data class UserStatus(
    val __typename: String = "MeNode",
    val accountStatus: AccountStatus?,
    val activeSessionId: Int?,
    val avatar: String?,
    val checkedInToday: Boolean?,
    val completedFeatureGuides: List<com.alrarix.base_graphql.type.FeatureGuideType>?,
    val currentSchool: CurrentSchool?,
    val enableOtp: Boolean?,
    val fullName: String?,
    val isEducationNetwork: Boolean,
    val isAdmin: Boolean?,
    val groups: List<com.alrarix.base_graphql.type.Group>?,
    val isPhoneVerified: Boolean,
    val isPremium: Boolean,
    val isSignedIn: Boolean?,
    val isStaff: Boolean?,
    val isSuperuser: Boolean?,
    val isTranslator: Boolean?,
    val isVerified: Boolean?,
    val isWechatVerified: Boolean?,
    val optedIn: Boolean?,
    val permissions: List<com.alrarix.base_graphql.type.Permission>?,
    val premiumCreatedAt: Double?,
    val premiumExpiredAt: Double?,
    val realName: String?,
    val region: String?,
    val requestRegion: String?,
    val socketToken: String,
    val usAccount: UsAccount?,
    val useTranslation: Boolean,
    val userSlug: String?,
    val username: String?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, index 0 to 31. Each write call has to match the
     * type of the ResponseField at that index; for example, index 2 is the Int activeSessionId,
     * written with writeInt.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserStatus.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UserStatus.accountStatus?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], this@UserStatus.activeSessionId)
      writer.writeString(RESPONSE_FIELDS[3], this@UserStatus.avatar)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@UserStatus.checkedInToday)
      // Enum lists are written as their rawValue strings, the same form invoke reads back with
      // safeValueOf. A null list is written as null and the lambda body does nothing.
      writer.writeList(RESPONSE_FIELDS[5], this@UserStatus.completedFeatureGuides) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[6], this@UserStatus.currentSchool?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[7], this@UserStatus.enableOtp)
      writer.writeString(RESPONSE_FIELDS[8], this@UserStatus.fullName)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@UserStatus.isEducationNetwork)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@UserStatus.isAdmin)
      writer.writeList(RESPONSE_FIELDS[11], this@UserStatus.groups) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[12], this@UserStatus.isPhoneVerified)
      writer.writeBoolean(RESPONSE_FIELDS[13], this@UserStatus.isPremium)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@UserStatus.isSignedIn)
      writer.writeBoolean(RESPONSE_FIELDS[15], this@UserStatus.isStaff)
      writer.writeBoolean(RESPONSE_FIELDS[16], this@UserStatus.isSuperuser)
      writer.writeBoolean(RESPONSE_FIELDS[17], this@UserStatus.isTranslator)
      writer.writeBoolean(RESPONSE_FIELDS[18], this@UserStatus.isVerified)
      writer.writeBoolean(RESPONSE_FIELDS[19], this@UserStatus.isWechatVerified)
      writer.writeBoolean(RESPONSE_FIELDS[20], this@UserStatus.optedIn)
      writer.writeList(RESPONSE_FIELDS[21], this@UserStatus.permissions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      // premiumCreatedAt and premiumExpiredAt are plain Doubles, read and written with no scalar
      // adapter, unlike inactiveAfter in AccountStatus.
      writer.writeDouble(RESPONSE_FIELDS[22], this@UserStatus.premiumCreatedAt)
      writer.writeDouble(RESPONSE_FIELDS[23], this@UserStatus.premiumExpiredAt)
      writer.writeString(RESPONSE_FIELDS[24], this@UserStatus.realName)
      writer.writeString(RESPONSE_FIELDS[25], this@UserStatus.region)
      writer.writeString(RESPONSE_FIELDS[26], this@UserStatus.requestRegion)
      // socketToken is non-null, so a string is always written for it, never null.
      writer.writeString(RESPONSE_FIELDS[27], this@UserStatus.socketToken)
      writer.writeObject(RESPONSE_FIELDS[28], this@UserStatus.usAccount?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[29], this@UserStatus.useTranslation)
      writer.writeString(RESPONSE_FIELDS[30], this@UserStatus.userSlug)
      writer.writeString(RESPONSE_FIELDS[31], this@UserStatus.username)
    }

    companion object {
      /**
       * The order is fixed: the entry at index i is read at step i in invoke and written at step i
       * in marshaller. Inserting a field here shifts every later index in both methods, and the
       * new field also has to be added to QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("accountStatus", "accountStatus", null, true, null),
        ResponseField.forInt("activeSessionId", "activeSessionId", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forBoolean("checkedInToday", "checkedInToday", null, true, null),
        ResponseField.forList("completedFeatureGuides", "completedFeatureGuides", null, true, null),
        ResponseField.forObject("currentSchool", "currentSchool", null, true, null),
        ResponseField.forBoolean("enableOtp", "enableOtp", null, true, null),
        ResponseField.forString("fullName", "fullName", null, true, null),
        ResponseField.forBoolean("isEducationNetwork", "isEducationNetwork", null, false, null),
        ResponseField.forBoolean("isAdmin", "isAdmin", null, true, null),
        ResponseField.forList("groups", "groups", null, true, null),
        ResponseField.forBoolean("isPhoneVerified", "isPhoneVerified", null, false, null),
        ResponseField.forBoolean("isPremium", "isPremium", null, false, null),
        ResponseField.forBoolean("isSignedIn", "isSignedIn", null, true, null),
        ResponseField.forBoolean("isStaff", "isStaff", null, true, null),
        ResponseField.forBoolean("isSuperuser", "isSuperuser", null, true, null),
        ResponseField.forBoolean("isTranslator", "isTranslator", null, true, null),
        ResponseField.forBoolean("isVerified", "isVerified", null, true, null),
        ResponseField.forBoolean("isWechatVerified", "isWechatVerified", null, true, null),
        ResponseField.forBoolean("optedIn", "optedIn", null, true, null),
        ResponseField.forList("permissions", "permissions", null, true, null),
        ResponseField.forDouble("premiumCreatedAt", "premiumCreatedAt", null, true, null),
        ResponseField.forDouble("premiumExpiredAt", "premiumExpiredAt", null, true, null),
        ResponseField.forString("realName", "realName", null, true, null),
        ResponseField.forString("region", "region", null, true, null),
        ResponseField.forString("requestRegion", "requestRegion", null, true, null),
        ResponseField.forString("socketToken", "socketToken", null, false, null),
        ResponseField.forObject("usAccount", "usAccount", null, true, null),
        ResponseField.forBoolean("useTranslation", "useTranslation", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, true, null),
        ResponseField.forString("username", "username", null, true, null)
      )

      /**
       * Reads each field through its ResponseField. A !! after a read turns a null or missing
       * non-optional value into a NullPointerException; for example, a response whose socketToken
       * is null fails here instead of producing a UserStatus.
       */
      operator fun invoke(reader: ResponseReader): UserStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val accountStatus = readObject<AccountStatus>(RESPONSE_FIELDS[1]) { reader ->
          AccountStatus(reader)
        }
        val activeSessionId = readInt(RESPONSE_FIELDS[2])
        val avatar = readString(RESPONSE_FIELDS[3])
        val checkedInToday = readBoolean(RESPONSE_FIELDS[4])
        // Each list item string goes through safeValueOf, and map { it!! } then throws if any item
        // ended up null. A null list stays null and skips the map.
        val completedFeatureGuides = readList<com.alrarix.base_graphql.type.FeatureGuideType>(RESPONSE_FIELDS[5]) { reader ->
          com.alrarix.base_graphql.type.FeatureGuideType.safeValueOf(reader.readString())
        }?.map { it!! }
        val currentSchool = readObject<CurrentSchool>(RESPONSE_FIELDS[6]) { reader ->
          CurrentSchool(reader)
        }
        val enableOtp = readBoolean(RESPONSE_FIELDS[7])
        val fullName = readString(RESPONSE_FIELDS[8])
        // isEducationNetwork is a non-nullable Boolean, so a null value makes the whole UserStatus
        // read fail.
        val isEducationNetwork = readBoolean(RESPONSE_FIELDS[9])!!
        val isAdmin = readBoolean(RESPONSE_FIELDS[10])
        val groups = readList<com.alrarix.base_graphql.type.Group>(RESPONSE_FIELDS[11]) { reader ->
          com.alrarix.base_graphql.type.Group.safeValueOf(reader.readString())
        }?.map { it!! }
        val isPhoneVerified = readBoolean(RESPONSE_FIELDS[12])!!
        val isPremium = readBoolean(RESPONSE_FIELDS[13])!!
        val isSignedIn = readBoolean(RESPONSE_FIELDS[14])
        val isStaff = readBoolean(RESPONSE_FIELDS[15])
        val isSuperuser = readBoolean(RESPONSE_FIELDS[16])
        val isTranslator = readBoolean(RESPONSE_FIELDS[17])
        val isVerified = readBoolean(RESPONSE_FIELDS[18])
        val isWechatVerified = readBoolean(RESPONSE_FIELDS[19])
        val optedIn = readBoolean(RESPONSE_FIELDS[20])
        val permissions = readList<com.alrarix.base_graphql.type.Permission>(RESPONSE_FIELDS[21]) { reader ->
          com.alrarix.base_graphql.type.Permission.safeValueOf(reader.readString())
        }?.map { it!! }
        val premiumCreatedAt = readDouble(RESPONSE_FIELDS[22])
        val premiumExpiredAt = readDouble(RESPONSE_FIELDS[23])
        val realName = readString(RESPONSE_FIELDS[24])
        val region = readString(RESPONSE_FIELDS[25])
        val requestRegion = readString(RESPONSE_FIELDS[26])
        val socketToken = readString(RESPONSE_FIELDS[27])!!
        val usAccount = readObject<UsAccount>(RESPONSE_FIELDS[28]) { reader ->
          UsAccount(reader)
        }
        val useTranslation = readBoolean(RESPONSE_FIELDS[29])!!
        val userSlug = readString(RESPONSE_FIELDS[30])
        val username = readString(RESPONSE_FIELDS[31])
        UserStatus(
          __typename = __typename,
          accountStatus = accountStatus,
          activeSessionId = activeSessionId,
          avatar = avatar,
          checkedInToday = checkedInToday,
          completedFeatureGuides = completedFeatureGuides,
          currentSchool = currentSchool,
          enableOtp = enableOtp,
          fullName = fullName,
          isEducationNetwork = isEducationNetwork,
          isAdmin = isAdmin,
          groups = groups,
          isPhoneVerified = isPhoneVerified,
          isPremium = isPremium,
          isSignedIn = isSignedIn,
          isStaff = isStaff,
          isSuperuser = isSuperuser,
          isTranslator = isTranslator,
          isVerified = isVerified,
          isWechatVerified = isWechatVerified,
          optedIn = optedIn,
          permissions = permissions,
          premiumCreatedAt = premiumCreatedAt,
          premiumExpiredAt = premiumExpiredAt,
          realName = realName,
          region = region,
          requestRegion = requestRegion,
          socketToken = socketToken,
          usAccount = usAccount,
          useTranslation = useTranslation,
          userSlug = userSlug,
          username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<UserStatus> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the nested accountStatus object. inactiveAfter is the only custom-scalar field in this
   * query.
   */
  data class AccountStatus(
    val __typename: String = "AccountStatusNode",
    val inactiveAfter: java.util.Date?,
    val isFrozen: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AccountStatus.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds only as long as
      // index 1 stays a forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AccountStatus.inactiveAfter)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@AccountStatus.isFrozen)
    }

    companion object {
      /**
       * inactiveAfter is declared with CustomType.DATETIME, which selects the scalar adapter that
       * turns its raw value into a java.util.Date.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("inactiveAfter", "inactiveAfter", null, true, CustomType.DATETIME, null),
        ResponseField.forBoolean("isFrozen", "isFrozen", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AccountStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readCustomType goes through the ScalarTypeAdapters given to parse. A null inactiveAfter
        // is accepted because the field is optional, while isFrozen below must be present.
        val inactiveAfter = readCustomType<java.util.Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val isFrozen = readBoolean(RESPONSE_FIELDS[2])!!
        AccountStatus(
          __typename = __typename,
          inactiveAfter = inactiveAfter,
          isFrozen = isFrozen
        )
      }

      fun Mapper(): ResponseFieldMapper<AccountStatus> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All three fields are non-optional, so a currentSchool object, when present, must carry
   * graduationYear and schoolName. The object itself may still be null inside UserStatus.
   */
  data class CurrentSchool(
    val __typename: String = "UserSchoolNode",
    val graduationYear: Int,
    val schoolName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CurrentSchool.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@CurrentSchool.graduationYear)
      writer.writeString(RESPONSE_FIELDS[2], this@CurrentSchool.schoolName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("graduationYear", "graduationYear", null, false, null),
        ResponseField.forString("schoolName", "schoolName", null, false, null)
      )

      /**
       * graduationYear is read as a nullable Int and unwrapped with !!, so a null year fails the
       * read.
       */
      operator fun invoke(reader: ResponseReader): CurrentSchool = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val graduationYear = readInt(RESPONSE_FIELDS[1])!!
        val schoolName = readString(RESPONSE_FIELDS[2])!!
        CurrentSchool(
          __typename = __typename,
          graduationYear = graduationYear,
          schoolName = schoolName
        )
      }

      fun Mapper(): ResponseFieldMapper<CurrentSchool> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * transferStatus arrives as an enum string and is stored as TransferStatus. account is a further
   * nested object, read by Account.invoke.
   */
  data class UsAccount(
    val __typename: String = "SyncedUSAccountNode",
    val account: Account?,
    val synced: Boolean,
    val transferStatus: com.alrarix.base_graphql.type.TransferStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UsAccount.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UsAccount.account?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@UsAccount.synced)
      // Writes the enum's rawValue, or null when transferStatus is null.
      writer.writeString(RESPONSE_FIELDS[3], this@UsAccount.transferStatus?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("account", "account", null, true, null),
        ResponseField.forBoolean("synced", "synced", null, false, null),
        ResponseField.forEnum("transferStatus", "transferStatus", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UsAccount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val account = readObject<Account>(RESPONSE_FIELDS[1]) { reader ->
          Account(reader)
        }
        val synced = readBoolean(RESPONSE_FIELDS[2])!!
        // safeValueOf runs only when a string is present; a null transferStatus stays null without
        // calling it.
        val transferStatus = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.TransferStatus.safeValueOf(it) }
        UsAccount(
          __typename = __typename,
          account = account,
          synced = synced,
          transferStatus = transferStatus
        )
      }

      fun Mapper(): ResponseFieldMapper<UsAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Innermost object on the usAccount path. Both of its fields are required, so a null username
   * fails the read.
   */
  data class Account(
    val __typename: String = "UserUSAccountNode",
    val username: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Account.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Account.username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Account = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        Account(
          __typename = __typename,
          username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<Account> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); OperationRequestBodyComposer reads it through
     * this operation.
     */
    const val OPERATION_ID: String = "6e4dbe5266ac6f235eb61180f6c1bc40f49706ff5722a731d38af8b9e792bfdb"
    /**
     * The raw string holds the query on one margin-prefixed line. trimMargin strips the leading
     * bar, and QueryDocumentMinifier then compacts whitespace. Its field order follows the
     * RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserStatus { userStatus { __typename accountStatus { __typename inactiveAfter isFrozen } activeSessionId avatar checkedInToday completedFeatureGuides currentSchool { __typename graduationYear schoolName } enableOtp fullName isEducationNetwork isAdmin groups isPhoneVerified isPremium isSignedIn isStaff isSuperuser isTranslator isVerified isWechatVerified optedIn permissions premiumCreatedAt premiumExpiredAt realName region requestRegion socketToken usAccount { __typename account { __typename username } synced transferStatus } useTranslation userSlug username } }
      """.trimMargin()
    )
    /**
     * The name has to match the operation name in QUERY_DOCUMENT, "query UserStatus".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatus"
    }
  }
}
