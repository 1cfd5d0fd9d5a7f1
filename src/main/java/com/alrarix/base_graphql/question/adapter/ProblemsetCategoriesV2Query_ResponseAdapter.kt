package com.alrarix.base_graphql.question.adapter

import adapter.Adapter
import adapter.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.ProblemsetCategoriesV2Query
import json.DialogCallback

/**
 * Adapters for the categories query. Info is optional for each category, but once present all its
 * strings are required.
 */
object ProblemsetCategoriesV2Query_ResponseAdapter {
  object Data : Adapter<ProblemsetCategoriesV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("problemsetCategoriesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetCategoriesV2Query.Data {
      var problemsetCategoriesV2: List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element goes through the same category adapter. An empty list is accepted.
          0 -> problemsetCategoriesV2 = Adapters.list(Adapters.obj(ProblemsetCategoriesV2, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null list fails here with the !!.
      return ProblemsetCategoriesV2Query.Data(problemsetCategoriesV2!!)
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: ProblemsetCategoriesV2Query.Data) {
      writer.name("problemsetCategoriesV2")
      Adapters.list(Adapters.obj(ProblemsetCategoriesV2, false)).toJson(writer, customScalarAdapters, value.problemsetCategoriesV2)
    }
  }

  object ProblemsetCategoriesV2 : Adapter<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2> {
    val RESPONSE_NAMES: List<String> = listOf("title", "titleSlug", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 {
      var title: String? = null
      var titleSlug: String? = null
      var info: ProblemsetCategoriesV2Query.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleSlug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // info is the only nullable field of a category, and a null value is kept as null.
          2 -> info = Adapters.nullable(Adapters.obj(Info, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and titleSlug must both be present and non-null, or the !! throws.
      return ProblemsetCategoriesV2Query.ProblemsetCategoriesV2(
          title = title!!,
          titleSlug = titleSlug!!,
          info = info
      )
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: ProblemsetCategoriesV2Query.ProblemsetCategoriesV2) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleSlug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)

      writer.name("info")
      // The nullable wrapper writes null when info is absent, so the key is always emitted.
      Adapters.nullable(Adapters.obj(Info, false)).toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<ProblemsetCategoriesV2Query.Info> {
    /**
     * The when branches match these positions: cardImgUrl 0, fullDescription 1, shortDescription
     * 2, titleCn 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("cardImgUrl", "fullDescription",
        "shortDescription", "titleCn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetCategoriesV2Query.Info
        {
      var cardImgUrl: String? = null
      var fullDescription: String? = null
      var shortDescription: String? = null
      var titleCn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardImgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> titleCn = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present info object missing any one of its four strings makes the whole response fail,
      // even though info itself could have been null.
      return ProblemsetCategoriesV2Query.Info(
          cardImgUrl = cardImgUrl!!,
          fullDescription = fullDescription!!,
          shortDescription = shortDescription!!,
          titleCn = titleCn!!
      )
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: ProblemsetCategoriesV2Query.Info) {
      writer.name("cardImgUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardImgUrl)

      writer.name("fullDescription")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)

      writer.name("shortDescription")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("titleCn")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleCn)
    }
  }
}
