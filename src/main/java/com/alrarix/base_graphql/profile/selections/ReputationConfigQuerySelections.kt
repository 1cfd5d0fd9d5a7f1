/*
 * Declares, as Apollo compiled selections, the shape of an argument-free query for the reputation
 * level table. Each entry carries a level and its score bounds. The child list is built before
 * __root, which references it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.ReputationConfigNode

object ReputationConfigQuerySelections {
    /**
     * Each entry gives a level with minScore and maxScore, and all three are non-null Ints.
     */
    private val __reputationConfig: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("level", GraphQLInt.type.notNull())
                .build(),
            CompiledField
                .Builder("minScore", GraphQLInt.type.notNull())
                .build(),
            CompiledField
                .Builder("maxScore", GraphQLInt.type.notNull())
                .build(),
        )

    /**
     * [ReputationConfigNode!]! means neither the list nor any entry in it may be null.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("reputationConfig", ReputationConfigNode.type.notNull().list().notNull())
                .selections(__reputationConfig)
                .build(),
        )
}
