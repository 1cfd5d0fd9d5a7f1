package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.CommonTagNode
import com.alrarix.base_graphql.main.type.GraphQLString
import graphqlapi.Argument
import graphqlapi.Selection
import graphqlapi.Variable

object ArticleTagsQuerySelections {
    private val __commonTags: List<Selection> = listOf(
        CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "nameTranslated", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Both the list and its items are non-null. No matches therefore come back as an empty list,
     * never as null.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(name = "commonTags", type = CommonTagNode.type.notNull().list().notNull())
            .arguments(listOf(
                Argument.Builder(name = "query", value = Variable("query")).build(),
            ))
            .selections(__commonTags)
            .build()
    )
}
