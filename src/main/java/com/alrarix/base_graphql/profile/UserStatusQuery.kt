/*
 * Describes the UserStatus query, which takes no variables. It returns account status, roles,
 * permissions, premium dates and linked account details in one nullable UserStatus object. Apollo
 * Kotlin sends the text from document() or the identifier from id(), writes nothing in
 * serializeVariables, and decodes the data object through adapter(). That object becomes Data and
 * its nested AccountStatus, CurrentSchool, UsAccount and Account classes. The nesting and the
 * nullability of each property follow the selection set in OPERATION_DOCUMENT.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserStatusQuerySelections
import com.alrarix.base_graphql.profile.type.FeatureGuideType
import com.alrarix.base_graphql.profile.type.Group
import com.alrarix.base_graphql.profile.type.Permission
import com.alrarix.base_graphql.profile.type.TransferStatus

class UserStatusQuery : Query<UserStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserStatusQuerySelections.__root)
      .build()

  /**
   * userStatus is nullable, so the whole block may be absent and callers must check for null
   * before reading any field.
   */
  data class Data(
    val userStatus: UserStatus?,
  ) : Query.Data

  /**
   * Only isEducationNetwork, isPhoneVerified, isPremium, socketToken and useTranslation are
   * non-null. Every other property, including the lists and nested objects, may be null.
   */
  data class UserStatus(
    val accountStatus: AccountStatus?,
    val activeSessionId: Int?,
    val avatar: String?,
    val checkedInToday: Boolean?,
    val completedFeatureGuides: List<FeatureGuideType>?,
    val currentSchool: CurrentSchool?,
    val enableOtp: Boolean?,
    val fullName: String?,
    val isEducationNetwork: Boolean,
    val isAdmin: Boolean?,
    val groups: List<Group>?,
    val isPhoneVerified: Boolean,
    val isPremium: Boolean,
    val isSignedIn: Boolean?,
    val isStaff: Boolean?,
    val isSuperuser: Boolean?,
    val isTranslator: Boolean?,
    val isVerified: Boolean?,
    val isWechatVerified: Boolean?,
    val optedIn: Boolean?,
    val permissions: List<Permission>?,
    val premiumCreatedAt: Double?,
    val premiumExpiredAt: Double?,
    val realName: String?,
    val region: String?,
    val requestRegion: String?,
    val socketToken: String,
    val usAccount: UsAccount?,
    val useTranslation: Boolean,
    val userSlug: String?,
    val username: String?,
  )

  data class AccountStatus(
    val inactiveAfter: java.util.Date?,
    val isFrozen: Boolean,
  )

  data class CurrentSchool(
    val graduationYear: Int,
    val schoolName: String,
  )

  /**
   * account and transferStatus may be null, while synced is always present.
   */
  data class UsAccount(
    val account: Account?,
    val synced: Boolean,
    val transferStatus: TransferStatus?,
  )

  data class Account(
    val username: String,
  )

  /**
   * Instances carry no state, so equality is by runtime class alone and hashCode follows it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "742c59650e85ea43ecc188a26efc399906ef190173941995af15c349dd0abd83"

    const val OPERATION_NAME: String = "UserStatus"

    val OPERATION_DOCUMENT: String
      get() = "query UserStatus { userStatus { accountStatus { inactiveAfter isFrozen } activeSessionId avatar checkedInToday completedFeatureGuides currentSchool { graduationYear schoolName } enableOtp fullName isEducationNetwork isAdmin groups isPhoneVerified isPremium isSignedIn isStaff isSuperuser isTranslator isVerified isWechatVerified optedIn permissions premiumCreatedAt premiumExpiredAt realName region requestRegion socketToken usAccount { account { username } synced transferStatus } useTranslation userSlug username } }"
  }
}
