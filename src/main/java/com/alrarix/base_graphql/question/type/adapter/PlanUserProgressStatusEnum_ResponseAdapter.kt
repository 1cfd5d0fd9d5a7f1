/*
 * Adapts PlanUserProgressStatusEnum to its JSON string form in both directions: fromJson looks the
 * string up with safeValueOf, and toJson emits rawValue.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.PlanUserProgressStatusEnum

object PlanUserProgressStatusEnum_ResponseAdapter : Adapter<PlanUserProgressStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanUserProgressStatusEnum {
    // A null token raises NullPointerException through !!; any non-null string is passed unchanged
    // to safeValueOf.
    val rawValue = reader.nextString()!!

    return PlanUserProgressStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlanUserProgressStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
