/*
 * Selects the schools matching a name. The root field takes the caller's schoolName variable and
 * returns a list of objects, each carrying a non-null id and name.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SchoolInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SchoolSearchByNameQuerySelections {
    private val __schoolSearchByName: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * notNull().list().notNull() reads as [SchoolInfoNode!]!: the list itself and every entry are
     * non-null. CompiledVariable defers the argument to the value supplied when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "schoolSearchByName",
            type = SchoolInfoNode.type.notNull().list().notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "schoolName", value = CompiledVariable("schoolName")).build()
        )).selections(__schoolSearchByName).build()
    )
}
