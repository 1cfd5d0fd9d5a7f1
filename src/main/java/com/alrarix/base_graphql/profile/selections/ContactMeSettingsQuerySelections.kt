/*
 * Declares the selections of a query that reads user.profile.privacyContact, nesting three levels
 * from the root inward. Each inner list is declared above the one that refers to it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.UserNode
import com.alrarix.base_graphql.profile.type.UserProfileNode

object ContactMeSettingsQuerySelections {
    /**
     * privacyContact is a nullable Boolean, so an unset value comes back as null rather than as
     * false.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder("privacyContact", GraphQLBoolean.type).build()
    )

    /**
     * profile is non-null inside a user that may itself be null.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder("profile", UserProfileNode.type.notNull())
            .selections(__profile)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", UserNode.type)
            .selections(__user)
            .build()
    )
}
