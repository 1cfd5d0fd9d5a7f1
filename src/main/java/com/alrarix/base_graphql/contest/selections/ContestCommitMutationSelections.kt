package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.RegisterForContest
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Declared after __registerForContest, which this object reads while initializing. The argument
 * contestSlug and the name given to s_2 must stay identical.
 */
object ContestCommitMutationSelections {
    private val __registerForContest = listOf(
        h_2.a_2("ok", i_2.b(GraphQLBoolean.type)).c()
    )

    val __root: List<q_2> = listOf(
        h_2.a_2("registerForContest", RegisterForContest.type)
            .b(
                listOf(
                    k_2.a_2("contestSlug", s_2("contestSlug")).a()
                )
            )
            .g(__registerForContest)
            .c()
    )
}
