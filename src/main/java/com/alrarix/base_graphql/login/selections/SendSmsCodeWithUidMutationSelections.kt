/*
 * Compiled selection tree for the sendSmsCodeWithUid mutation. It takes the templateId and uid
 * variables as two separate top-level arguments and reads back one ok flag.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.SendSmsCodeWithUid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SendSmsCodeWithUidMutationSelections {
    /**
     * ok is built without notNull, so unlike most result flags in this package it is nullable, and
     * a null ok is distinct from false.
     */
    private val __sendSmsCodeWithUid: List<CompiledSelection> = listOf(CompiledField.Builder("ok",GraphQLBoolean.type).build())

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendSmsCodeWithUid", SendSmsCodeWithUid.type)
            .arguments(listOf(CompiledArgument.Builder("templateId",CompiledVariable("templateId")).build(),CompiledArgument.Builder("uid",CompiledVariable("uid")).build())).selections(__sendSmsCodeWithUid).build()
    )
}
