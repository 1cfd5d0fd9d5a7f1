/*
 * Lists the compiled selections for the blockingBlockUser mutation. It takes two arguments, action
 * and userSlug, each bound to the operation variable of the same name, and reads back only a
 * non-null ok flag from a nullable result.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BlockingBlockUser
import com.alrarix.base_graphql.profile.type.GraphQLBoolean

object BlockingBlockUserMutationSelections {
    private val __blockingBlockUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The two arguments are CompiledVariable references, so their values are taken from the
     * operation's variables when it runs and are not fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("blockingBlockUser", BlockingBlockUser.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("action", CompiledVariable("action")).build(),
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .selections(__blockingBlockUser)
            .build()
    )
}
