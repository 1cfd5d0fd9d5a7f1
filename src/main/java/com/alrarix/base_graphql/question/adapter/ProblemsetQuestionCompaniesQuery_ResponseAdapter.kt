/*
 * Converts the JSON response of the problemset question companies query into typed result objects
 * and back. Data reads the single root field and hands that object to ProblemsetQuestionCompanies.
 * ProblemsetQuestionCompanies reads a hasMore flag and an array, decoding each element through
 * Company. Company in turn passes its nested company object to Company1. Each nested adapter is
 * called through obj(), which opens and closes the JSON object, so the inner fromJson and toJson
 * only deal with fields. Parsing fills local variables first and builds the result only after the
 * object's keys are used up.
 */
package com.alrarix.base_graphql.question.adapter

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.ProblemsetQuestionCompaniesQuery

object ProblemsetQuestionCompaniesQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ProblemsetQuestionCompaniesQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below switch on that
     * index. Reordering the list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("problemsetQuestionCompanies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProblemsetQuestionCompaniesQuery.Data {
      var problemsetQuestionCompanies: ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies? = null
      // Keys are read until selectName yields an index the when does not handle, which ends the
      // loop. Fields may arrive in any order, since each branch only assigns its own variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> problemsetQuestionCompanies = ProblemsetQuestionCompanies.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without problemsetQuestionCompanies leaves the variable null. The !! then
      // throws a NullPointerException instead of building a partial Data.
      return ProblemsetQuestionCompaniesQuery.Data(
        problemsetQuestionCompanies = problemsetQuestionCompanies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionCompaniesQuery.Data
    ) {
      // Only the key and its value are written here; this method does not open or close a JSON
      // object.
      writer.name("problemsetQuestionCompanies")
      ProblemsetQuestionCompanies.obj().toJson(writer, customScalarAdapters,
          value.problemsetQuestionCompanies)
    }
  }

  @StabilityInferred(parameters = 0)
  object ProblemsetQuestionCompanies : Adapter<ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies> {
    val RESPONSE_NAMES: List<String> = listOf("hasMore", "companies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies {
      var hasMore: Boolean? = null
      var companies: List<ProblemsetQuestionCompaniesQuery.Company>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() applies Company to each array element in turn. An empty array gives an empty
          // list rather than null, so it passes the !! check below.
          1 -> companies = Company.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, its !! throws and no object is
      // built.
      return ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies(
        hasMore = hasMore!!,
        companies = companies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies
    ) {
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("companies")
      Company.obj().list().toJson(writer, customScalarAdapters, value.companies)
    }
  }

  @StabilityInferred(parameters = 0)
  object Company : Adapter<ProblemsetQuestionCompaniesQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("acRate", "company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProblemsetQuestionCompaniesQuery.Company {
      var acRate: Double? = null
      var company: ProblemsetQuestionCompaniesQuery.Company1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> company = Company1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // acRate and company are both required. A Company entry missing either one throws, and the
      // exception passes out through the list() call, so parsing of the whole companies array
      // fails.
      return ProblemsetQuestionCompaniesQuery.Company(
        acRate = acRate!!,
        company = company!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionCompaniesQuery.Company
    ) {
      writer.name("acRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.acRate)
      writer.name("company")
      Company1.obj().toJson(writer, customScalarAdapters, value.company)
    }
  }

  @StabilityInferred(parameters = 0)
  object Company1 : Adapter<ProblemsetQuestionCompaniesQuery.Company1> {
    val RESPONSE_NAMES: List<String> = listOf("imgUrl", "name", "slug", "translatedName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProblemsetQuestionCompaniesQuery.Company1 {
      // imgUrl is the only field here that may stay null. It is read with NullableStringAdapter
      // and passed on without !!, while name, slug and translatedName must all be present.
      var imgUrl: String? = null
      var name: String? = null
      var slug: String? = null
      var translatedName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> translatedName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProblemsetQuestionCompaniesQuery.Company1(
        imgUrl = imgUrl,
        name = name!!,
        slug = slug!!,
        translatedName = translatedName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProblemsetQuestionCompaniesQuery.Company1
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, each with the same adapter fromJson
      // uses. imgUrl is written even when it is null, so the output can be read back by fromJson
      // above.
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("translatedName")
      StringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
    }
  }
}
