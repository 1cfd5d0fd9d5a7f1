/*
 * Reads and writes the four summary fields uuid, title, companyLogo and salaryDisplay of a job
 * listing as JobOfficialSummaryFragment. It works on an object someone else has opened. The
 * official-listing adapter rewinds its reader and calls fromJson on that same object, and this
 * adapter's toJson appends the four names to the object being written. No rewind happens here, so
 * the reader is left wherever the loop stopped.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobOfficialSummaryFragmentImpl_ResponseAdapter {
  object JobOfficialSummaryFragment : Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialSummaryFragment> {
    val RESPONSE_NAMES: List<String> = listOf("uuid", "title", "companyLogo",
        "salaryDisplay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.job.fragment.JobOfficialSummaryFragment {
      var uuid: String? = null
      var title: String? = null
      var companyLogo: String? = null
      var salaryDisplay: String? = null
      while(true) {
        // A name's index must match its branch; the loop stops on the first result without a
        // branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> companyLogo = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> salaryDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four names is missing, its !! throws NullPointerException, so a partial
      // summary is never built.
      return com.alrarix.base_graphql.job.fragment.JobOfficialSummaryFragment(
        uuid = uuid!!,
        title = title!!,
        companyLogo = companyLogo!!,
        salaryDisplay = salaryDisplay!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialSummaryFragment
    ) {
      // No beginObject or endObject here; the caller owns the enclosing object.
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("companyLogo")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyLogo)
      writer.name("salaryDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.salaryDisplay)
    }
  }
}
