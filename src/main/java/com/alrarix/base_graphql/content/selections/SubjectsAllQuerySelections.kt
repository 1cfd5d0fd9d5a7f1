/*
 * Describes the argument-free subjectsAll query, which returns every subject with its title, slug
 * and id.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.SubjectNode

import com.apollographql.apollo3.api.CompiledSelection

object SubjectsAllQuerySelections {

    private val __subjectsAll: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * notNull().list().notNull() makes [SubjectNode!]!: both the list and each entry are required,
     * so having no subjects can only show as an empty list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "subjectsAll",
            SubjectNode.type.notNull().list().notNull()
        ).selections(__subjectsAll).build()
    )
}
