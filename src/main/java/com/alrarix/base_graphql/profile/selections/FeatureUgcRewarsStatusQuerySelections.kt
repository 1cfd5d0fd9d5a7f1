/*
 * Selects, for a query on the nullable feature root field, only the non-null ugcRewardsStatus
 * value typed by GreyFunctionStatus, with no arguments or variables.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FeatureNode
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus

object FeatureUgcRewarsStatusQuerySelections {
    private val __feature: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsStatus", GreyFunctionStatus.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("feature", FeatureNode.type)
            .selections(__feature)
            .build()
    )
}
