/*
 * Describes a mutation that sets a rewards feature through the caller's enabled variable. It reads
 * back an object whose only selected field is a non-null ok flag.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.ToggleRewardsFeature
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UgcRewardsToggleRewardsFeatureMutationSelections {
    private val __ugcRewardsToggleRewardsFeature: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The result type has no notNull(), so the mutation's result object may be null even though ok
     * inside it never is.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ugcRewardsToggleRewardsFeature",
            type = ToggleRewardsFeature.type
        ).arguments(listOf(
            CompiledArgument.Builder(name = "enabled", value = CompiledVariable("enabled")).build()
        )).selections(__ugcRewardsToggleRewardsFeature).build()
    )
}
