package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.j_2
import com.apollographql.apollo3.api.r_2
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRemoveFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRemoveFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookRemoveFavoritesMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation
import ra.a_2
import ra.b_2
import va.e_2

data class LeetbookRemoveFavoritesMutation(
    val bookId: String
) : r_2<LeetbookRemoveFavoritesMutation.Data> {

    data class Data(
        val leetbookRemoveFromFavorites: LeetbookRemoveFromFavorites?
    ) : r_2.a_2

    data class LeetbookRemoveFromFavorites(
        val ok: Boolean
    )

    companion object {
        /**
         * OPERATION_ID is a fixed literal that is not derived from the document, so editing the
         * document text leaves id() unchanged.
         */
        const val OPERATION_ID = "8c485c7c70f71a855a49d19155d4bbfef5144ceafc497efc06369e98bf1cf375"
        const val OPERATION_NAME = "LeetbookRemoveFavorites"
        /**
         * A getter rebuilds this on each read. It interpolates OPERATION_NAME, so renaming the
         * operation also changes the document text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ${OPERATION_NAME}(\$bookId: ID!) { leetbookRemoveFromFavorites(bookId: \$bookId) { ok } }"

    }

    override fun adapter(): a_2<Data> = b_2.d(LeetbookRemoveFavoritesMutation_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): h_2 = h_2.a_2("data", Mutation.type).g(LeetbookRemoveFavoritesMutationSelections.__root).c()

    override fun serializeVariables(writer: e_2, customScalarAdapters: j_2) {
        LeetbookRemoveFavoritesMutation_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

}
