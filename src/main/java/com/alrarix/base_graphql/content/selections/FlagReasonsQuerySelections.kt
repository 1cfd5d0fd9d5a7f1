/*
 * Describes the selection for a query with no arguments that lists flag reasons, each read for its
 * non-null id and name.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.FlagReasonNode
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString

import com.apollographql.apollo3.api.CompiledSelection

object FlagReasonsQuerySelections {
    private val __flagReasons = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )

    /**
     * Typed [FlagReasonNode!]!: the list and each reason are declared non-null, so having no
     * reasons can only show up as an empty list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flagReasons", FlagReasonNode.type.notNull().list().notNull()).selections(__flagReasons).build(),
    )
}
