package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import ra.a_2
import va.e_2

object JobPostingTypeEnum_ResponseAdapter : a_2<JobPostingTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobPostingTypeEnum {
    val rawValue = reader.q1()!!
    return JobPostingTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: JobPostingTypeEnum,
  ) {
    // The output is rawValue, not the constant's name, so renaming a Kotlin constant leaves the
    // serialized form unchanged.
    writer.z1(value.rawValue)
  }
}
