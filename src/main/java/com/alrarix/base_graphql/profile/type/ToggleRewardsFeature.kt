/*
 * Provides the ObjectType descriptor for the ToggleRewardsFeature schema type via its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class ToggleRewardsFeature {
    companion object {
        val type: ObjectType = ObjectType.Builder("ToggleRewardsFeature").build()
    }
}
