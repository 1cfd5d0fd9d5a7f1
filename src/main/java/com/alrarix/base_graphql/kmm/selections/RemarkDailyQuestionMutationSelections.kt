/*
 * Compiled selections for the mutation that remarks a daily question. It calls remarkDailyQuestion
 * with the submissionId and date variables and reads back only the ok flag.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

object RemarkDailyQuestionMutationSelections {
    /**
     * ok is non-null, so whenever the RemarkDailyQuestion object is present it carries a boolean.
     */
    private val __remarkDailyQuestion: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * The result object itself is nullable; the arguments are listed as submissionId then date,
     * and each is bound to a variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("remarkDailyQuestion", ObjectType.Builder("RemarkDailyQuestion").build())
            .arguments(listOf(CompiledArgument.Builder("submissionId", CompiledVariable("submissionId")).build(), CompiledArgument.Builder("date", CompiledVariable("date")).build()))
            .selections(__remarkDailyQuestion)
            .build()
    )
}
