/*
 * Compiled selections for the streak counter query, which takes no arguments and reads one
 * non-null today value of the DateTime scalar from a nullable StreakCounterNode.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.DateTime
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

object StreakCounterQuerySelections {
    private val __streakCounter: List<CompiledSelection> = listOf(
        CompiledField.Builder("today", DateTime.type.notNull())
            .build()
    )

    /**
     * No arguments are attached, so this selection is the same for every request.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("streakCounter", ObjectType.Builder("StreakCounterNode").build())
            .selections(__streakCounter)
            .build()
    )
}
