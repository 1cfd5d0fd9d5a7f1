/*
 * Asks the server for certification levels for a list of user slugs in one GraphQL query. The
 * constructor's list goes out as the $userSlug variable, declared [String!]!, and the document
 * passes it to the field's userSlugs argument. Apollo writes the variable with serializeVariables,
 * sends OPERATION_DOCUMENT under OPERATION_NAME, and decodes the reply through the adapter from
 * adapter() into Data. rootField() gives the same selections rooted at the schema's Query type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ProfileCertificationQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.ProfileCertificationQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.ProfileCertificationQuerySelections

/**
 * The property is named userSlug but holds a list. Renaming it would also require the variable
 * name in OPERATION_DOCUMENT and the variables adapter to change.
 */
data class ProfileCertificationQuery(
  val userSlug: List<String>,
) : Query<ProfileCertificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfileCertificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileCertificationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(ProfileCertificationQuerySelections.__root)
      .build()

  /**
   * The list itself is non-null but its entries may be null, so callers must skip nulls. Inside a
   * present entry, certificationLevel is always a string.
   */
  data class Data(
    val profileCertificationLevel: List<ProfileCertificationLevel?>,
  ) : Query.Data

  data class ProfileCertificationLevel(
    val certificationLevel: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "07bfa940da4d29b00cd47ecb969712f6c1e5496cc849da16ff38edce6848ba99"

    const val OPERATION_NAME: String = "ProfileCertification"

    val OPERATION_DOCUMENT: String
      get() = "query ProfileCertification(${'$'}userSlug: [String!]!) { profileCertificationLevel(userSlugs: ${'$'}userSlug) { certificationLevel } }"
  }
}
