/*
 * Compiled selection tree for the sendSmsCode mutation. It sends three scalar arguments,
 * countryCode, phone and templateId, each a direct variable reference, and reads a single ok
 * field.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.SendSmsCode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SendSmsMutationSelections {
    /**
     * As in the uid variant, ok is nullable because notNull is not applied, so callers must handle
     * a null ok separately from false.
     */
    private val __sendSmsCode: List<CompiledSelection> = listOf(CompiledField.Builder("ok",GraphQLBoolean.type).build())

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendSmsCode", SendSmsCode.type)
            .arguments(listOf(CompiledArgument.Builder("countryCode",CompiledVariable("countryCode")).build(),CompiledArgument.Builder("phone",CompiledVariable("phone")).build(),CompiledArgument.Builder("templateId",CompiledVariable("templateId")).build())).selections(__sendSmsCode).build()
    )
}
