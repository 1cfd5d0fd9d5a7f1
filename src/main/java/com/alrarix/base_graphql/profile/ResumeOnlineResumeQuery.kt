/*
 * Describes a query with no variables that fetches online resume info: real name, a phone split
 * into countryCode and phone, email, a completed flag and an updatedAt timestamp.
 * serializeVariables writes nothing, and adapter() parses the reply into Data from rootField at
 * the Query type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ResumeOnlineResumeQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.ResumeOnlineResumeQuerySelections

class ResumeOnlineResumeQuery : Query<ResumeOnlineResumeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ResumeOnlineResumeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(ResumeOnlineResumeQuerySelections.__root)
      .build()

  /**
   * userProfileOnlineResumeInfo is non-null, but every field inside it except completed may be
   * null, including the whole phone object.
   */
  data class Data(
    val userProfileOnlineResumeInfo: UserProfileOnlineResumeInfo,
  ) : Query.Data

  data class UserProfileOnlineResumeInfo(
    val realName: String?,
    val phone: Phone?,
    val email: String?,
    val completed: Boolean,
    val updatedAt: java.util.Date?,
  )

  /**
   * When phone is present, both countryCode and phone are non-null strings.
   */
  data class Phone(
    val countryCode: String,
    val phone: String,
  )

  /**
   * With no variables, equality goes by class alone, so any two instances are equal and share the
   * class-based hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "eabd35393293e0df32bcd31992f193bafe49cd10b9a41c948cbbb3a96fb55e4d"

    const val OPERATION_NAME: String = "ResumeOnlineResume"

    val OPERATION_DOCUMENT: String
      get() = "query ResumeOnlineResume { userProfileOnlineResumeInfo { realName phone { countryCode phone } email completed updatedAt } }"
  }
}
