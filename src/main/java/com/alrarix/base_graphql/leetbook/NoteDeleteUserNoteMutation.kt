/*
 * Describes the GraphQL mutation that deletes one user note by noteId and reads back an ok flag.
 * Apollo serializes noteId through serializeVariables, sends document() or id(), and decodes the
 * reply into Data with adapter(). rootField() gives the compiled selections rooted at the Mutation
 * type.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.NoteDeleteUserNoteMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.NoteDeleteUserNoteMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.NoteDeleteUserNoteMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class NoteDeleteUserNoteMutation(
    val noteId: String
) : com.apollographql.apollo3.api.Mutation<NoteDeleteUserNoteMutation.Data> {

    /**
     * noteDeleteUserNote is nullable, so a null value from the server parses into a null field
     * rather than causing a parse failure.
     */
    data class Data(
        val noteDeleteUserNote: NoteDeleteUserNote?
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class NoteDeleteUserNote(
        val ok: Boolean
    )

    companion object {
        const val OPERATION_ID = "6e3213b218eb65a7b288b7358b52832487a05b9e60836ab76b13e5a643632efb"
        const val OPERATION_NAME = "NoteDeleteUserNote"
        val OPERATION_DOCUMENT: String
            get() = "mutation ${OPERATION_NAME}(\$noteId: ID!) { noteDeleteUserNote(noteId: \$noteId) { ok } }"
    }

    override fun adapter(): Adapter<Data> = NoteDeleteUserNoteMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a new CompiledField on every call, named data and typed as Mutation, carrying the
     * generated __root selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(NoteDeleteUserNoteMutationSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives the whole operation as its value and writes its noteId.
        NoteDeleteUserNoteMutation_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

}
