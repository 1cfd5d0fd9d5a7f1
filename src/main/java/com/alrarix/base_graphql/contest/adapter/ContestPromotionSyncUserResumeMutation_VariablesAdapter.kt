/*
 * Writes the mutation's variables as JSON; the only variable is contestSlug, written as a string.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionSyncUserResumeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ContestPromotionSyncUserResumeMutation_VariablesAdapter : Adapter<ContestPromotionSyncUserResumeMutation> {
    /**
     * Variables are only ever written, so reading them back always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestPromotionSyncUserResumeMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Emits a name and a value only; the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestPromotionSyncUserResumeMutation) {
        writer.name("contestSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.contestSlug)
    }
}
