/*
 * Declares the response shape of the SMS-code mutation. It has one nullable root field that takes
 * countryCode and phone from the operation's variables and returns an object read only for its
 * non-null ok flag.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.JobsSendPromotionSmsCode

object JobsSendPromotionSmsCodeMutationSelections {
    /**
     * ok is the single selected field and must be present in any returned object.
     */
    private val __jobsSendPromotionSmsCode: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
    )

    /**
     * Both arguments are CompiledVariable references resolved by name at run time, so countryCode
     * and phone here have to match the variable names the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "jobsSendPromotionSmsCode",
            type = JobsSendPromotionSmsCode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "countryCode",
                    value = CompiledVariable("countryCode")
                ).build(),
                CompiledArgument.Builder(
                    name = "phone",
                    value = CompiledVariable("phone")
                ).build()
            )
        ).selections(
            selections = __jobsSendPromotionSmsCode,
        ).build()
    )
}
