/*
 * Describes the validateTransferOutPhoneAccountV2 mutation's selections as three nested levels:
 * the result's ok flag and currentRealName, an optional user, and that user's profile real name.
 * Each inner list is declared before the list that nests it, because object properties initialize
 * top to bottom and a later reference to an earlier one must see it already built.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.TransferOutUserNode
import com.alrarix.base_graphql.login.type.UserProfileNode
import com.alrarix.base_graphql.login.type.ValidateTransferOutPhoneAccountV2

object VaildateTranferPhoneMutationSelections {
    /**
     * Innermost level, read only when a user object is present.
     */
    private val __profile = listOf(
        CompiledField.Builder(
            name = "realName",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * profile is non-null within a user, but the user itself is nullable in the level above.
     */
    private val __user = listOf(
        CompiledField.Builder(
            name = "profile",
            type = UserProfileNode.type.notNull()
        ).selections(__profile).build()
    )

    /**
     * Of these, only ok is non-null, so user and currentRealName may both come back null.
     */
    private val __validateTransferOutPhoneAccountV2 = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = TransferOutUserNode.type
        ).selections(__user).build(),
        CompiledField.Builder(
            name = "currentRealName",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The single data argument is an input object built from a map, so the phone, code and
     * countryCode variables are combined into one object when the mutation is sent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "validateTransferOutPhoneAccountV2",
            type = ValidateTransferOutPhoneAccountV2.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "data",
                value = mapOf<String, CompiledVariable>(
                    "phone" to CompiledVariable("phone"),
                    "code" to CompiledVariable("code"),
                    "countryCode" to CompiledVariable("countryCode")
                )
            ).build()
        ))
        .selections(__validateTransferOutPhoneAccountV2).build()
    )
}
