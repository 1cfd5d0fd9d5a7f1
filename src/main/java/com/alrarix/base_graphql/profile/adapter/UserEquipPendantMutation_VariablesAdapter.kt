package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserEquipPendantMutation
import com.alrarix.base_graphql.profile.type.adapter.MedalCategory_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

object UserEquipPendantMutation_VariablesAdapter : a_2<UserEquipPendantMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEquipPendantMutation {
        // Variables here only go out to JSON; reading this mutation from JSON always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserEquipPendantMutation) {
        writer.Z0("medalId")
        b_2.b.toJson(writer, customScalarAdapters, value.medalId)
        writer.Z0("medalCategory")
        // medalCategory is passed straight to MedalCategory_ResponseAdapter, with no b_2 wrapper
        // like the one used for medalId.
        MedalCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.medalCategory)
    }
}
