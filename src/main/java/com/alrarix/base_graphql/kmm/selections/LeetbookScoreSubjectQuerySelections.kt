package com.alrarix.base_graphql.kmm.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.kmm.type.DateTime
import com.alrarix.base_graphql.kmm.type.GraphQLID
import com.alrarix.base_graphql.kmm.type.GraphQLInt
import com.alrarix.base_graphql.kmm.type.GraphQLString
import com.alrarix.base_graphql.kmm.type.ScoreSubjectMyScoreNode
import com.alrarix.base_graphql.kmm.type.ScoreSubjectNode
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Field selections for the leetbookScoreSubject query, built once when the object is first used.
 */
object LeetbookScoreSubjectQuerySelections {
    /**
     * Declared before the lists that nest it, because object vals initialize top to bottom and a
     * later one would still be null here.
     */
    private val __myScore: List<q_2> = listOf(
        CompiledField.Builder("score", i_2.b(GraphQLInt.type)).build(),
        CompiledField.Builder("comment", i_2.b(GraphQLString.type)).build(),
        CompiledField.Builder("time", i_2.b(DateTime.type)).build()
    )
    
    private val __leetbookScoreSubject: List<q_2> = listOf(
        CompiledField.Builder("id", i_2.b(GraphQLID.type)).build(),
        CompiledField.Builder("myScore", ScoreSubjectMyScoreNode.type)
            .selections(__myScore)
            .build()
    )
    
    /**
     * The bookSlug argument reads the operation variable of the same name.
     */
    val __root: List<q_2> = listOf(
        CompiledField.Builder("leetbookScoreSubject", ScoreSubjectNode.type)
            .arguments(
                listOf(
                    k_2.a_2("bookSlug", s_2("bookSlug")).a()
                )
            )
            .selections(__leetbookScoreSubject)
            .build()
    )
}
