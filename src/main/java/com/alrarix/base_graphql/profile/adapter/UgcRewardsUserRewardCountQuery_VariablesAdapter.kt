package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardCountQuery
import com.alrarix.base_graphql.profile.type.adapter.RewardContentOrder_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.RewardContentType_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Writes the query's variables only; reading them back is not supported.
 */
object UgcRewardsUserRewardCountQuery_VariablesAdapter :
    a_2<UgcRewardsUserRewardCountQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UgcRewardsUserRewardCountQuery {
        // Always throws, since variables are only sent and never parsed from a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: CustomScalarAdapters,
        value: UgcRewardsUserRewardCountQuery
    ) {
        writer.Z0("contentType")
        RewardContentType_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.contentType
        )

        // An absent orderBy leaves its key out entirely, while contentType and skip are written
        // every time.
        if (value.orderBy is Optional.Present) {
            writer.Z0("orderBy")
            b_2.f(b_2.b(RewardContentOrder_ResponseAdapter)).toJson(
                writer,
                customScalarAdapters,
                value.orderBy
            )
        }

        writer.Z0("skip")
        b_2.b.toJson(
            writer,
            customScalarAdapters,
            value.skip
        )
    }
}
