/*
 * Describes, as Apollo compiled selections, what the authSignInWithPhoneAuto mutation asks for and
 * how its arguments bind to variables. The private child list is nested under the public root
 * through selections(), so __root is the single entry point for the whole field tree.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthSignInWithPhoneAuto
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.JSONString

object UMAutoPhoneLoginMutationSelections {
    /**
     * Object properties initialize in declaration order, so this child list must come before
     * __root, or __root would capture an uninitialized value. created is wrapped in notNull while
     * token stays nullable.
     */
    private val __authSignInWithPhoneAuto = listOf(
        CompiledField.Builder(
            name = "created",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = JSONString.type
        ).build()
    )

    /**
     * Both arguments are CompiledVariable references, so their values come from the operation's
     * client and token variables at execution time.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "authSignInWithPhoneAuto",
            type = AuthSignInWithPhoneAuto.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "client",
                value = CompiledVariable("client")
            ).build(),
            CompiledArgument.Builder(
                name = "token",
                value = CompiledVariable("token")
            ).build()
        ))
        .selections(__authSignInWithPhoneAuto).build()
    )
}
