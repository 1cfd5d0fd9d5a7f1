/*
 * Converts the JSON response of InterviewHotCardsQuery into its Data, InterviewHotCard and Company
 * models, and writes those models back to JSON. Parsing goes down one level per adapter: Data
 * reads the interviewHotCards array and hands each element to InterviewHotCard, which hands its
 * company object to Company. Each fromJson fills a nullable local variable per field as keys
 * arrive, then builds the model once the loop ends. Each toJson writes the fields in its
 * RESPONSE_NAMES order but not the enclosing braces, which the obj() wrapper or the caller
 * supplies.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.InterviewHotCardsQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object InterviewHotCardsQuery_ResponseAdapter {

  object Data: Adapter<InterviewHotCardsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewHotCardsQuery.Data {
          // This stays null until the interviewHotCards key is read, so a response without that
          // key makes the !! below throw NullPointerException.
          var _interviewHotCards: List<InterviewHotCardsQuery.InterviewHotCard>? = null
      while (true) {
        // selectName gives the position of the current key within RESPONSE_NAMES, so 0 means
        // interviewHotCards, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds each element's object braces and list() walks the JSON array, so an empty
          // array gives an empty list rather than null.
          0 ->
              _interviewHotCards =
                  InterviewHotCard.obj().list().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return InterviewHotCardsQuery.Data(
          interviewHotCards = _interviewHotCards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewHotCardsQuery.Data
    ) {
      InterviewHotCardsQuery_ResponseAdapter.InterviewHotCard.run {
         writer.name("interviewHotCards")
           InterviewHotCard.obj().list().toJson(writer,
               customScalarAdapters, value.interviewHotCards)
      }
    }
    /**
     * The order of this list fixes the index that each when branch tests, so reordering it without
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("interviewHotCards")
  }

  object InterviewHotCard: Adapter<InterviewHotCardsQuery.InterviewHotCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewHotCardsQuery.InterviewHotCard {
          // Example: {"id":"a","acRate":0.5,"company":null} leaves _id as "a", _acRate as 0.5 and
          // _company as null. A repeated key overwrites the earlier value.
          var _id: String? = null
      var _acRate: Double? = null
      var _company: InterviewHotCardsQuery.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _acRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null for company, and company is the only field of
                    // this type passed to the constructor without !!.
                    2 ->
              _company = Company.obj().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return InterviewHotCardsQuery.InterviewHotCard(
          id = _id!!,
          acRate = _acRate!!,
          company = _company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewHotCardsQuery.InterviewHotCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("acRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.acRate)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters,
          value.company)
    }
    val RESPONSE_NAMES = listOf("id", "acRate", "company")
  }

  object Company: Adapter<InterviewHotCardsQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewHotCardsQuery.Company {
      var _slug: String? = null
      var _id: String? = null
      var _imgUrl: String? = null
      var _name: String? = null
      var _translatedName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // imgUrl is read with NullableStringAdapter and not forced with !!, so a null or missing
          // image URL gives null instead of an exception. The other four fields are required.
          2 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _translatedName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InterviewHotCardsQuery.Company(
          slug = _slug!!,
          id = _id!!,
          imgUrl = _imgUrl,
          name = _name!!,
          translatedName = _translatedName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewHotCardsQuery.Company
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translatedName")
      StringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
    }
    val RESPONSE_NAMES = listOf("slug", "id", "imgUrl", "name", "translatedName")
  }
}
