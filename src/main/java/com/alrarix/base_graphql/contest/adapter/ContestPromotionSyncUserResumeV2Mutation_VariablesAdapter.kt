/*
 * Serializes the V2 mutation's variables, which consist only of contestSlug, as a JSON string
 * field.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionSyncUserResumeV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ContestPromotionSyncUserResumeV2Mutation_VariablesAdapter : Adapter<ContestPromotionSyncUserResumeV2Mutation> {
    /**
     * This adapter only writes variables, so any attempt to read them always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestPromotionSyncUserResumeV2Mutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes just a name and a value, so the enclosing JSON object must be opened by the caller
     * beforehand.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestPromotionSyncUserResumeV2Mutation) {
        writer.name("contestSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.contestSlug)
    }
}
