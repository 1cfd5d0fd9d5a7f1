package com.alrarix.base_graphql.kmm.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.kmm.type.GraphQLBoolean
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * The mutation's single field takes its "in" argument from the variable "in" and has no
 * sub-selections.
 */
object MarkScoreMutationSelections {
    val __root: List<q_2> = listOf(
        CompiledField.Builder("markScore", i_2.b(GraphQLBoolean.type))
            .arguments(
                listOf(
                    k_2.a_2("in", s_2("in")).a()
                )
            )
            .build()
    )
}
