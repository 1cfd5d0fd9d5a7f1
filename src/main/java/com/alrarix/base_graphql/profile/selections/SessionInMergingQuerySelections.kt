/*
 * Lists the sessions returned by sessionInMerging, asking for nothing but each one's id and type
 * name; the root field takes no arguments.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserSessionNode
import com.apollographql.apollo3.api.CompiledSelection

object SessionInMergingQuerySelections {
    /**
     * id is the only data field selected for each session.
     */
    private val __sessionInMerging: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Both the list and its entries are non-null, so an empty result arrives as an empty list
     * rather than null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sessionInMerging",
            type = UserSessionNode.type.notNull().list().notNull()
        ).selections(__sessionInMerging).build()
    )
}
