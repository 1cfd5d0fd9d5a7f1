/*
 * Declares the response shape of the submit-promotion-info mutation. It has one nullable root
 * field that takes three arguments and returns an object read only for its non-null ok flag.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.ContestSubmitPromotionInfo
import com.alrarix.base_graphql.contest.type.GraphQLBoolean

object ContestSubmitPromotionInfoMutationSelections {
    /**
     * ok is the only selected field, and it is non-null, so any returned object must carry it.
     */
    private val __contestSubmitPromotionInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
    )

    /**
     * Each argument is a CompiledVariable, so allowSync, contestSlug and userInfo all take their
     * values from the operation's variables at run time, looked up by name. The names here have to
     * match the variables the operation defines.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contestSubmitPromotionInfo",
            type = ContestSubmitPromotionInfo.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "allowSync",
                    value = CompiledVariable("allowSync")
                ).build(),
                CompiledArgument.Builder(
                    name = "contestSlug",
                    value = CompiledVariable("contestSlug")
                ).build(),
                CompiledArgument.Builder(
                    name = "userInfo",
                    value = CompiledVariable("userInfo")
                ).build()
            )
        ).selections(
            selections = __contestSubmitPromotionInfo,
        ).build()
    )
}
