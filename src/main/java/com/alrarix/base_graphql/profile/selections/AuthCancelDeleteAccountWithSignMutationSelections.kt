/*
 * Describes, as an Apollo compiled selection tree, the fields of the
 * authCancelDeleteAccountWithSign mutation. The userSign argument is read from the operation
 * variable of the same name, and only the ok flag is selected from the nullable result.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AuthCancelDeleteAccountWithSign
import com.alrarix.base_graphql.profile.type.GraphQLBoolean

object AuthCancelDeleteAccountWithSignMutationSelections {
    /**
     * ok is declared non-null, while the parent field it sits under stays nullable.
     */
    private val __authCancelDeleteAccountWithSign: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("authCancelDeleteAccountWithSign", AuthCancelDeleteAccountWithSign.type)
            .arguments(listOf(CompiledArgument.Builder("userSign", CompiledVariable("userSign")).build()))
            .selections(__authCancelDeleteAccountWithSign)
            .build()
    )
}
