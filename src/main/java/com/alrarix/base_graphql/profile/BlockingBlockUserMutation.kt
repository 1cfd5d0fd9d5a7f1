/*
 * Describes one GraphQL mutation that sends an action flag and a user slug, and reads back a
 * single ok boolean. serializeVariables passes this instance to the generated variables adapter,
 * which writes the two constructor fields as JSON variables. adapter() decodes the reply into
 * Data. rootField ties the Mutation type to the generated selection tree.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.BlockingBlockUserMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.BlockingBlockUserMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.BlockingBlockUserMutationSelections
import com.alrarix.base_graphql.profile.type.Mutation

data class BlockingBlockUserMutation(
  val action: Boolean,
  val userSlug: String,
) : com.apollographql.apollo3.api.Mutation<BlockingBlockUserMutation.Data> {
  /**
   * Wrapping the generated Data adapter with obj() makes it read the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = BlockingBlockUserMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Naming the root field "data" with the Mutation type lets BlockingBlockUserMutationSelections
   * describe the response's top-level object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(BlockingBlockUserMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BlockingBlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * blockingBlockUser is nullable, so callers must handle a response where the field is null.
   */
  data class Data(
    val blockingBlockUser: BlockingBlockUser?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class BlockingBlockUser(
    val ok: Boolean,
  )

  companion object {
    /**
     * Each ${'$'} yields a literal dollar sign, so the text holds the GraphQL variables $action
     * and $userSlug instead of Kotlin templates. Both are declared non-null, matching the
     * constructor fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation blockingBlockUser(${'$'}action: Boolean!, ${'$'}userSlug: String!) { blockingBlockUser(action: ${'$'}action, userSlug: ${'$'}userSlug) { ok } }"

    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String =
        "058fd4065afa49eab53c4c5e32f95c5d3ab8eed91ff7ed96937beb60d38a5af3"

    const val OPERATION_NAME: String = "blockingBlockUser"
  }
}
