package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import graphqlapi.Argument
import graphqlapi.Selection
import graphqlapi.Variable

/**
 * The server argument is abName, but the operation variable is name. The result is a non-null
 * Boolean.
 */
object AbTestQuerySelections {
    val __root: List<Selection> = listOf(
        CompiledField.Builder(name = "abRecordName", type = GraphQLBoolean.type.notNull())
            .arguments(listOf(
                Argument.Builder(name = "abName", value = Variable("name")).build(),
            ))
            .build()
    )
}
