/*
 * Converts the JSON response of InterviewRecentHotCompaniesQuery to and from its Data,
 * InterviewRecentHotCompany and Company models. Data walks the interviewRecentHotCompanies array.
 * Each entry pairs a required company object with a searchedNum count, and Company reads that
 * object's five string fields. Each fromJson collects fields into nullable locals and builds the
 * model after selectName stops matching. Each toJson mirrors its reader, writes keys in
 * RESPONSE_NAMES order, and relies on obj() or the caller for the object braces.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.InterviewRecentHotCompaniesQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object InterviewRecentHotCompaniesQuery_ResponseAdapter {

  object Data: Adapter<InterviewRecentHotCompaniesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewRecentHotCompaniesQuery.Data {
      // This stays null if the key never arrives, and then the !! in the constructor throws. An
      // empty JSON array gives an empty list instead.
      var _interviewRecentHotCompanies:
          List<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _interviewRecentHotCompanies =
                  InterviewRecentHotCompany.obj().list().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return InterviewRecentHotCompaniesQuery.Data(
          interviewRecentHotCompanies = _interviewRecentHotCompanies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewRecentHotCompaniesQuery.Data
    ) {
      InterviewRecentHotCompaniesQuery_ResponseAdapter.InterviewRecentHotCompany.run {
         // The array is written under the same key that fromJson matches, so the output can be
         // read back by this adapter.
         writer.name("interviewRecentHotCompanies")
           InterviewRecentHotCompany.obj().list().toJson(writer,
               customScalarAdapters, value.interviewRecentHotCompanies)
      }
    }
    val RESPONSE_NAMES = listOf("interviewRecentHotCompanies")
  }

  object InterviewRecentHotCompany: Adapter<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany {
      var _company: InterviewRecentHotCompaniesQuery.Company? = null
      var _searchedNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Company is wrapped in obj() but not in nullable(), and the constructor applies !! to
          // it, so every entry needs a company object.
          0 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          // Example: {"company":{...},"searchedNum":12} sets _searchedNum to 12, read as a JSON
          // integer.
          1 -> _searchedNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany(
          company = _company!!,
          searchedNum = _searchedNum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany
    ) {
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("searchedNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.searchedNum)
    }
    /**
     * Index 0 is company and index 1 is searchedNum, which matches the when branches above.
     */
    val RESPONSE_NAMES = listOf("company", "searchedNum")
  }

  object Company: Adapter<InterviewRecentHotCompaniesQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewRecentHotCompaniesQuery.Company {
      var _imgUrl: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _translatedName: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // imgUrl is the only optional field. A null or absent value stays null, while name,
          // slug, translatedName and id each go through !!.
          0 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translatedName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are named, so their order does not need to follow RESPONSE_NAMES.
      return InterviewRecentHotCompaniesQuery.Company(
          imgUrl = _imgUrl,
          name = _name!!,
          slug = _slug!!,
          translatedName = _translatedName!!,
          id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewRecentHotCompaniesQuery.Company
    ) {
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("translatedName")
      StringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
    /**
     * This list has a different order from the Company list of InterviewHotCardsQuery. Each
     * adapter's indexes only need to agree with its own when branches.
     */
    val RESPONSE_NAMES = listOf("imgUrl", "name", "slug", "translatedName", "id")
  }
}
