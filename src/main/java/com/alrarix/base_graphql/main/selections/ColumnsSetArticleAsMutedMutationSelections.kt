package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.ColumnsSetArticleAsMuted
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import graphqlapi.Argument
import graphqlapi.Selection
import graphqlapi.Variable

object ColumnsSetArticleAsMutedMutationSelections {
    private val __columnsSetArticleAsMuted: List<Selection> = listOf(
        CompiledField.Builder(name = "ok", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The mutation payload may be null. When it is present, ok is a required Boolean.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(name = "columnsSetArticleAsMuted", type = ColumnsSetArticleAsMuted.type)
            .arguments(listOf(
                Argument.Builder(name = "uuid", value = Variable("uuid")).build(),
            ))
            .selections(__columnsSetArticleAsMuted)
            .build()
    )
}
