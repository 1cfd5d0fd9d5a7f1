/*
 * Converts the jobCities query response between JSON and JobCitiesQuery models. Data reads the
 * jobCities array by running JobCity over each element, and JobCity reads a name and an integer
 * code for each city. Both levels assert every field with !!, so a missing key throws instead of
 * producing partial data.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.JobCitiesQuery

object JobCitiesQuery_ResponseAdapter {
  object Data : Adapter<JobCitiesQuery.Data> {
    val RESPONSE_NAMES = listOf("jobCities")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCitiesQuery.Data {
      var jobCities: List<JobCitiesQuery.JobCity>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() is used without nullable(), so the array itself is required. An empty array []
          // still yields an empty list, which passes the check below.
          0 -> jobCities = JobCity.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // jobCities!! throws NullPointerException when the response has no jobCities key at all.
      return JobCitiesQuery.Data(
        jobCities = jobCities!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCitiesQuery.Data) {
      writer.name("jobCities")
      JobCity.obj().list().toJson(writer, customScalarAdapters, value.jobCities)
    }
  }

  object JobCity : Adapter<JobCitiesQuery.JobCity> {
    val RESPONSE_NAMES = listOf("cityName", "cityCode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCitiesQuery.JobCity {
      var cityName: String? = null
      var cityCode: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cityCode = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!. A city object lacking cityName or cityCode throws
      // NullPointerException instead of producing a JobCity.
      return JobCitiesQuery.JobCity(
        cityName = cityName!!,
        cityCode = cityCode!!
      )
    }

    /**
     * Mirrors fromJson field for field, writing cityName and then cityCode into the object opened
     * by obj() around each list element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCitiesQuery.JobCity) {
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)

      writer.name("cityCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.cityCode)
    }
  }
}
