/*
 * Converts the JSON response of HomeSubjectsAllQuery to and from Kotlin objects. Data reads the
 * appSubjectsAll array and passes each element to the AppSubjectsAll adapter through obj(), which
 * opens and closes the element object. Fields are matched by name in any order. toJson writes them
 * back in RESPONSE_NAMES order without braces, relying on obj() to supply those.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.HomeSubjectsAllQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object HomeSubjectsAllQuery_ResponseAdapter {
  object AppSubjectsAll : Adapter<HomeSubjectsAllQuery.AppSubjectsAll> {
    /**
     * The indices in this list are the branch numbers in fromJson below, so reordering one
     * requires reordering the other.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "slug",
        "simpleTitle",
        "title",
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSubjectsAllQuery.AppSubjectsAll {
      var slug: String? = null
      var simpleTitle: String? = null
      var title: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> simpleTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slug and title are required and throw through !! when missing; simpleTitle and icon stay
      // null if absent. For example, {"title":"A","slug":"a"} parses to slug a and title A, with
      // both optional fields null.
      return HomeSubjectsAllQuery.AppSubjectsAll(
        slug = slug!!,
        simpleTitle = simpleTitle,
        title = title!!,
        icon = icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSubjectsAllQuery.AppSubjectsAll) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("simpleTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.simpleTitle)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object Data : Adapter<HomeSubjectsAllQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "appSubjectsAll"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSubjectsAllQuery.Data {
      var appSubjectsAll: List<HomeSubjectsAllQuery.AppSubjectsAll>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike GlobalRanking's rankingNodes, there is no nullable() here, so the list and its
          // elements are non-null. An empty array gives an empty list.
          0 -> appSubjectsAll =
              AppSubjectsAll.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the appSubjectsAll key throws NullPointerException at the !! here.
      return HomeSubjectsAllQuery.Data(
        appSubjectsAll = appSubjectsAll!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSubjectsAllQuery.Data) {
      writer.name("appSubjectsAll")
      AppSubjectsAll.obj().list().toJson(writer, customScalarAdapters,
          value.appSubjectsAll)
    }
  }
}
