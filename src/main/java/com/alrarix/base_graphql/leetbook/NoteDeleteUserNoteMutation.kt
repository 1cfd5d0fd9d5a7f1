package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.j_2
import com.apollographql.apollo3.api.r_2
import com.alrarix.base_graphql.leetbook.adapter.NoteDeleteUserNoteMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.NoteDeleteUserNoteMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.NoteDeleteUserNoteMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation
import ra.a_2
import ra.b_2
import va.e_2

data class NoteDeleteUserNoteMutation(
    val noteId: String
) : r_2<NoteDeleteUserNoteMutation.Data> {

    data class Data(
        val noteDeleteUserNote: NoteDeleteUserNote?
    ) : r_2.a_2

    data class NoteDeleteUserNote(
        val ok: Boolean
    )

    companion object {
        /**
         * This is a fixed literal returned by id(). It is not recomputed when the document below
         * changes.
         */
        const val OPERATION_ID = "6e3213b218eb65a7b288b7358b52832487a05b9e60836ab76b13e5a643632efb"
        const val OPERATION_NAME = "NoteDeleteUserNote"
        /**
         * The escaped $ keeps $noteId as a GraphQL variable rather than Kotlin interpolation. Only
         * OPERATION_NAME is substituted.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ${OPERATION_NAME}(\$noteId: ID!) { noteDeleteUserNote(noteId: \$noteId) { ok } }"
    }

    override fun adapter(): a_2<Data> = b_2.d(NoteDeleteUserNoteMutation_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): h_2 = h_2.a_2("data", Mutation.type).g(NoteDeleteUserNoteMutationSelections.__root).c()

    override fun serializeVariables(writer: e_2, customScalarAdapters: j_2) {
        NoteDeleteUserNoteMutation_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

}
