package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestSubmitPromotionInfoMutation
import adapter.Adapter
import adapter.Adapters
import json.JsonWriter

object ContestSubmitPromotionInfoMutation_VariablesAdapter : Adapter<ContestSubmitPromotionInfoMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestSubmitPromotionInfoMutation {
        // Variables only go out with the request, so reading them always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestSubmitPromotionInfoMutation) {
        writer.name("contestSlug")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contestSlug)

        writer.name("userInfo")
        // userInfo goes through AnyAdapter, so whatever maps, lists or scalars it holds are
        // written as plain JSON.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.userInfo)

        writer.name("allowSync")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSync)
    }
}
