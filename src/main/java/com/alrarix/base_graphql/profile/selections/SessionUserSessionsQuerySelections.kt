/*
 * Reads the user's session list together with its isFull flag, but takes each session's fields
 * from the shared sessionNodeSelections fragment instead of listing them here. The fragment sits
 * inside __sessions, which sits inside __sessionUserSessions, which sits under __root. Any change
 * to the fragment's fields therefore changes what this query selects.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserSessionListNode
import com.alrarix.base_graphql.profile.type.UserSessionNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object SessionUserSessionsQuerySelections {
    /**
     * The fragment's fields apply only when a session's __typename is in possibleTypes, so
     * __typename must stay selected. Here the single possible type equals the type condition, so
     * every session matches.
     */
    private val __sessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserSessionNode",
            possibleTypes = listOf("UserSessionNode")
        ).selections(sessionNodeSelections.__root).build()
    )

    private val __sessionUserSessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isFull",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sessions",
            type = UserSessionNode.type.notNull().list().notNull()
        ).selections(__sessions).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Unlike SessionActiveSessionsQuerySelections, this root passes no onlyActive argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sessionUserSessions",
            type = UserSessionListNode.type
        ).selections(__sessionUserSessions).build()
    )
}
