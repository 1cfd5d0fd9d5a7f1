package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.ConfigNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import compiled.Argument
import compiled.Selection
import compiled.Variable

object ShowSubmitCodeSettingsQuerySelections {
    private val __activityConfig: List<Selection> = listOf(
        CompiledField.Builder(
            name = "allowDisplay",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * userSlug comes from the caller, but verb is fixed to SUBMIT_CODE. The list itself may be
     * null, while each entry in it is non-null.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "activityConfig",
            type = ConfigNode.type.notNull().list()
        ).arguments(listOf(
            Argument.Builder(name = "userSlug", value = Variable("userSlug")).build(),
            Argument.Builder(name = "verb", value = "SUBMIT_CODE").build()
        )).selections(__activityConfig).build()
    )
}
