/*
 * Describes a mutation that updates one profile field and reads back nullable ok and error values.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.UpdateProfile

object UpdateContactMePremissionMutationSelections {
    /**
     * Both ok and error are nullable, so neither is guaranteed in a response.
     */
    private val updateProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", type = GraphQLBoolean.type).build(),
        CompiledField.Builder("error", type = GraphQLString.type).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateProfile", type = UpdateProfile.type).arguments(
            listOf(
                CompiledArgument.Builder("fieldName", "contact").build(),
                CompiledArgument.Builder("value", CompiledVariable("value")).build(),
            )
        ).selections(updateProfile).build()
    )
}
