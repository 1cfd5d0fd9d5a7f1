/*
 * Maps VideoStatusEnum to and from JSON for Apollo. fromJson reads one string per value and passes
 * it to safeValueOf, and toJson writes the enum's rawValue.
 */
package com.alrarix.base_graphql.core.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.core.type.VideoStatusEnum

object VideoStatusEnum_ResponseAdapter : Adapter<VideoStatusEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoStatusEnum {
        // A JSON null makes !! throw rather than return a value.
        return VideoStatusEnum.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VideoStatusEnum
    ) {
        writer.value(value.rawValue)
    }
}
