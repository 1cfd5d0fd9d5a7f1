/*
 * Defines the AddCompany GraphQL mutation for an Apollo client. An instance carries the one
 * variable, tagName. The client reads its id, document and name, writes variables through
 * serializeVariables and parses the reply with adapter(). The document fixes tagType to COMPANY,
 * so tagName is the only input that changes between calls. A reply nests as Data, then a nullable
 * AddCommonTag, then a nullable Tag whose four strings are non-null.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AddCompanyMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddCompanyMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddCompanyMutationSelections

data class AddCompanyMutation(
  val tagName: String,
) : Mutation<AddCompanyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance to the variables adapter, which supplies tagName for the
    // document's $tagName.
    AddCompanyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddCompanyMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named data on the Mutation type, with its children taken from the selections
   * object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddCompanyMutationSelections.__root)
      .build()

  data class Data(
    val addCommonTag: AddCommonTag?,
  ) : Mutation.Data

  data class AddCommonTag(
    val tag: Tag?,
  )

  data class Tag(
    val id: String,
    val slug: String,
    val name: String,
    val nameTranslated: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "086b723d768a62dca850d49fd111b44239ad9c5031d6d6204f3e9d13a3e2f938"

    const val OPERATION_NAME: String = "AddCompany"

    /**
     * Built by a getter on each read; ${'$'} yields a literal dollar, so ${'$'}tagName is sent as
     * $tagName instead of being treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCompany(${'$'}tagName: String!) { addCommonTag(tagName: ${'$'}tagName, tagType: COMPANY) { tag { id slug name nameTranslated } } }"
  }
}
