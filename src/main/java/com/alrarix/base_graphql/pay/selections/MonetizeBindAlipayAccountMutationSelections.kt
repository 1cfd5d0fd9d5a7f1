/*
 * Describes the selection tree of the monetizeBindAlipayAccount mutation: a nullable root field
 * bound to the authCode variable, whose only selected result is payId.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MonetizeBindAlipayAccount

object MonetizeBindAlipayAccountMutationSelections {
    /**
     * payId lacks notNull, so it may be null, as may the enclosing monetizeBindAlipayAccount
     * field.
     */
    private val __monetizeBindAlipayAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("payId", GraphQLString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("monetizeBindAlipayAccount", MonetizeBindAlipayAccount.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("authCode", CompiledVariable("authCode")).build()
                )
            )
            .selections(__monetizeBindAlipayAccount).build()
    )
}
