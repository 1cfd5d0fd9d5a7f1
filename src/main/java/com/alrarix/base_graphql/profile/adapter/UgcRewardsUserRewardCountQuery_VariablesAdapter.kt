/*
 * Writes the variables of UgcRewardsUserRewardCountQuery as JSON fields: contentType and skip
 * every time, and orderBy only when it was set. Reading variables is not supported, because
 * fromJson always throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardCountQuery
import com.alrarix.base_graphql.profile.type.adapter.RewardContentOrder_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.RewardContentType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

object UgcRewardsUserRewardCountQuery_VariablesAdapter :
    Adapter<UgcRewardsUserRewardCountQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UgcRewardsUserRewardCountQuery {
        // Variables only flow outward, so any attempt to deserialize them fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UgcRewardsUserRewardCountQuery
    ) {
        // Only name/value pairs are written and no object is opened, so the writer must already be
        // positioned inside one.
        writer.name("contentType")
        RewardContentType_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.contentType
        )

        // An Optional.Absent orderBy is left out of the output entirely; Present(null) still
        // writes the name, and nullable() writes a JSON null for it, while present() unwraps the
        // Optional before writing.
        if (value.orderBy is Optional.Present) {
            writer.name("orderBy")
            RewardContentOrder_ResponseAdapter.nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.orderBy
            )
        }

        // skip is a non-optional Int and is always written, even when it is zero.
        writer.name("skip")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.skip
        )
    }
}
