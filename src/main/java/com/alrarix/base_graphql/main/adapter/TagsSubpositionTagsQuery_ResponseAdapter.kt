/*
 * Converts the TagsSubpositionTagsQuery response between JSON and its model classes along a
 * three-level chain. Data reads the tagsSubpositionTags array, and each element goes to
 * TagsSubpositionTag. TagsSubpositionTag in turn passes its nested commonTag object to CommonTag.
 * Each level is wrapped in obj(), and the array level is also wrapped in list(). toJson walks the
 * same chain in the same field order, and no adapter holds state.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object TagsSubpositionTagsQuery_ResponseAdapter {
  object Data : Adapter<TagsSubpositionTagsQuery.Data> {
    /**
     * The index selectName returns for tagsSubpositionTags is 0, which matches the single when
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("tagsSubpositionTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSubpositionTagsQuery.Data {
      var _tagsSubpositionTags: List<TagsSubpositionTagsQuery.TagsSubpositionTag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens each element's object, and list() repeats that for every element of the
          // array.
          0 -> _tagsSubpositionTags = TagsSubpositionTag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking tagsSubpositionTags throws at !! instead of returning an empty Data.
      return TagsSubpositionTagsQuery.Data(
        tagsSubpositionTags = _tagsSubpositionTags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSubpositionTagsQuery.Data) {
      writer.name("tagsSubpositionTags")
      TagsSubpositionTag.obj().list().toJson(writer, customScalarAdapters, value.tagsSubpositionTags)
    }
  }

  object TagsSubpositionTag : Adapter<TagsSubpositionTagsQuery.TagsSubpositionTag> {
    /**
     * For example, a key commonTag gives index 1 and goes to the nested CommonTag adapter. id
     * gives index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "commonTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSubpositionTagsQuery.TagsSubpositionTag {
      var _id: String? = null
      var _commonTag: TagsSubpositionTagsQuery.CommonTag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // No list() here, because commonTag is a single nested object and not an array.
          1 -> _commonTag = CommonTag.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and commonTag are required. If either is missing, !! throws and the whole response
      // fails.
      return TagsSubpositionTagsQuery.TagsSubpositionTag(
        id = _id!!,
        commonTag = _commonTag!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSubpositionTagsQuery.TagsSubpositionTag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commonTag")
      // The nested object is written through obj(), which supplies its braces, while this method
      // only writes names.
      CommonTag.obj().toJson(writer, customScalarAdapters, value.commonTag)
    }
  }

  object CommonTag : Adapter<TagsSubpositionTagsQuery.CommonTag> {
    /**
     * Order matters only for the index mapping: name maps to index 0 and nameTranslated to index
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "nameTranslated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSubpositionTagsQuery.CommonTag {
      var _name: String? = null
      var _nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both name strings must be present, or !! throws.
      return TagsSubpositionTagsQuery.CommonTag(
        name = _name!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSubpositionTagsQuery.CommonTag) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }
}
