package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionActivateUserSession
import com.alrarix.base_graphql.profile.type.UserSessionNode
import compiled.Argument
import compiled.InlineFragment
import compiled.Selection
import compiled.Variable

/**
 * The mutation takes a sessionId argument. Only a UserSessionNode session has its fields read
 * back.
 */
object ActivateSessionMutationSelections {
    /**
     * __typename is selected beside the inline fragment so the response parser can tell whether
     * session is a UserSessionNode. Only then are the sessionNodeSelections fields read.
     */
    private val __session: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment.Builder(
            typeCondition = "UserSessionNode",
            possibleTypes = listOf("UserSessionNode")
        ).selections(
            selections = sessionNodeSelections.__root
        ).build()
    )

    private val __sessionActivateUserSession: List<Selection> = listOf(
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
     * The schema argument sessionId is fed from the variable id, so callers must supply "id", not
     * "sessionId".
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "sessionActivateUserSession",
            type = SessionActivateUserSession.type
        ).arguments(
            listOf(
                Argument.Builder(
                    name = "sessionId",
                    value = Variable("id")
                ).build()
            )
        ).selections(__sessionActivateUserSession).build()
    )
}
