/*
 * Represents the AddSubPositionTag mutation, which adds a sub-position tag from a free-text
 * tagName. The client gets the operation id, document and name here, writes tagName via
 * serializeVariables and reads the reply with adapter(). The reply is nested three levels under
 * Data: ok and an optional SubPositionTag, whose id sits beside a required CommonTag with the
 * display names. Only the outer wrapper and the subPositionTag object are nullable.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AddSubPositionTagMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddSubPositionTagMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddSubPositionTagMutationSelections

data class AddSubPositionTagMutation(
  val tagName: String,
) : Mutation<AddSubPositionTagMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads tagName from this instance for the document's $tagName.
    AddSubPositionTagMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddSubPositionTagMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddSubPositionTagMutationSelections.__root)
      .build()

  data class Data(
    val addSubPositionTag: AddSubPositionTag?,
  ) : Mutation.Data

  /**
   * ok is non-null while subPositionTag is nullable, so a reply can report success or failure
   * without including a tag.
   */
  data class AddSubPositionTag(
    val ok: Boolean,
    val subPositionTag: SubPositionTag?,
  )

  /**
   * Once subPositionTag is present, its id and commonTag are guaranteed by the non-null types.
   */
  data class SubPositionTag(
    val id: String,
    val commonTag: CommonTag,
  )

  /**
   * Both the raw name and nameTranslated are selected, so callers can choose which one to display.
   */
  data class CommonTag(
    val name: String,
    val nameTranslated: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "dd60a202efefa61ac5f0fd69d89785566e6f235f4c5ae5a5e210bb9dbc9c6bc4"

    const val OPERATION_NAME: String = "AddSubPositionTag"

    /**
     * The selection nests commonTag inside subPositionTag, matching the SubPositionTag to
     * CommonTag classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddSubPositionTag(${'$'}tagName: String!) { addSubPositionTag(tagName: ${'$'}tagName) { ok subPositionTag { id commonTag { name nameTranslated } } } }"
  }
}
