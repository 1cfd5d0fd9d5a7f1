/*
 * Converts the JSON response of GetFavoriteTranslationQuery to and from its model. Data holds an
 * optional list of translations, and each Translation needs a title string and a questionId
 * string. Data reads the array with obj().list().nullable() and hands each element to Translation,
 * whose fromJson runs inside the element object that obj() has opened. toJson walks the same
 * shape, writing names in the order of each RESPONSE_NAMES list.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.GetFavoriteTranslationQuery

internal object GetFavoriteTranslationQuery_ResponseAdapter {
  /**
   * @see [GetFavoriteTranslationQuery.Data]
   */
  object Data : Adapter<GetFavoriteTranslationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavoriteTranslationQuery.Data {
      var translations: List<GetFavoriteTranslationQuery.Translation>? = null
      while(true) {
        // selectName skips keys that are not in RESPONSE_NAMES, and once no fields remain the else
        // branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "translations" gives a null list, while an empty array gives an
          // empty list.
          0 -> translations = com.alrarix.base_graphql.profile.adapter.GetFavoriteTranslationQuery_ResponseAdapter.Translation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFavoriteTranslationQuery.Data(
        translations = translations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoriteTranslationQuery.Data,
    ) {
      writer.name("translations")
      com.alrarix.base_graphql.profile.adapter.GetFavoriteTranslationQuery_ResponseAdapter.Translation.obj().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * @see [GetFavoriteTranslationQuery.Translation]
   */
  object Translation : Adapter<GetFavoriteTranslationQuery.Translation> {
    /**
     * Positions 0 and 1 in this list match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "questionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavoriteTranslationQuery.Translation {
      var title: String? = null
      var questionId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required: if either key was absent, the !! throws NullPointerException.
      // For example, {"title":"x"} fails on questionId.
      return GetFavoriteTranslationQuery.Translation(
        title = title!!,
        questionId = questionId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoriteTranslationQuery.Translation,
    ) {
      // The element object is opened by the obj() wrapper in Data, so only names and values are
      // written here.
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("questionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.questionId)
    }
  }
}
