/*
 * Defines a GraphQL mutation that deletes a user profile's education experience entries by their
 * ids. serializeVariables writes the instance's ids list as the $ids variable. adapter() reads the
 * reply into Data, whose nested ok flag carries the server's result. rootField ties the generated
 * selections to the Mutation root type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.alrarix.base_graphql.profile.adapter.UserProfileDeleteEduExperienceMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileDeleteEduExperienceMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileDeleteEduExperienceMutationSelections
import com.alrarix.base_graphql.profile.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class UserProfileDeleteEduExperienceMutation(
  val ids: List<String>
) : ApolloMutation<UserProfileDeleteEduExperienceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UserProfileDeleteEduExperienceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(UserProfileDeleteEduExperienceMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UserProfileDeleteEduExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val userProfileDeleteEduExperience: UserProfileDeleteEduExperience?
  ) : ApolloMutation.Data

  data class UserProfileDeleteEduExperience(
    val ok: Boolean
  )
  companion object {
    const val OPERATION_ID: String = "b76047638c300298fe3102fef3ee06836921e7c326abb267e6fb3cf8cc007d83"
    val OPERATION_DOCUMENT: String get() = "mutation UserProfileDeleteEduExperience(\$ids: [ID!]!) { userProfileDeleteEduExperience(ids: \$ids) { ok } }"
    const val OPERATION_NAME: String = "UserProfileDeleteEduExperience"
  }
}
