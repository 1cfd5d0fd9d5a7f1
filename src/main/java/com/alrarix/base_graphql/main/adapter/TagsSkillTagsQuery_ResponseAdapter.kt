/*
 * Reads and writes the tagsSkillTags response of TagsSkillTagsQuery. Data handles the outer object
 * and passes the array to TagsSkillTag through obj() and list(), so each element is parsed as one
 * object holding a single name. Writing mirrors reading, and the adapters keep no state.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.TagsSkillTagsQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object TagsSkillTagsQuery_ResponseAdapter {
  object Data : Adapter<TagsSkillTagsQuery.Data> {
    /**
     * Index 0 here corresponds to branch 0 in the when below. Adding a name means adding a
     * matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("tagsSkillTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSkillTagsQuery.Data {
      var _tagsSkillTags: List<TagsSkillTagsQuery.TagsSkillTag>? = null
      // The loop stops when selectName finds no further listed key. A repeated key keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tagsSkillTags = TagsSkillTag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without tagsSkillTags throws at !! instead of yielding a Data with no list.
      return TagsSkillTagsQuery.Data(
        tagsSkillTags = _tagsSkillTags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSkillTagsQuery.Data) {
      writer.name("tagsSkillTags")
      TagsSkillTag.obj().list().toJson(writer, customScalarAdapters, value.tagsSkillTags)
    }
  }

  object TagsSkillTag : Adapter<TagsSkillTagsQuery.TagsSkillTag> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Each call reads one array element. The list() wrapper invokes it once per element, so a
     * two-element array gives two calls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagsSkillTagsQuery.TagsSkillTag {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag without a name makes !! throw, which fails the whole response rather than skipping
      // that tag.
      return TagsSkillTagsQuery.TagsSkillTag(
        name = _name!!
      )
    }

    /**
     * Emits only the name pair, since obj() supplies the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagsSkillTagsQuery.TagsSkillTag) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
