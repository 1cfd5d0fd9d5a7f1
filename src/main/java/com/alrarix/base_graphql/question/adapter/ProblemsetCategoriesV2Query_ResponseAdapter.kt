/*
 * Reads and writes the ProblemsetCategoriesV2Query response: Data holds a required list of
 * categories, and each category has a title, a titleSlug and an optional info block of four
 * strings. Data reaches each category through obj().list(), which walks the JSON array and opens
 * each element's object. A category reaches Info through obj().nullable(). Every fromJson gathers
 * matched names into local nullables until selectName returns something other than a listed index,
 * then enforces required fields with !!; every toJson emits the names in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.ProblemsetCategoriesV2Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object ProblemsetCategoriesV2Query_ResponseAdapter {
  object Data : Adapter<ProblemsetCategoriesV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("problemsetCategoriesV2")

    /**
     * The reader must already be inside the data object, because this method only selects names
     * and never begins or ends the object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetCategoriesV2Query.Data {
      var problemsetCategoriesV2: List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the whole JSON array at once. An empty array gives an empty list, which
          // still passes the !! check below.
          0 -> problemsetCategoriesV2 = ProblemsetCategoriesV2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, so a missing or null problemsetCategoriesV2 makes !! throw.
      return ProblemsetCategoriesV2Query.Data(problemsetCategoriesV2!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProblemsetCategoriesV2Query.Data) {
      writer.name("problemsetCategoriesV2")
      // Each element is written as its own object, in list order.
      ProblemsetCategoriesV2.obj().list().toJson(writer, customScalarAdapters, value.problemsetCategoriesV2)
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
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          // info is the only optional field in this file, so a JSON null or a missing key leaves
          // it null.
          2 -> info = Info.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and titleSlug are required, and !! throws if either is absent.
      return ProblemsetCategoriesV2Query.ProblemsetCategoriesV2(
          title = title!!,
          titleSlug = titleSlug!!,
          info = info
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProblemsetCategoriesV2Query.ProblemsetCategoriesV2) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)

      writer.name("info")
      // A null info is written as JSON null rather than left out.
      Info.obj().nullable().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<ProblemsetCategoriesV2Query.Info> {
    /**
     * These four names map to indexes 0 through 3 in the branches below.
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
          0 -> cardImgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> titleCn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four strings are required. For example,
      // {"cardImgUrl":"a","fullDescription":"b","shortDescription":"c"} lacks titleCn, so !!
      // throws here, even though info itself is optional.
      return ProblemsetCategoriesV2Query.Info(
          cardImgUrl = cardImgUrl!!,
          fullDescription = fullDescription!!,
          shortDescription = shortDescription!!,
          titleCn = titleCn!!
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, so output read back by fromJson
     * matches the branches in sequence.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProblemsetCategoriesV2Query.Info) {
      writer.name("cardImgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardImgUrl)

      writer.name("fullDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("titleCn")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleCn)
    }
  }
}
