/*
 * Turns the variables of CreateOrderMutation into request JSON. The order input goes under "data"
 * as a nested object, and the token goes under "token" as a string. Reading variables back is not
 * supported.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.CreateOrderMutation
import com.alrarix.base_graphql.pay.type.adapter.CreateOrderAndPayInput_InputAdapter

public object CreateOrderMutation_VariablesAdapter : Adapter<CreateOrderMutation> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateOrderMutation
    ) {
        writer.name("data")
        CreateOrderAndPayInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
                value.data)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * The variables can only be written, so parsing them always throws IllegalStateException;
     * never point this adapter at a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreateOrderMutation {
        throw IllegalStateException("Input type used in output position")
    }
}
