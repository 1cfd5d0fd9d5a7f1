package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.ResourceTypeEnum
import ra.a_2
import va.e_2

object ResourceTypeEnum_ResponseAdapter : a_2<ResourceTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceTypeEnum {
        // A null from q1 throws at the !!. Unmatched strings become UNKNOWN__.
        val rawValue = reader.q1()!!
        return ResourceTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: ResourceTypeEnum) {
        // UNKNOWN__ is written back as "UNKNOWN__", not as the string that was originally read.
        writer.z1(value.rawValue)
    }
}
