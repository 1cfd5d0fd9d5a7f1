/*
 * Defines the selections of the sessionCreateUserSession mutation, whose sessionName argument is
 * filled from an operation variable called name rather than sessionName. The result's session
 * field is resolved through the shared sessionNode fragment, whose __root list is spliced in under
 * a UserSessionNode type condition. Any change to that fragment therefore changes what this
 * mutation fetches.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionCreateUserSession
import com.alrarix.base_graphql.profile.type.UserSessionNode

object CreateSessionMutationSelections {
    /**
     * __typename is selected next to the fragment so the object's type can be matched against
     * UserSessionNode before the fragment's fields are applied.
     */
    private val __session: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserSessionNode", listOf("UserSessionNode"))
            .selections(sessionNodeSelections.__root)
            .build()
    )

    private val __sessionCreateUserSession: List<CompiledSelection> = listOf(
        CompiledField.Builder("session", UserSessionNode.type)
            .selections(__session)
            .build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * The argument name and the variable name differ: sessionName on the field is bound to the
     * variable name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sessionCreateUserSession", SessionCreateUserSession.type)
            .arguments(listOf(CompiledArgument.Builder("sessionName", CompiledVariable("name")).build()))
            .selections(__sessionCreateUserSession)
            .build()
    )
}
