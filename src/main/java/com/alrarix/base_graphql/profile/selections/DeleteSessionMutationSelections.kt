/*
 * Compiles the field tree of the sessionDeleteUserSession mutation. The sessionId argument comes
 * from the variable id, and the nullable result yields an ok flag plus its __typename.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionDeleteUserSession

object DeleteSessionMutationSelections {
    /**
     * ok and the parent field are both nullable; only __typename is marked notNull.
     */
    private val __sessionDeleteUserSession: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sessionDeleteUserSession", SessionDeleteUserSession.type)
            .arguments(listOf(CompiledArgument.Builder("sessionId", CompiledVariable("id")).build()))
            .selections(__sessionDeleteUserSession)
            .build()
    )
}
