/*
 * Describes the ugcRewardsUserOptInStatus query shape: a required status node holding a required
 * qualification flag and an optional opt-in record.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.OptInStatusNode
import com.alrarix.base_graphql.profile.type.RewardFeatureStatusNode
import com.apollographql.apollo3.api.CompiledSelection

object UgcRewardsUserOptInStatusQuerySelections {
    /**
     * All four fields are non-null, but they are present only when status itself is non-null.
     */
    private val __status = listOf(
        CompiledField.Builder("optedIn", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("modifiedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("allowOpen", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * isQualified is present whenever the root is. status is nullable, so a response may qualify
     * or not while carrying no status record.
     */
    private val __ugcRewardsUserOptInStatus = listOf(
        CompiledField.Builder("isQualified", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("status", OptInStatusNode.type).selections(__status)
            .build(),
    )

    /**
     * The root field takes no arguments, so its cache key is just its name and every run of this
     * query addresses the same record.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsUserOptInStatus", RewardFeatureStatusNode.type.notNull()).selections(__ugcRewardsUserOptInStatus)
            .build(),
    )
}
