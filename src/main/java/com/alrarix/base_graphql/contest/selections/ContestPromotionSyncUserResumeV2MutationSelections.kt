/*
 * Same shape as the first resume-sync mutation, but against the V2 field and type. contestSlug is
 * passed as a variable, and the returned object yields ok together with __typename. The child list
 * sits above __root because the object initializes its properties top to bottom.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.ContestPromotionSyncUserResumeV2
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLString

object ContestPromotionSyncUserResumeV2MutationSelections {
    /**
     * __typename is a non-null String naming the object's concrete GraphQL type. Selecting it next
     * to ok puts the server's type name into the parsed result alongside the flag.
     */
    private val __contestPromotionSyncUserResumeV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
    )

    /**
     * As in the other mutations, the root field is nullable; a null result skips both ok and
     * __typename.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contestPromotionSyncUserResumeV2",
            type = ContestPromotionSyncUserResumeV2.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "contestSlug",
                    value = CompiledVariable("contestSlug")
                ).build()
            )
        ).selections(
            selections = __contestPromotionSyncUserResumeV2,
        ).build()
    )
}
