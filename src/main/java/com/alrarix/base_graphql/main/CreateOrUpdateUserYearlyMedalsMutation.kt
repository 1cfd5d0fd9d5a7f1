/*
 * Saves the user's yearly medal choices, given as medal slugs, and returns ok with an optional
 * error message. The slug list is the only variable. The response parses into a nullable result
 * object.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.CreateOrUpdateUserYearlyMedalsMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.CreateOrUpdateUserYearlyMedalsMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.CreateOrUpdateUserYearlyMedalsMutationSelections
import com.alrarix.base_graphql.main.type.CreateOrUpdateUserYearlyMedals

/**
 * List<String?> matches [String]!: the list is required but its elements may be null. For example,
 * listOf("a", null) is accepted by the Kotlin type.
 */
data class CreateOrUpdateUserYearlyMedalsMutation(
  val medalSlugs: List<String?>
) : Mutation<CreateOrUpdateUserYearlyMedalsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateOrUpdateUserYearlyMedalsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateOrUpdateUserYearlyMedalsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Mutation.type
  )
            .selections(CreateOrUpdateUserYearlyMedalsMutationSelections.__root)
            .build()

  /**
   * Inside this class, the name CreateOrUpdateUserYearlyMedals resolves to the nested data class
   * below, not the imported schema type. Kotlin gives nested declarations priority over explicit
   * imports.
   */
  data class Data(
    val createOrUpdateUserYearlyMedals: CreateOrUpdateUserYearlyMedals?
  ) : Mutation.Data

  /**
   * ok is always set, and error is nullable, so callers read the message only when it is present.
   */
  data class CreateOrUpdateUserYearlyMedals(
    val error: String?,
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "c1a37edf1644c5600119159a20269b86b5413bd8d699702f221ced093e7767ad"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOrUpdateUserYearlyMedals(${'$'}medalSlugs: [String]!) { createOrUpdateUserYearlyMedals(medalSlugs: ${'$'}medalSlugs) { error ok } }"

    const val OPERATION_NAME: String = "CreateOrUpdateUserYearlyMedals"
  }
}
