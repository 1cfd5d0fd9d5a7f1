/*
 * Converts the job posting categories response between JSON and JobPostingCateQuery models across
 * three levels. Data reads the jobsPostingCategories array, each JobsPostingCategory reads id,
 * name and an optional subCategories list, and each SubCategory reads id and name. fromJson loops
 * on selectName until no listed name matches, then builds the model and asserts required fields
 * with !!. toJson writes names and values in RESPONSE_NAMES order into the object that its caller
 * or obj() opened.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.JobPostingCateQuery

object JobPostingCateQuery_ResponseAdapter {
  object Data : Adapter<JobPostingCateQuery.Data> {
    val RESPONSE_NAMES = listOf("jobsPostingCategories")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingCateQuery.Data {
      var jobsPostingCategories: List<JobPostingCateQuery.JobsPostingCategory>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike subCategories below, the top-level array and its elements are not wrapped in
          // nullable(). An empty array yields an empty list.
          0 -> jobsPostingCategories = JobsPostingCategory.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response has no jobsPostingCategories key.
      return JobPostingCateQuery.Data(
        jobsPostingCategories = jobsPostingCategories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingCateQuery.Data) {
      writer.name("jobsPostingCategories")
      JobsPostingCategory.obj().list().toJson(writer, customScalarAdapters, value.jobsPostingCategories)
    }
  }

  object JobsPostingCategory : Adapter<JobPostingCateQuery.JobsPostingCategory> {
    val RESPONSE_NAMES = listOf("id", "name", "subCategories")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingCateQuery.JobsPostingCategory {
      var id: String? = null
      var name: String? = null
      var subCategories: List<JobPostingCateQuery.SubCategory?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element may be a JSON null, the elements form
          // a list, and the whole list may itself be null. So [null, {"id":"1","name":"a"}] gives
          // a two-item list with a null first entry, and a JSON null gives a null list.
          2 -> subCategories = SubCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are required and throw through !! if absent. A missing subCategories key
      // simply leaves the list null.
      return JobPostingCateQuery.JobsPostingCategory(
        id = id!!,
        name = name!!,
        subCategories = subCategories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingCateQuery.JobsPostingCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subCategories")
      // Uses the same adapter chain as fromJson, so a null list or null entries are written back
      // as JSON null.
      SubCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subCategories)
    }
  }

  object SubCategory : Adapter<JobPostingCateQuery.SubCategory> {
    val RESPONSE_NAMES = listOf("id", "name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingCateQuery.SubCategory {
      var id: String? = null
      var name: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobPostingCateQuery.SubCategory(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingCateQuery.SubCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
