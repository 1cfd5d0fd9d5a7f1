/*
 * Writes the submit mutation's three variables as JSON fields in a fixed order: contestSlug,
 * userInfo and allowSync.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestSubmitPromotionInfoMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object ContestSubmitPromotionInfoMutation_VariablesAdapter : Adapter<ContestSubmitPromotionInfoMutation> {
    /**
     * Reading variables is unsupported, so this always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestSubmitPromotionInfoMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Fields are written without opening an object, so the caller must have opened one first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestSubmitPromotionInfoMutation) {
        writer.name("contestSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.contestSlug)

        // userInfo goes through AnyAdapter, which writes it as a generic JSON value, so its shape
        // is not checked here.
        writer.name("userInfo")
        AnyAdapter.toJson(writer, customScalarAdapters, value.userInfo)

        writer.name("allowSync")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSync)
    }
}
