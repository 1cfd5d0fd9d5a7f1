/*
 * Selects the user's active sessions. The root field passes the literal onlyActive = true, and
 * each session carries an id, a name, an active flag and its type name. Both the wrapper object
 * and each session request __typename, and the sessions list is reached only through __root.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserSessionListNode
import com.alrarix.base_graphql.profile.type.UserSessionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

object SessionActiveSessionsQuerySelections {
    /**
     * __typename is selected alongside the data fields, so each session's object type is part of
     * the returned data.
     */
    private val __sessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * sessions is [UserSessionNode!]!, so it is always a list, possibly empty, with no null
     * entries.
     */
    private val __sessionUserSessions: List<CompiledSelection> = listOf(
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
     * The argument is a fixed literal, not a variable, so this query cannot ask for inactive
     * sessions. The wrapper type has no notNull(), so the whole result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sessionUserSessions",
            type = UserSessionListNode.type
        ).arguments(listOf(
            CompiledArgument.Builder(name = "onlyActive", value = true).build()
        )).selections(__sessionUserSessions).build()
    )
}
