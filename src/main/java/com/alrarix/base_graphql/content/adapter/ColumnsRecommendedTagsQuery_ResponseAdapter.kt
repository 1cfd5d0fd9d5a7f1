/*
 * Converts the JSON response of the recommended-tags query into ColumnsRecommendedTagsQuery.Data
 * and back. Data reads its single top-level field as a JSON array and hands each element to
 * ColumnsRecommendedTag, which reads three string fields into local variables. Both readers loop
 * on selectName and build their result only after the loop ends. Key order in the JSON therefore
 * does not matter, but every field must have appeared.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.ColumnsRecommendedTagsQuery

public object ColumnsRecommendedTagsQuery_ResponseAdapter {
  public object Data : Adapter<ColumnsRecommendedTagsQuery.Data> {
    /**
     * Each position in this list is the number matched in fromJson's when, so adding a name means
     * adding a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "columnsRecommendedTags"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsRecommendedTagsQuery.Data {
      var _columnsRecommendedTags: List<ColumnsRecommendedTagsQuery.ColumnsRecommendedTag>? = null

      // The loop ends once selectName gives an index outside the list, and a field that never
      // appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each element straight from the stream without buffering, which is
          // enough because ColumnsRecommendedTag never rewinds; list() expects a JSON array.
          0 -> _columnsRecommendedTags = ColumnsRecommendedTag.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing or null columnsRecommendedTags into a NullPointerException rather
      // than an empty list.
      return ColumnsRecommendedTagsQuery.Data(
        columnsRecommendedTags = _columnsRecommendedTags!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsRecommendedTagsQuery.Data,
    ) {
      writer.name("columnsRecommendedTags")
      // The list adapter writes the array and obj opens and closes each element's object, so
      // ColumnsRecommendedTag.toJson writes only names and values.
      ColumnsRecommendedTag.obj(false).list().toJson(writer, customScalarAdapters,
          value.columnsRecommendedTags)
    }
  }

  public object ColumnsRecommendedTag : Adapter<ColumnsRecommendedTagsQuery.ColumnsRecommendedTag>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "nameTranslated",
      "slug"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsRecommendedTagsQuery.ColumnsRecommendedTag {
      var _name: String? = null
      var _nameTranslated: String? = null
      var _slug: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a tag object with name and slug but no nameTranslated fails
      // at the matching !! and no tag is built.
      return ColumnsRecommendedTagsQuery.ColumnsRecommendedTag(
        name = _name!!,
        nameTranslated = _nameTranslated!!,
        slug = _slug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsRecommendedTagsQuery.ColumnsRecommendedTag,
    ) {
      // Fields are written in RESPONSE_NAMES order, though fromJson accepts them in any order.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
