/*
 * Describes the GraphQL mutation that removes a book from favorites. It takes one bookId and reads
 * back an ok flag. The Apollo runtime writes bookId through serializeVariables, sends either the
 * text from document() or the identifier from id(), and parses the reply into Data through
 * adapter().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRemoveFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRemoveFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookRemoveFavoritesMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class LeetbookRemoveFavoritesMutation(
    val bookId: String
) : com.apollographql.apollo3.api.Mutation<LeetbookRemoveFavoritesMutation.Data> {

    /**
     * The field is nullable, so a reply that holds null for it still parses. Callers must check
     * for null before reading ok.
     */
    data class Data(
        val leetbookRemoveFromFavorites: LeetbookRemoveFromFavorites?
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class LeetbookRemoveFromFavorites(
        val ok: Boolean
    )

    companion object {
        const val OPERATION_ID = "8c485c7c70f71a855a49d19155d4bbfef5144ceafc497efc06369e98bf1cf375"
        const val OPERATION_NAME = "LeetbookRemoveFavorites"
        /**
         * This is a getter rather than a const because of the string template. OPERATION_NAME is
         * spliced into the text, so the operation name in the document always matches what name()
         * returns.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ${OPERATION_NAME}(\$bookId: ID!) { leetbookRemoveFromFavorites(bookId: \$bookId) { ok } }"

    }

    override fun adapter(): Adapter<Data> = LeetbookRemoveFavoritesMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(LeetbookRemoveFavoritesMutationSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole instance as the value, so the adapter reads bookId from it.
        LeetbookRemoveFavoritesMutation_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

}
