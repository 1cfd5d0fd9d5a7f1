/*
 * Converts the job article fragment between JSON and JobArticleFragment. fromJson stores each
 * field in a nullable local as selectName reports it, in whatever order the keys arrive. It builds
 * the model only after the loop, asserting that all seven fields were seen. resourceType goes
 * through ResourceTypeEnum_ResponseAdapter, and the other six fields use StringAdapter. toJson
 * writes the seven fields back in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.type.ResourceTypeEnum
import com.alrarix.base_graphql.job.type.adapter.ResourceTypeEnum_ResponseAdapter

object JobArticleFragmentImpl_ResponseAdapter {
  object JobArticleFragment : Adapter<com.alrarix.base_graphql.job.fragment.JobArticleFragment> {
    /**
     * List order fixes the indices in fromJson's when, from identifier at 0 through link at 6, so
     * reordering one means reordering the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identifier", "companyLogo", "companyName",
        "resourceType", "summary", "title", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.job.fragment.JobArticleFragment {
      // Every local starts as null, so a key missing from the response is caught by the !! checks
      // after the loop.
      var identifier: String? = null
      var companyLogo: String? = null
      var companyName: String? = null
      var resourceType: ResourceTypeEnum? = null
      var summary: String? = null
      var title: String? = null
      var link: String? = null
      // If a key repeats, its later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> companyLogo = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> resourceType = ResourceTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field makes its !! throw a NullPointerException, so a partial object fails as a
      // whole instead of producing a half-filled model.
      return com.alrarix.base_graphql.job.fragment.JobArticleFragment(identifier!!, companyLogo!!,
          companyName!!, resourceType!!, summary!!, title!!, link!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.job.fragment.JobArticleFragment
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("companyLogo")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyLogo)
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("resourceType")
      // The enum is written through its own adapter, matching the way fromJson read it.
      ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
