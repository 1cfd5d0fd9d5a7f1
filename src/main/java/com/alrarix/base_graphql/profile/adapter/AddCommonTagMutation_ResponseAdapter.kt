/*
 * Converts the JSON response of AddCommonTagMutation into its Kotlin model and back, through three
 * nested adapters: Data holds the optional addCommonTag object, AddCommonTag holds the optional
 * tag object, and Tag holds three required strings. Each fromJson walks the fields of one JSON
 * object and hands nested objects to the next adapter through obj(), which opens and closes that
 * inner object around the call. Each toJson writes its fields in RESPONSE_NAMES order into an
 * object that its caller has already opened.
 */
package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddCommonTagMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object AddCommonTagMutation_ResponseAdapter {
  object Data : Adapter<AddCommonTagMutation.Data> {
    /**
     * Order matters: selectName returns a field's position in this list, and the when branches in
     * fromJson are keyed by those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "addCommonTag"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddCommonTagMutation.Data {
      var _addCommonTag: AddCommonTagMutation.AddCommonTag? = null
      // Loops until selectName returns no position in RESPONSE_NAMES; a field absent from the JSON
      // leaves its local at null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null here, so a Data with no addCommonTag
          // is a valid result.
          0 -> _addCommonTag =
              AddCommonTag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddCommonTagMutation.Data(
        addCommonTag = _addCommonTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddCommonTagMutation.Data
    ) {
      writer.name("addCommonTag")
      AddCommonTag.obj().nullable().toJson(writer, customScalarAdapters,
          value.addCommonTag)
    }
  }

  object AddCommonTag : Adapter<AddCommonTagMutation.AddCommonTag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "tag"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddCommonTagMutation.AddCommonTag {
      var _tag: AddCommonTagMutation.Tag? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag = Tag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddCommonTagMutation.AddCommonTag(
        tag = _tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddCommonTagMutation.AddCommonTag
    ) {
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters,
          value.tag)
    }
  }

  object Tag : Adapter<AddCommonTagMutation.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "slug",
        "nameTranslated"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddCommonTagMutation.Tag {
      var _name: String? = null
      var _slug: String? = null
      var _nameTranslated: String? = null
      // Fields may arrive in any order; for example "nameTranslated" gives index 2 and fills
      // _nameTranslated wherever it sits in the JSON object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required: if any of them never appeared, !! throws
      // NullPointerException and no Tag is built.
      return AddCommonTagMutation.Tag(
        name = _name!!,
        slug = _slug!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddCommonTagMutation.Tag
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }
}
