/*
 * Describes, as a tree of Apollo compiled fields, a query that fetches one leetbookScoreSubject
 * chosen by the bookSlug variable. The subject holds a non-null id and a nullable myScore, whose
 * score, comment and time are all non-null.
 */
package com.alrarix.base_graphql.kmm.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.kmm.type.DateTime
import com.alrarix.base_graphql.kmm.type.GraphQLID
import com.alrarix.base_graphql.kmm.type.GraphQLInt
import com.alrarix.base_graphql.kmm.type.GraphQLString
import com.alrarix.base_graphql.kmm.type.ScoreSubjectMyScoreNode
import com.alrarix.base_graphql.kmm.type.ScoreSubjectNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookScoreSubjectQuerySelections {
    /**
     * This is the innermost level, and time uses the DateTime scalar, which is mapped to kotlinx
     * LocalDateTime.
     */
    private val __myScore: List<CompiledSelection> = listOf(
        CompiledField.Builder("score", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("comment", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("time", DateTime.type.notNull()).build()
    )
    
    /**
     * This is declared above __root because object properties initialize in text order. If it were
     * moved below, __root would capture null selections.
     */
    private val __leetbookScoreSubject: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("myScore", ScoreSubjectMyScoreNode.type)
            .selections(__myScore)
            .build()
    )
    
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("leetbookScoreSubject", ScoreSubjectNode.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("bookSlug", CompiledVariable("bookSlug")).build()
                )
            )
            .selections(__leetbookScoreSubject)
            .build()
    )
}
