/*
 * Converts ArticleChargeEnum to and from JSON for Apollo: fromJson reads one string and maps it
 * with safeValueOf, and toJson writes the enum's rawValue back out.
 */
package com.alrarix.base_graphql.core.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.core.type.ArticleChargeEnum

object ArticleChargeEnum_ResponseAdapter : Adapter<ArticleChargeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleChargeEnum {
        // The !! throws if the reader yields a JSON null instead of a string.
        return ArticleChargeEnum.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArticleChargeEnum
    ) {
        writer.value(value.rawValue)
    }
}
