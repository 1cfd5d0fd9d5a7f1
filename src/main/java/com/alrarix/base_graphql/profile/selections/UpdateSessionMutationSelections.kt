/*
 * Describes the sessionUpdateUserSession mutation shape. Its arguments come from the id and name
 * variables, and the returned session's fields are taken from the shared sessionNodeSelections
 * fragment rather than listed here.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionUpdateUserSession
import com.alrarix.base_graphql.profile.type.UserSessionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateSessionMutationSelections {
    /**
     * The fields come from sessionNodeSelections.__root through a fragment that applies only to
     * UserSessionNode. __typename is selected beside it so that condition can be evaluated. Any
     * edit to the shared fragment changes this mutation's selection too.
     */
    private val __session = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserSessionNode", listOf("UserSessionNode")).selections(sessionNodeSelections.__root)
            .build(),
    )

    /**
     * session is nullable, so a payload can arrive without a session. The payload's own __typename
     * is selected as well.
     */
    private val __sessionUpdateUserSession = listOf(
        CompiledField.Builder("session", UserSessionNode.type).selections(__session)
            .build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    )

    /**
     * The variables id and name map to the arguments sessionId and sessionName, so both sides must
     * stay in step when either is renamed.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sessionUpdateUserSession", SessionUpdateUserSession.type).arguments(listOf(
            CompiledArgument.Builder("sessionId", CompiledVariable("id")).build(),
            CompiledArgument.Builder("sessionName", CompiledVariable("name")).build(),
        )).selections(__sessionUpdateUserSession)
            .build(),
    )
}
