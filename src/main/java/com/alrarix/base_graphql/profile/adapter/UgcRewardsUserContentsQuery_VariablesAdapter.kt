/*
 * Writes the variables of UgcRewardsUserContentsQuery as JSON fields, in the order contentType, an
 * optional orderBy, then skip, into an object the caller has already opened; reading variables
 * back throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.profile.UgcRewardsUserContentsQuery
import com.alrarix.base_graphql.profile.type.adapter.RewardContentOrder_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.RewardContentType_ResponseAdapter

public object UgcRewardsUserContentsQuery_VariablesAdapter :
    Adapter<UgcRewardsUserContentsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UgcRewardsUserContentsQuery {
    // Every call throws, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UgcRewardsUserContentsQuery,
  ) {
    writer.name("contentType")
    RewardContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    // Optional.Absent omits the orderBy key entirely, while Present(null) writes an explicit null
    // through nullable(); Present with an order value writes the orderBy name followed by that
    // value.
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      RewardContentOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.orderBy)
    }
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
