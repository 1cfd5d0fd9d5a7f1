/*
 * Converts the JSON response of the interview card suggestions query into
 * InterviewCardSuggestionsQuery model objects and back. Data reads the top-level
 * interviewCardSuggestions array and hands each element to InterviewCardSuggestion.
 * InterviewCardSuggestion in turn hands its nested company object to Company. Each fromJson
 * collects fields into local nullable variables in whatever order the reader presents them, then
 * builds the model once the object's fields run out. Each toJson writes fields in RESPONSE_NAMES
 * order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.InterviewCardSuggestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object InterviewCardSuggestionsQuery_ResponseAdapter {
  object InterviewCardSuggestion : Adapter<InterviewCardSuggestionsQuery.InterviewCardSuggestion> {
    /**
     * Indices in this list are the branch numbers in fromJson, so reordering or inserting a name
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFavorite", "isPremiumOnly", "company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewCardSuggestionsQuery.InterviewCardSuggestion {
      // Every field starts null so that a field absent from the JSON can be detected when the
      // model is built.
      var _id: String? = null
      var _isFavorite: Boolean? = null
      var _isPremiumOnly: Boolean? = null
      var _company: InterviewCardSuggestionsQuery.Company? = null
      // selectName matches the next field name against RESPONSE_NAMES, and any result that is not
      // one of the listed indices ends the loop, so the order of fields in the JSON does not
      // matter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // isFavorite may be JSON null, so it uses the nullable adapter, whereas isPremiumOnly on
          // the next branch goes through the non-null BooleanAdapter.
          1 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPremiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the braces around the nested company's fields, and nullable() lets a JSON
          // null company become a null property.
          3 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and isPremiumOnly are required: if either never appeared in the JSON, !! throws
      // NullPointerException here, while isFavorite and company may stay null.
      return InterviewCardSuggestionsQuery.InterviewCardSuggestion(
        _id!!,
        _isFavorite,
        _isPremiumOnly!!,
        _company
      )
    }

    /**
     * Writes only names and values; the surrounding object braces come from the obj() wrapper that
     * callers such as Data and fromJson's counterpart use.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewCardSuggestionsQuery.InterviewCardSuggestion
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isPremiumOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumOnly)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  /**
   * Reads and writes the nested company object, where slug and name are required and imgUrl may be
   * null.
   */
  object Company : Adapter<InterviewCardSuggestionsQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "imgUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewCardSuggestionsQuery.Company {
      var _slug: String? = null
      var _name: String? = null
      var _imgUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A company object without slug or name fails here with NullPointerException; only imgUrl
      // may be absent.
      return InterviewCardSuggestionsQuery.Company(
        _slug!!,
        _name!!,
        _imgUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewCardSuggestionsQuery.Company
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }

  /**
   * Adapter for the query's data object, which holds the single interviewCardSuggestions array.
   */
  object Data : Adapter<InterviewCardSuggestionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("interviewCardSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewCardSuggestionsQuery.Data {
      var _interviewCardSuggestions: List<InterviewCardSuggestionsQuery.InterviewCardSuggestion>? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() opens each element, so every element must be an
          // object; an empty array gives an empty list.
          0 -> _interviewCardSuggestions =
              InterviewCardSuggestion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing interviewCardSuggestions field makes !! throw, while a present but empty array
      // passes.
      return InterviewCardSuggestionsQuery.Data(
        _interviewCardSuggestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewCardSuggestionsQuery.Data
    ) {
      // The list is written through the same obj().list() chain used for reading, so elements keep
      // their order when read and written back.
      writer.name("interviewCardSuggestions")
      InterviewCardSuggestion.obj().list().toJson(writer, customScalarAdapters,
          value.interviewCardSuggestions)
    }
  }
}
