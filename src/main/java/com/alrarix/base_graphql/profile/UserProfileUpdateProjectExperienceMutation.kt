/*
 * Sends a project-experience update as UpdateProjectInput and reads back a success flag plus the
 * saved project. Unlike the other update mutations in this package, the project fields are
 * selected inline, so Node declares them directly instead of through a fragment.
 * serializeVariables writes data as $data. adapter() parses the reply into Data, then
 * UserProfileUpdateProjectExperience, then Node, and rootField() uses the Mutation root type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateProjectExperienceMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateProjectExperienceMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUpdateProjectExperienceMutationSelections
import com.alrarix.base_graphql.profile.type.UpdateProjectInput

/**
 * Two instances with equal data values are equal, because this is a data class.
 */
data class UserProfileUpdateProjectExperienceMutation(
  val data: UpdateProjectInput,
) : Mutation<UserProfileUpdateProjectExperienceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads data from this object and writes it as the only variable.
    UserProfileUpdateProjectExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUpdateProjectExperienceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserProfileUpdateProjectExperienceMutationSelections.__root)
      .build()

  /**
   * Null when the server returns null for the mutation field.
   */
  data class Data(
    val userProfileUpdateProjectExperience: UserProfileUpdateProjectExperience?,
  ) : Mutation.Data

  /**
   * ok can be read without node. node is nullable, so check it before use.
   */
  data class UserProfileUpdateProjectExperience(
    val ok: Boolean,
    val node: Node?,
  )

  /**
   * id and name are always present, and description and contribution may be null. startedAt and
   * endedAt are typed Any?, so check their runtime type before treating them as dates.
   */
  data class Node(
    val id: String,
    val name: String,
    val description: String?,
    val contribution: String?,
    val startedAt: Any?,
    val endedAt: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5ac274a5e99f9361ea8713288417158d20a1ce2bc8c8179c53fcab0c7887d8a6"

    const val OPERATION_NAME: String = "UserProfileUpdateProjectExperience"

    /**
     * The inline field list must match Node's properties one for one; adding a field here means
     * adding it to Node as well.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserProfileUpdateProjectExperience(${'$'}data: UpdateProjectInput!) { userProfileUpdateProjectExperience(data: ${'$'}data) { ok node { id name description contribution startedAt endedAt } } }"
  }
}
