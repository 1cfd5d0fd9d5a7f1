/*
 * Describes one GraphQL mutation that creates a note for a target and reads back the stored note.
 * The constructor fields are the operation's variables, and serializeVariables passes this object
 * to the variables adapter, which writes them for the $ variables the document declares. The
 * response goes the other way: adapter() decodes the data object into Data, then
 * NoteCreateCommonNote, then Note, while rootField() gives the same shape as a field tree. id(),
 * document() and name() only return the companion constants.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.NoteCreateCommonNoteMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.NoteCreateCommonNoteMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.NoteCreateCommonNoteMutationSelections
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import java.util.Date
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum
import com.alrarix.base_graphql.leetbook.type.NoteCreateCommonNote

/**
 * Renaming, adding or retyping a property here must go together with the $ variable list in
 * OPERATION_DOCUMENT, because the variables adapter writes these values for those variables.
 */
data class NoteCreateCommonNoteMutation(
  val content: String,
  val noteType: NoteCommonTypeEnum,
  val targetId: String,
  val summary: String
) : Mutation<NoteCreateCommonNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = NoteCreateCommonNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = NoteCreateCommonNoteMutation_ResponseAdapter.Data.obj()

  /**
   * The schema Mutation type is fully qualified because the simple name Mutation in this file
   * means the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Mutation.type
  )
            .selections(NoteCreateCommonNoteMutationSelections.__root)
            .build()

  /**
   * noteCreateCommonNote is nullable, so callers must check it before reading ok or note.
   */
  data class Data(
    val noteCreateCommonNote: NoteCreateCommonNote?
  ) : Mutation.Data

  data class NoteCreateCommonNote(
    val note: Note?,
    val ok: Boolean
  )

  /**
   * config is typed Any, so callers must check its runtime type; updatedAt is a Date, so decoding
   * it needs a matching adapter in customScalarAdapters.
   */
  data class Note(
    val config: Any,
    val content: String,
    val summary: String,
    val id: String,
    val noteType: NoteTypeEnum,
    val status: NoteStatusEnum,
    val targetId: String,
    val updatedAt: Date
  )

  companion object {
    const val OPERATION_ID: String = "9bae0f30d3b32cf4ab3023f0a71155c89477b628f5b4b94bc31a880cd5cb298a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NoteCreateCommonNote(${'$'}content: String!, ${'$'}noteType: NoteCommonTypeEnum!, ${'$'}targetId: ID!, ${'$'}summary: String!) { noteCreateCommonNote(content: ${'$'}content, noteType: ${'$'}noteType, summary: ${'$'}summary, targetId: ${'$'}targetId) { note { config content summary id noteType status targetId updatedAt } ok } }"

    const val OPERATION_NAME: String = "NoteCreateCommonNote"
  }
}
