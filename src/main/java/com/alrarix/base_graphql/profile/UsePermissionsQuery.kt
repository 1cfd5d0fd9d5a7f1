/*
 * Describes a query, with no arguments, that fetches the current user's permissions as a list of
 * name and slug pairs. Apollo sends the document and parses the JSON into Data through the
 * response adapter. It walks rootField's selections over the same shape.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UsePermissionsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UsePermissionsQuerySelections

class UsePermissionsQuery : Query<UsePermissionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UsePermissionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UsePermissionsQuerySelections.__root)
      .build()

  data class Data(
    val userPermissions: UserPermissions,
  ) : Query.Data

  /**
   * The list is non-null but may be empty, and each entry has both a name and a slug.
   */
  data class UserPermissions(
    val permissions: List<Permission>,
  )

  data class Permission(
    val name: String,
    val slug: String,
  )

  /**
   * Any two instances are equal and hash the same, since the class has no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "142ae0e5f0573015782a990c2c17859dc6598f2e051744271c259131ac900789"

    const val OPERATION_NAME: String = "UsePermissions"

    // Selects only name and slug, matching the Permission properties.
    val OPERATION_DOCUMENT: String
      get() = "query UsePermissions { userPermissions { permissions { name slug } } }"
  }
}
