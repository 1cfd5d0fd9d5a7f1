/*
 * Describes, for Apollo's runtime, the selection of the createDevice mutation, which returns an
 * optional payload whose only selected field is the required Boolean ok.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.CreateDevice
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateDeviceMutationSelections {
    private val __createDevice: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ok", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * platform is fixed to the literal "ANDROID", while uuid is bound from the operation's uuid
     * variable, so only uuid varies between calls.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "createDevice", type = CreateDevice.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "platform", value = "ANDROID").build(),
                CompiledArgument.Builder(name = "uuid", value = CompiledVariable("uuid")).build(),
            ))
            .selections(__createDevice)
            .build()
    )
}
