/*
 * Describes the single root field of a mutation that passes the variable named in to markScore and
 * reads back a non-null Boolean with no subfields.
 */
package com.alrarix.base_graphql.kmm.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.kmm.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MarkScoreMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("markScore", GraphQLBoolean.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("in", CompiledVariable("in")).build()
                )
            )
            .build()
    )
}
