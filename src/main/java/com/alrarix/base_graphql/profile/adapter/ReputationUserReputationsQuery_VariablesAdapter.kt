/*
 * Serializes the reputations query's single variable, a list of user slugs. Reading variables back
 * always throws IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ReputationUserReputationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ReputationUserReputationsQuery_VariablesAdapter : Adapter<ReputationUserReputationsQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReputationUserReputationsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReputationUserReputationsQuery
    ) {
        writer.name("userSlugs")
        // list() writes a JSON array with one string per slug, and an empty list gives [].
        // StringAdapter does not accept null elements.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.userSlugs)
    }
}
