/*
 * Reports a hit on one entity, identified by an id and an EntityType, and reads back an ok flag
 * and an optional error. serializeVariables writes both variables, and adapter() parses the reply
 * into Data and HitResource.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.HitResourceMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.HitResourceMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.HitResourceMutationSelections
import com.alrarix.base_graphql.question.type.EntityType
import com.alrarix.base_graphql.question.type.HitResource

/**
 * Both variables are required. entityId is a Kotlin String sent for the document's ID! type.
 */
data class HitResourceMutation(
  val entityId: String,
  val entityType: EntityType
) : Mutation<HitResourceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = HitResourceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = HitResourceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(HitResourceMutationSelections.__root)
            .build()

  /**
   * hitResource may be null, so check it before reading ok.
   */
  data class Data(
    val hitResource: HitResource?
  ) : Mutation.Data

  /**
   * ok is non-null when the object is present. error is nullable.
   */
  data class HitResource(
    val ok: Boolean,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String = "9686cfecdf8f1e3dd540b6fbcf484461ee78f9f84585de884c8e8d8413fcc15e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation HitResource(${'$'}entityId: ID!, ${'$'}entityType: EntityType!) { hitResource(entityId: ${'$'}entityId, entityType: ${'$'}entityType) { ok error } }"

    const val OPERATION_NAME: String = "HitResource"
  }
}
