/*
 * Describes a GraphQL mutation that replaces the content and summary of an existing note, chosen
 * by noteId, and reads back the updated note. serializeVariables writes the three constructor
 * fields as variables through the variables adapter. adapter() decodes the reply into Data,
 * NoteUpdateUserNote and Note, and rootField() describes that shape against the schema Mutation
 * type. The companion constants back id(), document() and name().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.NoteUpdateUserNoteMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.NoteUpdateUserNoteMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.NoteUpdateUserNoteMutationSelections
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import java.util.Date
import com.alrarix.base_graphql.leetbook.type.NoteUpdateUserNote

/**
 * noteId fills the $noteId variable, which the document declares as ID!, a GraphQL ID carried here
 * as a String.
 */
data class NoteUpdateUserNoteMutation(
  val content: String,
  val noteId: String,
  val summary: String
) : Mutation<NoteUpdateUserNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = NoteUpdateUserNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = NoteUpdateUserNoteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Mutation.type
  )
            .selections(NoteUpdateUserNoteMutationSelections.__root)
            .build()

  data class Data(
    val noteUpdateUserNote: NoteUpdateUserNote?
  ) : Mutation.Data

  data class NoteUpdateUserNote(
    val ok: Boolean,
    val note: Note?
  )

  /**
   * This class has the same fields as the create mutation's note but is a separate class, with
   * updatedAt before targetId as in this document's selection; config is Any and needs a runtime
   * check.
   */
  data class Note(
    val config: Any,
    val content: String,
    val summary: String,
    val id: String,
    val noteType: NoteTypeEnum,
    val status: NoteStatusEnum,
    val updatedAt: Date,
    val targetId: String
  )

  companion object {
    const val OPERATION_ID: String = "1d3a3682d5b6a266a550620f5a54674306eb6492d774795d29258a0f9f16cec6"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NoteUpdateUserNote(${'$'}content: String!, ${'$'}noteId: ID!, ${'$'}summary: String!) { noteUpdateUserNote(content: ${'$'}content, noteId: ${'$'}noteId, summary: ${'$'}summary) { ok note { config content summary id noteType status updatedAt targetId } } }"

    const val OPERATION_NAME: String = "NoteUpdateUserNote"
  }
}
