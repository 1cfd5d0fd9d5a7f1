package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ReputationUserReputationsQuery
import api.Adapter
import api.Adapters
import json.DialogCallback

object ReputationUserReputationsQuery_VariablesAdapter : Adapter<ReputationUserReputationsQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReputationUserReputationsQuery {
        // Always throws IllegalStateException; the query's variables are only written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: DialogCallback,
        customScalarAdapters: CustomScalarAdapters,
        value: ReputationUserReputationsQuery
    ) {
        // userSlugs is the only key this adapter writes.
        writer.Z0("userSlugs")
        Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.userSlugs)
    }
}
