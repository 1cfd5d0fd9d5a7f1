/*
 * Describes the upcV2SubmitSurvey mutation's selections, where a single data variable is passed in
 * and only a non-null ok flag is read back from the result.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.UpcV2SubmitSurvey

object UpcV2SubmitSurveyMutationSelections {
    /**
     * Must be declared above __root, since object properties initialize in order.
     */
    private val __upcV2SubmitSurvey = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The data argument points at the operation's data variable instead of holding a fixed value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "upcV2SubmitSurvey",
            type = UpcV2SubmitSurvey.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "data",
                value = CompiledVariable("data")
            ).build()
        ))
        .selections(__upcV2SubmitSurvey).build()
    )
}
