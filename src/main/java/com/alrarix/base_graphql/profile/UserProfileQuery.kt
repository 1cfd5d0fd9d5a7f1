/*
 * Fetches a profile, its social accounts, and the education and occupation records in one request
 * that takes no variables. Because there are no inputs, serializeVariables writes nothing and the
 * class holds no state. The equals and hashCode overrides therefore compare by class alone.
 * adapter() parses the reply into Data, whose three top-level members are independent and can each
 * be null.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileQuerySelections
import com.alrarix.base_graphql.profile.type.Industry

/**
 * The class has no constructor properties, so equality is settled by the equals and hashCode
 * overrides below rather than by data-class rules.
 */
class UserProfileQuery : Query<UserProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileQuerySelections.__root)
      .build()

  /**
   * user, educationRecordList and occupationRecordList are nullable on their own. A null user does
   * not mean the record lists are null, and the reverse is also true.
   */
  data class Data(
    val user: User?,
    val educationRecordList: List<EducationRecordList>?,
    val occupationRecordList: List<OccupationRecordList>?,
  ) : Query.Data

  data class User(
    val profile: Profile,
    val socialAccounts: List<String?>?,
  )

  /**
   * industry uses the Industry enum rather than a string. birthday is a nullable String here,
   * while the resume mutation in this package types its birthday as Any?.
   */
  data class Profile(
    val gender: String?,
    val realName: String,
    val globalLocation: GlobalLocation,
    val birthday: String?,
    val aboutMe: String,
    val websites: List<String?>?,
    val skillTags: List<String?>?,
    val industry: Industry?,
    val userAvatar: String,
  )

  data class GlobalLocation(
    val country: String,
    val province: String,
    val city: String,
  )

  /**
   * endDate is typed Any?, so check its runtime type before treating it as a date.
   */
  data class EducationRecordList(
    val id: String,
    val degree: String?,
    val unverifiedOrganizationName: String?,
    val endDate: Any?,
  )

  data class OccupationRecordList(
    val id: String,
    val unverifiedOrganizationName: String?,
    val jobTitle: String?,
  )

  /**
   * Any two instances are equal; for example, UserProfileQuery() == UserProfileQuery() is true.
   * hashCode agrees by hashing the class itself.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "8981d2395c192b69c6008dcc7b305541c3cb3e4c1019e69183e11bd524b2eb8e"

    const val OPERATION_NAME: String = "UserProfile"

    // The selection set here fixes the shape of Data, User, Profile and both record classes, so
    // change them together.
    val OPERATION_DOCUMENT: String
      get() = "query UserProfile { user { profile { gender realName globalLocation { country province city } birthday aboutMe websites skillTags industry userAvatar } socialAccounts } educationRecordList { id degree unverifiedOrganizationName endDate } occupationRecordList { id unverifiedOrganizationName jobTitle } }"
  }
}
