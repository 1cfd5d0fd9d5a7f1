/*
 * Describes the selection of the columnsSetArticleAsMuted mutation. The field takes the uuid
 * variable and returns an optional payload, whose only selected field is the required Boolean ok.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.ColumnsSetArticleAsMuted
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ColumnsSetArticleAsMutedMutationSelections {
    private val __columnsSetArticleAsMuted: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ok", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The payload itself may be null, so ok is read only when the mutation returns an object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "columnsSetArticleAsMuted", type = ColumnsSetArticleAsMuted.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "uuid", value = CompiledVariable("uuid")).build(),
            ))
            .selections(__columnsSetArticleAsMuted)
            .build()
    )
}
