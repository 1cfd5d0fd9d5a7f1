package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.CreateDevice
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import graphqlapi.Argument
import graphqlapi.Selection
import graphqlapi.Variable

object CreateDeviceMutationSelections {
    private val __createDevice: List<Selection> = listOf(
        CompiledField.Builder(name = "ok", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * platform is fixed to the literal "ANDROID", and only uuid varies. The payload may be null,
     * but ok is required inside it.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(name = "createDevice", type = CreateDevice.type)
            .arguments(listOf(
                Argument.Builder(name = "platform", value = "ANDROID").build(),
                Argument.Builder(name = "uuid", value = Variable("uuid")).build(),
            ))
            .selections(__createDevice)
            .build()
    )
}
