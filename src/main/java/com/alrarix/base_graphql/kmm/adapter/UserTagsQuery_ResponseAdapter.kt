/*
 * Reads and writes the JSON reply of UserTagsQuery. Data holds an optional tags object. Tags holds
 * three optional arrays, advanced, intermediate and fundamental, and hands each element to the
 * adapter of the same name. The three tier adapters have identical bodies: each reads name, slug,
 * problemsSolved and problemsCount, all required, and builds its own tier type. Every fromJson
 * matches keys by their index in its RESPONSE_NAMES list, and every toJson writes them back in
 * that list's order.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.UserTagsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserTagsQuery_ResponseAdapter {
  object Data : Adapter<UserTagsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Data {
      var _tags: UserTagsQuery.Tags? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent tags object gives Data(tags = null), and none of the tier adapters
          // runs.
          0 -> _tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTagsQuery.Data(
        tags = _tags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Data
    ) {
      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tags : Adapter<UserTagsQuery.Tags> {
    /**
     * Indices 0, 1 and 2 select the advanced, intermediate and fundamental branches below, so
     * reordering this list would send each array to the wrong tier adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "advanced",
      "intermediate",
      "fundamental"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Tags {
      // Each tier starts as null and stays null if its key is absent; for example, {"fundamental":
      // []} gives advanced = null, intermediate = null and fundamental = an empty list.
      var _advanced: List<UserTagsQuery.Advanced>? = null
      var _intermediate: List<UserTagsQuery.Intermediate>? = null
      var _fundamental: List<UserTagsQuery.Fundamental>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The arrays may be null, but their elements are read with no nullable(), so a null
          // entry inside a tier array fails the read.
          0 -> _advanced = Advanced.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _intermediate = Intermediate.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _fundamental = Fundamental.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTagsQuery.Tags(
        advanced = _advanced,
        intermediate = _intermediate,
        fundamental = _fundamental
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Tags
    ) {
      // All three keys are always written, with null tiers as JSON null, so a Tags read from a
      // reply that lacked a tier is written back with that key present.
      writer.name("advanced")
      Advanced.obj().list().nullable().toJson(writer, customScalarAdapters, value.advanced)
      writer.name("intermediate")
      Intermediate.obj().list().nullable().toJson(writer, customScalarAdapters, value.intermediate)
      writer.name("fundamental")
      Fundamental.obj().list().nullable().toJson(writer, customScalarAdapters, value.fundamental)
    }
  }

  object Advanced : Adapter<UserTagsQuery.Advanced> {
    /**
     * Indices 0 to 3 line up with the when branches: name, slug, problemsSolved, problemsCount.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "problemsSolved",
      "problemsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Advanced {
      var _name: String? = null
      var _slug: String? = null
      var _problemsSolved: Int? = null
      var _problemsCount: Int? = null
      // Keys may come in any order; each pass stores one value by index, and a result outside 0 to
      // 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _problemsSolved = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _problemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: for example, a tag with name, slug and problemsSolved but no
      // problemsCount leaves _problemsCount null, and the !! throws, failing the whole reply
      // rather than skipping that tag.
      return UserTagsQuery.Advanced(
        name = _name!!,
        slug = _slug!!,
        problemsSolved = _problemsSolved!!,
        problemsCount = _problemsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Advanced
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("problemsSolved")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsSolved)
      writer.name("problemsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsCount)
    }
  }

  /**
   * Reads the same four keys as Advanced in the same way but builds UserTagsQuery.Intermediate;
   * the three tier adapters share no code, so each keeps its own copy of the field list and
   * branches.
   */
  object Intermediate : Adapter<UserTagsQuery.Intermediate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "problemsSolved",
      "problemsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Intermediate {
      var _name: String? = null
      var _slug: String? = null
      var _problemsSolved: Int? = null
      var _problemsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _problemsSolved = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _problemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Advanced, a missing key leaves its variable null and the !! throws.
      return UserTagsQuery.Intermediate(
        name = _name!!,
        slug = _slug!!,
        problemsSolved = _problemsSolved!!,
        problemsCount = _problemsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Intermediate
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("problemsSolved")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsSolved)
      writer.name("problemsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsCount)
    }
  }

  /**
   * Reads the same four keys as the other tiers and builds UserTagsQuery.Fundamental.
   */
  object Fundamental : Adapter<UserTagsQuery.Fundamental> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "problemsSolved",
      "problemsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsQuery.Fundamental {
      var _name: String? = null
      var _slug: String? = null
      var _problemsSolved: Int? = null
      var _problemsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _problemsSolved = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _problemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // problemsSolved and problemsCount are taken as sent; nothing here checks that solved is at
      // most count, so {"problemsSolved": 5, "problemsCount": 3} is accepted.
      return UserTagsQuery.Fundamental(
        name = _name!!,
        slug = _slug!!,
        problemsSolved = _problemsSolved!!,
        problemsCount = _problemsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsQuery.Fundamental
    ) {
      // The write order name, slug, problemsSolved, problemsCount matches the other two tier
      // adapters.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("problemsSolved")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsSolved)
      writer.name("problemsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsCount)
    }
  }
}
