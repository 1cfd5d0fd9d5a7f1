/*
 * Selects only the count of the ugcRewardsUserContents list node, using the same root field and
 * arguments as the rewards contents query selections.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.RewardContentsListNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UgcRewardsUserRewardCountQuerySelections {
    private val __ugcRewardsUserContents = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    )

    /**
     * The arguments match UgcRewardsUserContentsQuerySelections exactly, including the fixed limit
     * 15 and the search literal. Apollo's normalized cache keys a field by its name plus its
     * arguments. So for equal contentType, orderBy and skip, both queries share one record, and
     * this query reads just its count.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsUserContents", RewardContentsListNode.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("contentType", CompiledVariable("contentType")).build(),
            CompiledArgument.Builder("limit", 15).build(),
            CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
            CompiledArgument.Builder("search", "").build(),
            CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
        )).selections(__ugcRewardsUserContents)
            .build(),
    )
}
