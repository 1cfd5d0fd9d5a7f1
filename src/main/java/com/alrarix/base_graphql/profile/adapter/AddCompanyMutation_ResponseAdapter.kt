/*
 * Converts the JSON response of AddCompanyMutation into its Kotlin model and back through three
 * nested adapters; the root field it reads and writes is named "addCommonTag". Data holds an
 * optional AddCommonTag, which holds an optional Tag, which holds four required strings: id, slug,
 * name and nameTranslated. Nested objects go through obj(), which opens and closes each inner
 * object around the inner adapter's call, while each toJson writes its fields in RESPONSE_NAMES
 * order into an object already opened by its caller.
 */
package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddCompanyMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object AddCompanyMutation_ResponseAdapter {
  object Data : Adapter<AddCompanyMutation.Data> {
    /**
     * The when branches in fromJson match on positions in this list, so the list order and those
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "addCommonTag"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddCompanyMutation.Data {
      var _addCommonTag: AddCompanyMutation.AddCommonTag? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null addCommonTag through nullable() instead of an error.
          0 -> _addCommonTag =
              AddCommonTag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddCompanyMutation.Data(
        addCommonTag = _addCommonTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddCompanyMutation.Data
    ) {
      // The "addCommonTag" key is written even when the value is null, since nullable() then
      // writes a JSON null.
      writer.name("addCommonTag")
      AddCommonTag.obj().nullable().toJson(writer, customScalarAdapters,
          value.addCommonTag)
    }
  }

  object AddCommonTag : Adapter<AddCompanyMutation.AddCommonTag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "tag"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddCompanyMutation.AddCommonTag {
      var _tag: AddCompanyMutation.Tag? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same for tag: an AddCommonTag whose tag is null is a valid result.
          0 -> _tag = Tag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddCompanyMutation.AddCommonTag(
        tag = _tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddCompanyMutation.AddCommonTag
    ) {
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters,
          value.tag)
    }
  }

  object Tag : Adapter<AddCompanyMutation.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "slug",
        "name",
        "nameTranslated"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddCompanyMutation.Tag {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _nameTranslated: String? = null
      // Reads until selectName gives a result outside 0..3; for example a "name" field selects
      // index 2 and sets _name.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four strings are required: a missing one leaves its local null and !! throws
      // NullPointerException.
      return AddCompanyMutation.Tag(
        id = _id!!,
        slug = _slug!!,
        name = _name!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddCompanyMutation.Tag
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }
}
