/*
 * Converts a resume's JSON object to and from Resume. uploadedAt goes through the custom scalar
 * adapter registered for the DateTime type, and the other three fields are read as plain strings.
 * fromJson and toJson both work inside an object the caller has opened, and they use the same four
 * names in the same order.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date

object ResumeImpl_ResponseAdapter {
  object Resume : Adapter<com.alrarix.base_graphql.job.fragment.Resume> {
    /**
     * Index order here matches the when branches in fromJson, so both must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("uploadedAt", "fileUrl", "uuid",
        "originFileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.job.fragment.Resume {
      var uploadedAt: Date? = null
      var fileUrl: String? = null
      var uuid: String? = null
      var originFileName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Looks up the adapter registered in customScalarAdapters for DateTime and uses it as a
          // Date adapter, so how the timestamp text becomes a Date is decided where those adapters
          // are configured, not here.
          0 -> uploadedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          1 -> fileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> originFileName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its name is absent, so a resume object needs all
      // four fields.
      return com.alrarix.base_graphql.job.fragment.Resume(
        uploadedAt = uploadedAt!!,
        fileUrl = fileUrl!!,
        uuid = uuid!!,
        originFileName = originFileName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.Resume
    ) {
      writer.name("uploadedAt")
      // Uses the same registered DateTime adapter as fromJson, so the written text is whatever
      // format that adapter produces, and reading it back depends on that same adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.uploadedAt)
      writer.name("fileUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("originFileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originFileName)
    }
  }
}
