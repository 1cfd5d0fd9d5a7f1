/*
 * Asks only whether the user's session list is full. It reads the non-null isFull flag from the
 * same sessionUserSessions root that the other session selections use, here with no arguments.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.UserSessionListNode
import com.apollographql.apollo3.api.CompiledSelection

object SessionFullQuerySelections {
    private val __sessionUserSessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isFull",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The root is nullable, so isFull is only guaranteed when the wrapper object itself is
     * returned.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sessionUserSessions",
            type = UserSessionListNode.type
        ).selections(__sessionUserSessions).build()
    )
}
