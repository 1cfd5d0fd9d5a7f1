/*
 * Reads and writes ResourceTypeEnum as a JSON string, resolving each read string with
 * ResourceTypeEnum.safeValueOf and writing the constant's rawValue.
 */
package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.ResourceTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ResourceTypeEnum_ResponseAdapter : Adapter<ResourceTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceTypeEnum {
        // A string matching no constant, such as "VIDEO", becomes UNKNOWN__, so writing it back
        // emits "UNKNOWN__" rather than the string read.
        val rawValue = reader.nextString()!!
        return ResourceTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceTypeEnum) {
        writer.value(value.rawValue)
    }
}
