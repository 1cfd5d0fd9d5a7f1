/*
 * Declares the response shape of the resume-sync mutation. It has a single root field, called with
 * the contestSlug variable, whose object is read only for its non-null ok flag. The ok list is
 * defined first because __root refers to it and object properties initialize in order.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.ContestPromotionSyncUserResume
import com.alrarix.base_graphql.contest.type.GraphQLBoolean

object ContestPromotionSyncUserResumeMutationSelections {
    private val __contestPromotionSyncUserResume: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
    )

    /**
     * The root result type has no CompiledNotNullType, so the mutation may return null instead of
     * an object holding ok.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contestPromotionSyncUserResume",
            type = ContestPromotionSyncUserResume.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "contestSlug",
                    value = CompiledVariable("contestSlug")
                ).build()
            )
        ).selections(
            selections = __contestPromotionSyncUserResume,
        ).build()
    )
}
