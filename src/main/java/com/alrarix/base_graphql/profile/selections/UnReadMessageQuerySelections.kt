/*
 * Describes the notyUnreadCounts query shape: a nullable counts node holding a required list of
 * per-counter entries and a display cap.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.NotyUnreadCounterNode
import com.alrarix.base_graphql.profile.type.NotyUnreadCountsNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UnReadMessageQuerySelections {
    /**
     * counterType is typed Int rather than an enum type, so each entry is told apart by a plain
     * number.
     */
    private val __counts = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("counterType", GraphQLInt.type.notNull()).build(),
    )

    /**
     * counts is typed [NotyUnreadCounterNode!]!, so it is present whenever the node is, though it
     * can be empty. maxCountToDisplay is a required Int alongside it.
     */
    private val __notyUnreadCounts = listOf(
        CompiledField.Builder("counts", NotyUnreadCounterNode.type.notNull().list().notNull()).selections(__counts)
            .build(),
        CompiledField.Builder("maxCountToDisplay", GraphQLInt.type.notNull()).build(),
    )

    /**
     * The schema argument counterTypes is fed from a variable named notyCounterType. The two names
     * differ, so renaming either side must keep this mapping.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("notyUnreadCounts", NotyUnreadCountsNode.type).arguments(listOf(
            CompiledArgument.Builder("counterTypes", CompiledVariable("notyCounterType")).build(),
        )).selections(__notyUnreadCounts)
            .build(),
    )
}
