/*
 * Describes the updateUserProfile mutation shape. It selects only field-level errors from the
 * result: one optional list of messages for each of four profile fields.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UpdateProfileErrors
import com.alrarix.base_graphql.profile.type.UpdateUserProfile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateUserProfileMutationSelections {
    /**
     * Each field is typed [String!], so the list is nullable while the messages inside it are not.
     * A field with no list simply comes back null.
     */
    private val __errors = listOf(
        CompiledField.Builder("realName", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("gender", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("aboutMe", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("birthday", GraphQLString.type.notNull().list()).build(),
    )

    /**
     * errors is the only field selected from the payload, so no updated profile values come back.
     * Both the payload and errors may be null.
     */
    private val __updateUserProfile = listOf(
        CompiledField.Builder("errors", UpdateProfileErrors.type).selections(__errors)
            .build(),
    )

    /**
     * The whole input arrives through the single data variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateUserProfile", UpdateUserProfile.type).arguments(listOf(
            CompiledArgument.Builder("data", CompiledVariable("data")).build(),
        )).selections(__updateUserProfile)
            .build(),
    )
}
