/*
 * Defines the ContactMeSettings query, which reads the current user's privacyContact flag from
 * their profile. The query takes no variables, so the class has no properties and
 * serializeVariables writes nothing. The client gets the id, document and name here and decodes
 * the reply with adapter() into Data. Data holds a nullable User, that User has a required
 * Profile, and the Profile has a required Boolean.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ContactMeSettingsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.ContactMeSettingsQuerySelections

/**
 * A plain class, not a data class, since there are no properties to compare; equals and hashCode
 * are overridden below instead.
 */
class ContactMeSettingsQuery : Query<ContactMeSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ContactMeSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(ContactMeSettingsQuerySelections.__root)
      .build()

  /**
   * user is nullable, so a reply with no current user decodes with user null.
   */
  data class Data(
    val user: User?,
  ) : Query.Data

  data class User(
    val profile: Profile,
  )

  data class Profile(
    val privacyContact: Boolean,
  )

  /**
   * Equality depends only on the runtime class, so any two instances of this query compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class object, which keeps hashCode consistent with the class-only equals above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "ec60dead0ca23742e5e3f879820f9338a090ca88144522f51dfd1fa2eeb2a160"

    const val OPERATION_NAME: String = "ContactMeSettings"

    val OPERATION_DOCUMENT: String
      get() = "query ContactMeSettings { user { profile { privacyContact } } }"
  }
}
