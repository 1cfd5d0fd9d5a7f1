/*
 * Writes the two variables of UserEquipPendantMutation, medalId as an Int and medalCategory
 * through MedalCategory_ResponseAdapter, and refuses to read them back, since fromJson always
 * throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserEquipPendantMutation
import com.alrarix.base_graphql.profile.type.adapter.MedalCategory_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserEquipPendantMutation_VariablesAdapter : Adapter<UserEquipPendantMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEquipPendantMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEquipPendantMutation) {
        // Names are written in a fixed order, medalId then medalCategory; no enclosing object is
        // opened here, so the caller must already be inside one.
        writer.name("medalId")
        IntAdapter.toJson(writer, customScalarAdapters, value.medalId)
        writer.name("medalCategory")
        MedalCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.medalCategory)
    }
}
