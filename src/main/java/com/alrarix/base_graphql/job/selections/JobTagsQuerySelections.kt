/*
 * Describes the jobTags query's selection: a required list of required tag nodes,
 * [CommonTagNode!]!, fetched with the limit, query and skip variables, with each tag yielding only
 * name and id.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.CommonTagNode
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object JobTagsQuerySelections {
    /**
     * Declared before __root because __root reads it during object initialization. Unlike most
     * levels, it selects no __typename.
     */
    private val __jobTags: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * limit, query and skip are bound by name to the operation's variables, not to fixed values.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobTags",
            CommonTagNode.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("query", CompiledVariable("query")).build(),
                CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
            )
        ).selections(__jobTags).build()
    )
}
