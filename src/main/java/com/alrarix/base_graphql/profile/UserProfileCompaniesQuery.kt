/*
 * Describes a query that searches company tags by an optional text. The variables adapter writes
 * the query variable, which is sent to commonTags together with the fixed tagType COMPANY. The
 * response is parsed into a non-null list of CommonTag, each with an id, a name and a translated
 * name.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.adapter.UserProfileCompaniesQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileCompaniesQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileCompaniesQuerySelections

/**
 * Optional.Absent, the default, leaves the variable out of the request, while
 * Optional.present(null) sends an explicit null. The document declares $query as a nullable
 * String, so both forms are allowed.
 */
data class UserProfileCompaniesQuery(
  val query: Optional<String?> = Optional.Absent,
) : Query<UserProfileCompaniesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserProfileCompaniesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileCompaniesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileCompaniesQuerySelections.__root)
      .build()

  data class Data(
    val commonTags: List<CommonTag>,
  ) : Query.Data

  data class CommonTag(
    val id: String,
    val name: String,
    val nameTranslated: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c75d5d2949c46592182d9087bd39a13af85e1094b43da2c297bee4501339fc30"

    const val OPERATION_NAME: String = "UserProfileCompanies"

    /**
     * tagType is fixed as COMPANY in the document text, so other tag types need a different
     * operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileCompanies(${'$'}query: String) { commonTags(query: ${'$'}query, tagType: COMPANY) { id name nameTranslated } }"
  }
}
