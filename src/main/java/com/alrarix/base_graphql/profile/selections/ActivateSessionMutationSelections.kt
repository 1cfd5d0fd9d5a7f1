/*
 * Describes, as a tree of compiled selections, the response of a mutation that activates a user
 * session. The sessionActivateUserSession field takes the operation variable id as its sessionId
 * argument and returns a session plus __typename. The lists are declared bottom-up: __session
 * first, then the payload list, then __root. Object property initializers run in textual order,
 * and each private val is read by the one declared after it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionActivateUserSession
import com.alrarix.base_graphql.profile.type.UserSessionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ActivateSessionMutationSelections {
    /**
     * __typename is requested next to the fragment so the runtime can match a returned session
     * against the fragment's type condition. The fields from sessionNodeSelections.__root apply
     * only when the typename is UserSessionNode.
     */
    private val __session: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserSessionNode",
            possibleTypes = listOf("UserSessionNode")
        ).selections(
            selections = sessionNodeSelections.__root
        ).build()
    )

    private val __sessionActivateUserSession: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "session",
            type = UserSessionNode.type
        ).selections(__session).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * sessionId is bound to the variable named id, not sessionId, so the operation must supply a
     * variable called id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sessionActivateUserSession",
            type = SessionActivateUserSession.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "sessionId",
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(__sessionActivateUserSession).build()
    )
}
