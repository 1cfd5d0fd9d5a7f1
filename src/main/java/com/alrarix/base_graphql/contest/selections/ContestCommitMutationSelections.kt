/*
 * Describes, for the Apollo runtime, the shape of the registerForContest mutation. Its one root
 * field takes the contestSlug variable and reads back a non-null boolean ok. __registerForContest
 * must stay above __root, because object properties initialise in textual order.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.RegisterForContest
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ContestCommitMutationSelections {
    private val __registerForContest = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The registerForContest result type has no notNull(), so the whole payload may be null even
     * though ok inside it may not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("registerForContest", RegisterForContest.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("contestSlug", CompiledVariable("contestSlug")).build()
                )
            )
            .selections(__registerForContest)
            .build()
    )
}
