/*
 * Describes the mutation that equips a pendant, identified by medalId and MedalCategory, on the
 * user's profile. The variables adapter writes both values as variables, and they are passed to
 * userProfileEquipPendant. The response carries only a nullable ok flag inside a nullable result
 * object.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserEquipPendantMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserEquipPendantMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserEquipPendantMutationSelections
import com.alrarix.base_graphql.profile.type.MedalCategory

/**
 * medalId is a plain Int and medalCategory an enum. Both are required, matching Int! and
 * MedalCategory! in the document.
 */
data class UserEquipPendantMutation(
  val medalId: Int,
  val medalCategory: MedalCategory,
) : Mutation<UserEquipPendantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserEquipPendantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserEquipPendantMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserEquipPendantMutationSelections.__root)
      .build()

  data class Data(
    val userProfileEquipPendant: UserProfileEquipPendant?,
  ) : Mutation.Data

  /**
   * ok is Boolean?, so null, false and true are three separate outcomes for a caller to handle. A
   * fourth is the case where the whole object is null.
   */
  data class UserProfileEquipPendant(
    val ok: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8a4c01ddfa478e1e57de2af6b2a30e99ed84de28682f571e450da3f8dcf18500"

    const val OPERATION_NAME: String = "UserEquipPendant"

    /**
     * The arguments appear as medalCategory then medalId, the opposite of the constructor order.
     * This works because GraphQL matches arguments by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserEquipPendant(${'$'}medalId: Int!, ${'$'}medalCategory: MedalCategory!) { userProfileEquipPendant(medalCategory: ${'$'}medalCategory, medalId: ${'$'}medalId) { ok } }"
  }
}
