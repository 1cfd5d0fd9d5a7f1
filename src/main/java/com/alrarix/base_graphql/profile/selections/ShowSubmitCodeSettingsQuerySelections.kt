/*
 * Asks whether submit-code activity may be shown for one user. The root activityConfig field is
 * called with the caller's userSlug and the fixed verb SUBMIT_CODE, and each returned config gives
 * a non-null allowDisplay flag.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.ConfigNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ShowSubmitCodeSettingsQuerySelections {
    private val __activityConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "allowDisplay",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Typed [ConfigNode!]: the list may be null, but the entries inside it never are. Because the
     * verb is a literal rather than a variable, changing it changes the activity asked about for
     * every caller.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activityConfig",
            type = ConfigNode.type.notNull().list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "userSlug", value = CompiledVariable("userSlug")).build(),
            CompiledArgument.Builder(name = "verb", value = "SUBMIT_CODE").build()
        )).selections(__activityConfig).build()
    )
}
