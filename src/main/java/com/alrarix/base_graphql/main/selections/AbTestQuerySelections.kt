/*
 * Describes, for Apollo's runtime, the single non-null Boolean field abRecordName that this query
 * selects. The operation's name variable is passed as its abName argument and resolved when the
 * query runs.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AbTestQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "abRecordName", type = GraphQLBoolean.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(name = "abName", value = CompiledVariable("name")).build(),
            ))
            .build()
    )
}
